/*
 * Registers a food item. initElements queues a supplier of FoodItemCustom, whose constructor fixes
 * its properties and registry name. When func_77654_b is called, the superclass builds the
 * returned stack first, and then the entity is passed to EGoldenOrangeEatenProcedure.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.EGoldenOrangeEatenProcedure;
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
public class GoldenOrangeItem extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:golden_orange")
	public static final Item item = null;

	public GoldenOrangeItem(LudicrousGambitModElements instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		// The registry name is set in the constructor, so the supplier only needs new.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The chain passes the item group, 64, Rarity.COMMON and a Food built from 3 and 1f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1f).func_221453_d()));
			setRegistryName("golden_orange");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT is returned for every stack, whatever its contents.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is kept and returned unchanged; the procedure cannot replace
			// it.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads the eater under the key "entity".
			$_dependencies.put("entity", entity);
			EGoldenOrangeEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
