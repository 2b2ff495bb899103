/*
 * Defines a four-piece armor set. initElements builds one anonymous IArmorMaterial, then queues
 * four suppliers, one each for the HEAD, CHEST, LEGS and FEET slots, and each supplier creates an
 * ArmorItem bound to that material. Because the pieces share the material, changing one of its
 * values changes all four together. Every piece appends the same two tooltip lines and picks its
 * texture layer from the slot it is asked about.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.List;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class CharredGreatboneArmorItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Each holder path pairs with one setRegistryName call below; a mismatch leaves that field
	 * null.
	 */
	@ObjectHolder("ludicrous_gambit:charred_greatbone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ludicrous_gambit:charred_greatbone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ludicrous_gambit:charred_greatbone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ludicrous_gambit:charred_greatbone_armor_boots")
	public static final Item boots = null;

	public CharredGreatboneArmorItem(LudicrousGambitModElements instance) {
		super(instance, 548);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so the pieces share
		// this one object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks one of four entries, which is then multiplied
				// by 40. Index 0 gives 13 * 40 = 520, and index 2 gives 16 * 40 = 640. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 1 yields 8 and index 3 yields
				// 5.
				return new int[]{5, 8, 9, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 25;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// BonePlateItem.item is read at call time, so it reflects whatever that holder
				// contains when the method runs.
				return Ingredient.func_193369_a(new ItemStack(BonePlateItem.item, 1));
			}

			// Client-only: this method is absent on a dedicated server, so code that runs on the
			// server must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "charred_greatbone_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Each of the four suppliers builds a fresh ArmorItem when invoked. They differ only in
		// slot and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Smells quite ashy."));
				list.add(new StringTextComponent("Full set: Become more agile in hotter biomes. When on fire, you absorb the flame to empower yourself! You are weakened while underwater or even under rain..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer, not the piece's own slot. LEGS gives
				// charred__layer_2.png, and HEAD, CHEST or FEET give charred__layer_1.png.
				return "ludicrous_gambit:textures/models/armor/charred__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charred_greatbone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Smells quite ashy."));
				list.add(new StringTextComponent("Full set: Become more agile in hotter biomes. When on fire, you absorb the flame to empower yourself! You are weakened while underwater or even under rain..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/charred__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charred_greatbone_armor_chestplate"));
		// Leggings are the only piece whose own slot is LEGS, so asked for that slot they resolve
		// to layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Smells quite ashy."));
				list.add(new StringTextComponent("Full set: Become more agile in hotter biomes. When on fire, you absorb the flame to empower yourself! You are weakened while underwater or even under rain..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/charred__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charred_greatbone_armor_leggings"));
		// With this boots supplier, every holder path declared above has a matching registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Smells quite ashy."));
				list.add(new StringTextComponent("Full set: Become more agile in hotter biomes. When on fire, you absorb the flame to empower yourself! You are weakened while underwater or even under rain..."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/charred__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("charred_greatbone_armor_boots"));
	}
}
