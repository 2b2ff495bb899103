/*
 * Defines a second four-piece armor set, built the same way as the charred one. One IArmorMaterial
 * is created inside initElements and shared by four queued ArmorItem suppliers, one per slot. It
 * keeps the same scaled per-slot table and repair ingredient. Its unscaled per-slot table and its
 * scalar returns are equal to or larger than the charred values. It has its own tooltip text and a
 * frozen texture prefix. Forge places each registered piece in its matching static holder.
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
public class FrozenGreatboneArmorItem extends LudicrousGambitModElements.ModElement {
	/**
	 * These paths must match the four setRegistryName strings below, one for one.
	 */
	@ObjectHolder("ludicrous_gambit:frozen_greatbone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ludicrous_gambit:frozen_greatbone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ludicrous_gambit:frozen_greatbone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ludicrous_gambit:frozen_greatbone_armor_boots")
	public static final Item boots = null;

	public FrozenGreatboneArmorItem(LudicrousGambitModElements instance) {
		super(instance, 549);
	}

	@Override
	public void initElements() {
		// One instance per initElements call, captured by every supplier below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Identical to the charred table: index 1 gives 15 * 40 = 600, index 3 gives 11 *
				// 40 = 440, and an index past 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values: index 0 gives 6 and index 2 gives 9.
				return new int[]{6, 9, 9, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Repaired with the same BonePlateItem holder as the charred set, read at call
				// time.
				return Ingredient.func_193369_a(new ItemStack(BonePlateItem.item, 1));
			}

			// This method exists only in the client distribution; code that also runs on a
			// dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "frozen_greatbone_armor";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}

			@Override
			public float func_230304_f_() {
				return 1f;
			}
		};
		// Each supplier builds a new ArmorItem on every call and attaches the same two tooltip
		// lines; only the slot and registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This sends chills down...well...pretty much your whole skeletal structure."));
				list.add(new StringTextComponent("Full set: Resist and heal damage in colder biomes! This is negated by fire."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to frozen__layer_2.png; HEAD, CHEST and FEET map to
				// frozen__layer_1.png.
				return "ludicrous_gambit:textures/models/armor/frozen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frozen_greatbone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This sends chills down...well...pretty much your whole skeletal structure."));
				list.add(new StringTextComponent("Full set: Resist and heal damage in colder biomes! This is negated by fire."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/frozen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frozen_greatbone_armor_chestplate"));
		// As in the charred set, this leggings piece is the one that gets layer 2 when asked for
		// its own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This sends chills down...well...pretty much your whole skeletal structure."));
				list.add(new StringTextComponent("Full set: Resist and heal damage in colder biomes! This is negated by fire."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "ludicrous_gambit:textures/models/armor/frozen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frozen_greatbone_armor_leggings"));
		// With this boots supplier, each of the four holder paths has a matching registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This sends chills down...well...pretty much your whole skeletal structure."));
				list.add(new StringTextComponent("Full set: Resist and heal damage in colder biomes! This is negated by fire."));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same layer rule as the other pieces, keyed on the slot argument.
				return "ludicrous_gambit:textures/models/armor/frozen__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frozen_greatbone_armor_boots"));
	}
}
