/*
 * Registers one shovel item. initElements queues a supplier on the shared elements.items list.
 * That supplier builds a ShovelItem from an inline tier, a damage modifier of 1f, an attack speed
 * of -2.8f and an item group. The item appends two fixed tooltip lines and passes the attacker of
 * each hit to the procedure the sword also uses.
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
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LudicrousGambitModElements.ModElement.Tag
public class CarnageShovelItem extends LudicrousGambitModElements.ModElement {
	/**
	 * The holder path must equal the mod namespace plus the name given to setRegistryName below.
	 * The field reads null until registration injects the item.
	 */
	@ObjectHolder("ludicrous_gambit:carnage_shovel")
	public static final Item item = null;

	public CarnageShovelItem(LudicrousGambitModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the ShovelItem and its tier are created each time that
		// supplier is invoked.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 666;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				// CarnisMetalItem.item is read when this method runs, not when the tier is built,
				// so it reflects the holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(CarnisMetalItem.item, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so any base lines stay above the two added ones.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("This bloody...shovel...will steal life from enemies 10% of the time."));
				list.add(new StringTextComponent("Also digs much more efficiently than its pickaxe counterpart."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The procedure runs whatever super returns, and it cannot change the flag handed
				// back here.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Only the attacker reaches the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				CarnageSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("carnage_shovel"));
	}
}
