/*
 * Defines one armor material and registers four armor pieces that share it: head, chest, legs and
 * feet. Each piece is added as a supplier of an anonymous ArmorItem subclass. Its texture lookup
 * picks layer 2 for the legs slot and layer 1 for any other slot. The static holders receive the
 * registered pieces by registry name.
 */
package net.mcreator.ludicrous_gambit.item;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class GreatboneArmorItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge fills each holder once the item with the matching registry name is registered, and
	 * each reads null until then.
	 */
	@ObjectHolder("ludicrous_gambit:greatbone_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("ludicrous_gambit:greatbone_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("ludicrous_gambit:greatbone_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("ludicrous_gambit:greatbone_armor_boots")
	public static final Item boots = null;

	public GreatboneArmorItem(LudicrousGambitModElements instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the array by the slot's func_188454_b value, which must be 0 to 3 or the
				// array access throws. For example, the entry 16 times 21 gives 336.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but without scaling, so the values are 3,
				// 4, 6 and 4.
				return new int[]{3, 4, 6, 4}[slot.func_188454_b()];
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
				// Repair ingredient; BonePlateItem.item must already be registered when this is
				// called.
				return Ingredient.func_193369_a(new ItemStack(BonePlateItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// This name is annotated client-only, so server code must not call it.
				return "greatbone_armor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// The four suppliers differ only in slot and registry name, and each one repeats the
		// texture override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The incoming type argument is ignored and replaced. Leggings get
				// ".../bone_layer_2.png" and every other slot gets ".../bone_layer_1.png".
				String texturePrefix = "ludicrous_gambit:textures/models/armor/bone_layer_";
				// The test uses the slot argument passed in, not the slot this piece was built
				// for.
				if (slot == EquipmentSlotType.LEGS) {
					type = "2";
				} else {
					type = "1";
				}
				return texturePrefix + type + ".png";
			}
		}.setRegistryName("greatbone_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String texturePrefix = "ludicrous_gambit:textures/models/armor/bone_layer_";
				if (slot == EquipmentSlotType.LEGS) {
					type = "2";
				} else {
					type = "1";
				}
				return texturePrefix + type + ".png";
			}
		}.setRegistryName("greatbone_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String texturePrefix = "ludicrous_gambit:textures/models/armor/bone_layer_";
				if (slot == EquipmentSlotType.LEGS) {
					type = "2";
				} else {
					type = "1";
				}
				return texturePrefix + type + ".png";
			}
		}.setRegistryName("greatbone_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				String texturePrefix = "ludicrous_gambit:textures/models/armor/bone_layer_";
				if (slot == EquipmentSlotType.LEGS) {
					type = "2";
				} else {
					type = "1";
				}
				return texturePrefix + type + ".png";
			}
		}.setRegistryName("greatbone_armor_boots"));
	}
}
