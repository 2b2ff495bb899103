/*
 * Registers an edible golden pear item and, after it finishes being consumed, passes the consuming
 * entity to GoldenPearEatenProcedure. The element adds a supplier for FoodItemCustom, whose food
 * settings are fixed in its constructor. Forge later fills the static holder with the registered
 * instance.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.GoldenPearEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class GoldenPearItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field by reflection with the "ludicrous_gambit:golden_pear"
	 * entry once it is registered; before that it reads null.
	 */
	@ObjectHolder("ludicrous_gambit:golden_pear")
	public static final Item item = null;

	public GoldenPearItem(LudicrousGambitModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so no item exists until the supplier is invoked.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stack size 64 and COMMON rarity, with a food built from 5 and 0f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0f).func_221453_d()));
			setRegistryName("golden_pear");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The parent runs first, and the stack it returns is kept and returned unchanged after
			// the procedure.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// The procedure takes its inputs from a map, and only the key "entity" is
				// supplied, holding the consumer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GoldenPearEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
