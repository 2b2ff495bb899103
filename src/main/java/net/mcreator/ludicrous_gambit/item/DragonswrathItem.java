/*
 * Registers a sword from an inline IItemTier with fixed numbers, an int damage modifier of 3 and
 * an attack speed of -3.1f. The anonymous SwordItem subclass has an empty body, so it adds no
 * behavior beyond SwordItem.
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
public class DragonswrathItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge fills this field from the "dragonswrath" registry name set in initElements; the field
	 * is null before that.
	 */
	@ObjectHolder("ludicrous_gambit:dragonswrath")
	public static final Item item = null;

	public DragonswrathItem(LudicrousGambitModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dragonswrath"));
	}
}
