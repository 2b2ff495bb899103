/*
 * Cycles the world-wide value ud_difficulty_increase each time it is called and syncs the new
 * value. A value below 2 becomes 2, a value in [2, 3) becomes 3, and a value of 3 or more wraps to
 * 1, so starting from 1 it goes 1, 2, 3, 1. A message naming the new level goes only to a
 * PlayerEntity, and only when that entity's world returns false from func_201670_d.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class DiamondHarkensomethingRightClickedInAirProcedure extends LudicrousGambitModElements.ModElement {
	public DiamondHarkensomethingRightClickedInAirProcedure(LudicrousGambitModElements instance) {
		super(instance, 529);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondHarkensomethingRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure DiamondHarkensomethingRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Examples: a stored 0, 1 or 1.5 becomes 2; a 2 or 2.5 becomes 3; a 3 or 10 becomes 1. A
		// NaN fails all three comparisons and is left unchanged.
		if ((LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase) < 2) {
			{
				double _setval = 2;
				LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase = _setval;
				// syncData(world) follows every write in this method, so any new branch should
				// keep that pairing.
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			// Callers that are not players change the level without any message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Horde level is now post-dragon."), (true));
		} else if ((LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase) >= 2
				&& (LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase) < 3) {
			{
				double _setval = 3;
				LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Horde level is now post-omnicube."), (true));
		} else if ((LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase) >= 3) {
			{
				// The >= 3 test has no upper bound, so any larger value wraps back to 1.
				double _setval = 1;
				LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Horde level is back to its original state."), (true));
		}
	}
}
