/*
 * Registers the putrid pickaxe: initElements queues a supplier that builds a PickaxeItem from an
 * anonymous tier, then overrides the tooltip and the hit handler. On each hit, the vanilla tool
 * hit logic runs first. The target entity is then handed to the putrid hit procedure, and super's
 * result is returned unchanged.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the putrid pickaxe; the item is built lazily by the supplier added in
 * initElements, so PungentBarItem.item is read only when the supplier runs.
 */
@LudicrousGambitModElements.ModElement.Tag
public class PutridPickaxeItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item named here, so this field reads null until
	 * registry injection has run.
	 */
	@ObjectHolder("ludicrous_gambit:putrid_pickaxe")
	public static final Item item = null;
	public PutridPickaxeItem(LudicrousGambitModElements instance) {
		super(instance, 457);
	}

	@Override
	public void initElements() {
		// The tier gives 1050 durability, mining speed 9, tier damage 5, harvest level 4 and
		// enchantability 20. With the constructor's damage of 1, the held pickaxe adds 1 + 5 = 6
		// attack damage, and speed -3 turns the base speed of 4 into 1 attack per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1050;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// Repair material is one pungent bar; if PungentBarItem.item is still null when
				// this runs, the ingredient will not match the bar.
				return Ingredient.func_193369_a(new ItemStack(PungentBarItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("If blocks could talk, they would literally gag at the sight of this."));
				list.add(new StringTextComponent("Poison enemies and deals extra damage to non-undead enemies!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The procedure gets only the target, under the key "entity"; the attacker is not
				// passed to it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PutridPickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("putrid_pickaxe"));
	}
}
