/*
 * Registers one sword item in the same pattern as the shovel. A queued supplier builds a SwordItem
 * from an inline tier, an integer damage modifier of 3, an attack speed of -2.4f and an item
 * group. The item appends two fixed tooltip lines and forwards the attacker of every hit to
 * CarnageSwordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.ludicrous_gambit.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.procedures.CarnageSwordLivingEntityIsHitWithToolProcedure;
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
public class CarnageSwordItem extends LudicrousGambitModElements.ModElement {
	/**
	 * This path must stay in step with setRegistryName("carnage_sword") at the end of
	 * initElements, or the field stays null.
	 */
	@ObjectHolder("ludicrous_gambit:carnage_sword")
	public static final Item item = null;

	public CarnageSwordItem(LudicrousGambitModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 666;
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
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CarnisMetalItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super's lines, if any, come before the two appended ones.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This bloody sword will steal life from enemies 10% of the time."));
				list.add(new StringTextComponent("Bloody hell!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A new map on each hit carries only the attacker under "sourceentity"; the struck
				// entity and the stack are not passed on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CarnageSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("carnage_sword"));
	}
}
