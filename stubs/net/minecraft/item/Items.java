// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_151032_g = new Item(new Item.Properties()).setRegistryName("minecraft:arrow");
	public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName("minecraft:gold_ingot");
	/**
	 * Left without a registry name, unlike the game's item.
	 */
	public static final Item field_222079_lj = new Item(new Item.Properties());
	public static final Item field_151123_aH = new Item(new Item.Properties()).setRegistryName("minecraft:slime_ball");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	public static final Item field_151079_bi = new Item(new Item.Properties()).setRegistryName("minecraft:ender_pearl");
	public static final Item field_151059_bz = new Item(new Item.Properties()).setRegistryName("minecraft:fire_charge");
	public static final Item field_151126_ay = new Item(new Item.Properties()).setRegistryName("minecraft:snowball");
	public static final Item field_151103_aS = new Item(new Item.Properties()).setRegistryName("minecraft:bone");
	/**
	 * Armor, swords and the shield here are plain items with only durability, unlike the game's
	 * ArmorItem, SwordItem and ShieldItem, so they give no armor, attack or blocking.
	 */
	public static final Item field_151169_ag = register("golden_helmet", 77);
	public static final Item field_151171_ah = register("golden_chestplate", 112);
	public static final Item field_151149_ai = register("golden_leggings", 105);
	public static final Item field_151151_aj = register("golden_boots", 91);
	public static final Item field_151028_Y = register("iron_helmet", 165);
	public static final Item field_151030_Z = register("iron_chestplate", 240);
	public static final Item field_151165_aa = register("iron_leggings", 225);
	public static final Item field_151167_ab = register("iron_boots", 195);
	public static final Item field_151040_l = register("iron_sword", 250);
	public static final Item field_151010_B = register("golden_sword", 32);
	public static final Item field_151048_u = register("diamond_sword", 1561);
	public static final Item field_185159_cQ = register("shield", 336);

	private static Item register(String name, int maxDamage) {
		return new Item(new Item.Properties().func_200918_c(maxDamage)).setRegistryName("minecraft:" + name);
	}
}
