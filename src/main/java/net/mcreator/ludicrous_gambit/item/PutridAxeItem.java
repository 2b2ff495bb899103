/*
 * Registers an axe with a custom tool tier, a two-line tooltip and an on-hit hook. Each hit first
 * runs the parent AxeItem handling, then passes the struck entity to
 * PutridPickaxeLivingEntityIsHitWithToolProcedure and returns the parent's result. The tier is an
 * anonymous class created inside the supplier, so each supplied item gets its own tier instance.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.PutridPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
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
public class PutridAxeItem extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:putrid_axe")
	public static final Item item = null;

	public PutridAxeItem(LudicrousGambitModElements instance) {
		super(instance, 458);
	}

	@Override
	public void initElements() {
		// The tier is followed by 1f and -3.1f, which go to the AxeItem constructor along with the
		// properties.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// The tier values are 1050, 9f, 10f, 4 and 24, which match the putrid hoe except for
			// the two floats.
			public int func_200926_a() {
				return 1050;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// PungentBarItem.item is read each time this is called, so that holder must be
				// filled by then or the ingredient gets null.
				return Ingredient.func_193369_a(new ItemStack(PungentBarItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The parent's lines come first, then the two custom lines are appended in this
				// order.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"It's a miracle that trees don't instantly die when you hit them with this."));
				list.add(new StringTextComponent(
						"Poison enemies and deals extra damage to non-undead enemies!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Only the first LivingEntity argument goes into the map under "entity", and
				// sourceentity is not passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// This axe uses the procedure named for the pickaxe.
					PutridPickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("putrid_axe"));
	}
}
