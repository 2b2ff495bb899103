/*
 * Equips an entity at random. Each of four armor indices gets its own item with its own chance,
 * the main hand always gets one of two items, and the off hand sometimes gets an item. Players get
 * armor through their inventory's armor list; other living entities get it through func_184201_a
 * with an ARMOR-group slot. Server players then have func_70296_d called on their inventory. Each
 * roll is a separate Math.random() call, so the outcomes are independent.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

@LudicrousGambitModElements.ModElement.Tag
public class Halcon1OnInitialEntitySpawnProcedure extends LudicrousGambitModElements.ModElement {
	public Halcon1OnInitialEntitySpawnProcedure(LudicrousGambitModElements instance) {
		super(instance, 170);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure Halcon1OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armor index 3 is filled with probability 0.5. The same index picks both the player's
		// armor-list entry and, through func_220318_a, the matching ARMOR slot for other mobs.
		if (Math.random() < 0.5) {
			// Every block checks for LivingEntity first, so an entity that is not living receives
			// nothing at all.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151169_ag, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(Items.field_151169_ag, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The condition is always true, so every living entity gets the index-2 item.
		if (true) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151171_ah, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(Items.field_151171_ah, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// Index 1 has probability 0.33 and index 0 below has 0.2. Both appear together about 0.33
		// × 0.2 ≈ 6.6% of the time.
		if (Math.random() < 0.33) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(Items.field_151149_ai, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(Items.field_151149_ai, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151151_aj, 1));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(Items.field_151151_aj, 1));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The main hand always receives exactly one item: field_151048_u with probability 0.11,
		// otherwise field_151010_B.
		if (Math.random() < 0.11) {
			if (entity instanceof LivingEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151048_u, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// The hand item is set through func_184611_a for players too; unlike the armor
					// path, there is no separate PlayerEntity branch.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else {
			if (entity instanceof LivingEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_151010_B, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
		// The off hand is filled with probability 0.27 and is otherwise left as it was, not
		// cleared.
		if (Math.random() < 0.27) {
			if (entity instanceof LivingEntity) {
				{
					ItemStack _setstack = new ItemStack(Items.field_185159_cQ, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
