/*
 * Registers the putrid shovel the same way as its pickaxe sibling: a supplier queued in
 * initElements builds a ShovelItem from an anonymous tier, and the tooltip gains two lines. After
 * the vanilla shovel hit logic, every hit runs the putrid pickaxe hit procedure on the target. The
 * supplier runs later, so PungentBarItem.item is read only then.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.PutridPickaxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class PutridShovelItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field in after registration; it is null before that.
	 */
	@ObjectHolder("ludicrous_gambit:putrid_shovel")
	public static final Item item = null;
	public PutridShovelItem(LudicrousGambitModElements instance) {
		super(instance, 460);
	}

	@Override
	public void initElements() {
		// The tier gives 1050 durability, dig speed 16, tier damage 3, harvest level 4 and
		// enchantability 20. Adding the constructor's 1 gives 4 attack damage, and -2.8 turns the
		// base speed of 4 into 1.2.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1050;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Repair material is one pungent bar; PungentBarItem.item must already be
				// registered when this is called.
				return Ingredient.func_193369_a(new ItemStack(PungentBarItem.item, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A grave robber wouldn't even use this to dig up their worst enemy's grave."));
				list.add(new StringTextComponent("Poison enemies and deals extra damage to non-undead enemies!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super's return value is kept and passed back unchanged; the procedure call does
				// not affect it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PutridPickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("putrid_shovel"));
	}
}
