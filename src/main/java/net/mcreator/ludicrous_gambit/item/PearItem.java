/*
 * Registers a plain edible pear with fixed food settings and the eating use action. Unlike the
 * golden pear, it runs no procedure after being eaten. Forge fills the static holder with the
 * registered instance.
 */
package net.mcreator.ludicrous_gambit.item;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class PearItem extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:pear")
	public static final Item item = null;

	public PearItem(LudicrousGambitModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until it is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64 and COMMON rarity, with a food built from 5 and 0f, the same values
			// the golden pear uses.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0f).func_221453_d()));
			setRegistryName("pear");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
