/*
 * Registers a sword-type item with the dagger's tier values and TwistedAlloyItem.item as repair
 * ingredient, and ties it to two procedures. One procedure runs each time the hit override fires.
 * The other runs each time the inventory-tick override fires. The ItemStack is the only value
 * handed to both procedures, so it is the only state they visibly share. The item properties chain
 * one more call, func_234689_a_, than the other Twisted items.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.TwistedScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.ludicrous_gambit.procedures.TwistedScytheToolInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class TwistedScytheItem extends LudicrousGambitModElements.ModElement {
	@ObjectHolder("ludicrous_gambit:twisted_scythe")
	public static final Item item = null;
	public TwistedScytheItem(LudicrousGambitModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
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

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TwistedAlloyItem.item, 1));
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent(
						"A hoe imbued with the strange forces of the End. For some reason, the End decided that it has no use for faming tools and decided to turn it into a scythe instead..."));
				list.add(new StringTextComponent(
						"When hitting enemies, it stores extra damage and make its next attacks stronger! This effect has a maximum of 8 extra damage and gets drained when it's not attacking an enemy."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is computed before the procedure and returned as-is. Only
				// the first LivingEntity argument is put in the map under "entity"; sourceentity
				// is never forwarded.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					TwistedScytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass tick runs first, then the procedure gets a fresh map holding only
				// the stack. World, entity, slot and selected are not forwarded, so the procedure
				// receives nothing about who holds the item or where.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					TwistedScytheToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("twisted_scythe"));
	}
}
