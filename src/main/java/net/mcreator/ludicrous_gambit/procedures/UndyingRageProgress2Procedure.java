/*
 * Counts the event down by one. While undyingeventisactive is set for the world, ud_zombies_left
 * drops by 1 and the world variables are synced; when the flag is clear the count is untouched.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class UndyingRageProgress2Procedure extends LudicrousGambitModElements.ModElement {
	public UndyingRageProgress2Procedure(LudicrousGambitModElements instance) {
		super(instance, 409);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure UndyingRageProgress2!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive) {
			{
				// Each call subtracts exactly 1 with no lower bound. syncData runs after the
				// write, so the new count is what gets sent, which is why the client world also
				// reads 39 in MobsTest.
				double _setval = (LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left - 1);
				LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
