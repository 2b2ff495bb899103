/*
 * Builds one armor material and registers four ArmorItem pieces from it, one each for HEAD, CHEST,
 * LEGS and FEET, each as a lazy supplier on elements.items. Every piece appends the same three
 * text lines and resolves its texture through the same path rule. The four anonymous classes
 * therefore differ only in slot and registry name. Forge injects the registered pieces into the
 * helmet, body, legs and boots fields by the names in their ObjectHolder annotations.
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
public class VictorArmorItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Each field stays null until Forge injects the matching item; the name here must equal the
	 * mod prefix plus the setRegistryName value used below.
	 */
	@ObjectHolder("ludicrous_gambit:victor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ludicrous_gambit:victor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ludicrous_gambit:victor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ludicrous_gambit:victor_armor_boots")
	public static final Item boots = null;
	public VictorArmorItem(LudicrousGambitModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// This single instance is captured by all four suppliers, so any change to it applies to
		// every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the slot's index and multiplies it by 25. For
				// example, index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275. The index
				// must be 0 to 3, or the array access throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but without scaling, so index 2 returns 8
				// directly.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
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
				// WinnersIngotItem.item is read each time this is called, so the result follows
				// that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(WinnersIngotItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) limits this method to the client distribution.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "victor_armor";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}

			@Override
			public float func_230304_f_() {
				return 0.025f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Three fixed lines follow whatever the superclass adds; the same three lines appear
			// on all four pieces.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Losing is for losers!"));
				list.add(new StringTextComponent("Full set: When at low health"));
				list.add(new StringTextComponent("you become invincible for a short time! This has a long cooldown."));
			}

			// Only the LEGS slot maps to layer 2, and every other slot maps to layer 1. For
			// example, a HEAD slot yields
			// ludicrous_gambit:textures/models/armor/victorious_layer_1.png. The check uses the
			// slot argument, not the slot the piece was built with.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/victorious_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("victor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Losing is for losers!"));
				list.add(new StringTextComponent("Full set: When at low health"));
				list.add(new StringTextComponent("you become invincible for a short time! This has a long cooldown."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/victorious_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("victor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Losing is for losers!"));
				list.add(new StringTextComponent("Full set: When at low health"));
				list.add(new StringTextComponent("you become invincible for a short time! This has a long cooldown."));
			}

			// Because this piece's texture calls receive the LEGS slot, it resolves to
			// victorious_layer_2.png, unlike the other three pieces.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/victorious_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("victor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Losing is for losers!"));
				list.add(new StringTextComponent("Full set: When at low health"));
				list.add(new StringTextComponent("you become invincible for a short time! This has a long cooldown."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/victorious_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("victor_armor_boots"));
	}
}
