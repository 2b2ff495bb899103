/*
 * Registers a four-piece armor set that shares one anonymous armor material built in initElements.
 * Each piece is queued as its own supplier, which wraps that material in an ArmorItem for one
 * slot, adds the same two tooltip lines and points at the same texture pair. The repair ingredient
 * reads OmniplateItem.item only when the material is asked for it, so that item must be injected
 * by then.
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
public class SolidArmorItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these four fields from the registry names set below;
	 * each reads null before that.
	 */
	@ObjectHolder("ludicrous_gambit:solid_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ludicrous_gambit:solid_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ludicrous_gambit:solid_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ludicrous_gambit:solid_armor_boots")
	public static final Item boots = null;
	public SolidArmorItem(LudicrousGambitModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array position is the slot index, from feet 0 to head 3. Durability is boots
				// 13 × 44 = 572, leggings 15 × 44 = 660, chestplate 16 × 44 = 704 and helmet 11 ×
				// 44 = 484.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 44;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points use the same indexing: boots 6, leggings 8, chestplate 9 and
				// helmet 5, which is 28 for the full set.
				return new int[]{6, 8, 9, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(OmniplateItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The getArmorTexture overrides below return their own path instead of one built
				// from this name.
				return "solid_armor";
			}

			// Armor toughness of 4 per piece.
			public float func_200901_e() {
				return 4f;
			}

			// Knockback resistance of 0.25 per piece, adding up to 1.0 for a full set.
			public float func_230304_f_() {
				return 0.25f;
			}
		};
		// The pieces differ only in slot and registry name; the tooltip and texture overrides are
		// copies.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It's as tough as obsidian..."));
				list.add(new StringTextComponent("Full set: Gain Resistance I, resisting 20% of incoming damage."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and the other slots use layer 1, matching how the game
				// draws leg armor on a separate layer.
				return "ludicrous_gambit:textures/models/armor/omniplate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solid_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It's as tough as obsidian..."));
				list.add(new StringTextComponent("Full set: Gain Resistance I, resisting 20% of incoming damage."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/omniplate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solid_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It's as tough as obsidian..."));
				list.add(new StringTextComponent("Full set: Gain Resistance I, resisting 20% of incoming damage."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/omniplate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solid_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("It's as tough as obsidian..."));
				list.add(new StringTextComponent("Full set: Gain Resistance I, resisting 20% of incoming damage."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/omniplate__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("solid_armor_boots"));
	}
}
