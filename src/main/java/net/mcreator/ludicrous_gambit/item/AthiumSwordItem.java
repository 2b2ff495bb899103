/*
 * Registers a sword item named athium_sword: initElements queues a supplier that builds a
 * SwordItem from an anonymous IItemTier whose methods return fixed values.
 */
package net.mcreator.ludicrous_gambit.item;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class AthiumSwordItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this once the item is registered; it reads null before
	 * that.
	 */
	@ObjectHolder("ludicrous_gambit:athium_sword")
	public static final Item item = null;

	public AthiumSwordItem(LudicrousGambitModElements instance) {
		super(instance, 491);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until elements.items is consumed; 3 and -2.4f go to
		// SwordItem alongside the tier, and the tier's six methods return constants that never
		// vary per stack.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("athium_sword"));
	}
}
