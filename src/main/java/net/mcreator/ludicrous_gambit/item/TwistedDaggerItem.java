/*
 * Registers a sword-type item whose tier returns fixed values and uses TwistedAlloyItem.item as
 * its repair ingredient. The item appends two fixed lines to its text list. On right-click, it
 * hands the player and the resulting stack to TwistedDaggerRightClickedInAirProcedure.
 * Construction is deferred to a supplier queued on elements.items, and Forge later injects the
 * registered instance into the item field.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.TwistedDaggerRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class TwistedDaggerItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge fills this field with the object registered under this name, so it reads null until
	 * that injection has happened.
	 */
	@ObjectHolder("ludicrous_gambit:twisted_dagger")
	public static final Item item = null;
	public TwistedDaggerItem(LudicrousGambitModElements instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		// The lambda only queues a supplier; the anonymous tier and item subclass are created when
		// the supplier is invoked, not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 799;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 12;
			}

			// TwistedAlloyItem.item is read at call time, so the ingredient reflects whatever that
			// field holds when asked.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TwistedAlloyItem.item, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Imbued with the strange forces of the End."));
				list.add(new StringTextComponent("Right-click to gain a quick speed boost!"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass runs first and its result is returned unchanged, so the
				// procedure's work never alters which result is returned; the stack passed in
				// under "itemstack" comes from that result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					TwistedDaggerRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("twisted_dagger"));
	}
}
