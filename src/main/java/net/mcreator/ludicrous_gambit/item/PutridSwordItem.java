/*
 * Registers the putrid sword: a supplier in initElements builds a SwordItem from an anonymous
 * tier, with the pungent bar as repair material, and adds two tooltip lines. After the vanilla
 * sword hit logic, it hands the hit target to the same hit procedure the putrid pickaxe and shovel
 * use.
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
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class PutridSwordItem extends LudicrousGambitModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects this once an item with this registry name exists; it is null
	 * before.
	 */
	@ObjectHolder("ludicrous_gambit:putrid_sword")
	public static final Item item = null;
	public PutridSwordItem(LudicrousGambitModElements instance) {
		super(instance, 459);
	}

	@Override
	public void initElements() {
		// The tier gives 1050 durability, speed 9, tier damage 7, harvest level 4 and
		// enchantability 24. SwordItem adds the constructor's 3, so the sword deals 3 + 7 = 10 on
		// top of the player's base, and -2.4 gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1050;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// PungentBarItem.item is read each time this repair ingredient is built, so it
				// must be injected by then.
				return Ingredient.func_193369_a(new ItemStack(PungentBarItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A great way to add insult to injury!"));
				list.add(new StringTextComponent("Poison enemies and deals extra damage to non-undead enemies!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PutridPickaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("putrid_sword"));
	}
}
