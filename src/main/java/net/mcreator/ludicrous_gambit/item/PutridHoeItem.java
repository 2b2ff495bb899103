/*
 * Registers a hoe with a custom tool tier, a two-line tooltip and an on-hit hook. The hook passes
 * the struck entity to PutridHoeLivingEntityIsHitWithToolProcedure after the parent HoeItem
 * handling. The anonymous tier is created inside the supplier, so each supplied hoe has its own
 * instance. Forge fills the static holder with the registered item.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.PutridHoeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class PutridHoeItem extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:putrid_hoe")
	public static final Item item = null;

	public PutridHoeItem(LudicrousGambitModElements instance) {
		super(instance, 461);
	}

	@Override
	public void initElements() {
		// After the tier, 0 and -3f go to the HoeItem constructor along with the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			// Uses the same 1050, 4 and 24 as the putrid axe tier, but 8f and -1f for the two
			// float values.
			public int func_200926_a() {
				return 1050;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// Reads PungentBarItem.item at call time, so it is null until that holder is
				// filled.
				return Ingredient.func_193369_a(new ItemStack(PungentBarItem.item, 1));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's tooltip lines stay first, and the two custom lines follow.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Please don't actually try tilling dirt with this...thing..."));
				list.add(new StringTextComponent("Heavily poisons enemies to the point of slowing them down."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent result is captured before the procedure runs and returned unchanged,
				// whatever the procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// Only the first LivingEntity argument goes in under "entity", and
					// sourceentity is not passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PutridHoeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("putrid_hoe"));
	}
}
