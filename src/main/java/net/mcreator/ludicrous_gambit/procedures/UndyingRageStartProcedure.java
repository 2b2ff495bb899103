/*
 * Starts the event by writing WorldVariables. It sets the active flag, sets ud_zombies_left and
 * ud_zombies_max to 40 times ud_difficulty_increase, replaces both with 200 at difficulty 3 or
 * more, and sets ur_lives to 3, syncing after each write. It reads ud_difficulty_increase but
 * never writes it, so the counts depend on whatever value that field holds when this runs.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class UndyingRageStartProcedure extends LudicrousGambitModElements.ModElement {
	public UndyingRageStartProcedure(LudicrousGambitModElements instance) {
		super(instance, 410);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure UndyingRageStart!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			boolean _setval = (true);
			LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive = _setval;
			LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			// The count scales with difficulty: 1.5 gives 60 and 2 gives 80, while 3 would give
			// 120 but is replaced by 200 below.
			double _setval = (40 * LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase);
			LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left = _setval;
			LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
		}
		{
			double _setval = (40 * LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase);
			LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_max = _setval;
			LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
		}
		if (LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase >= 3) {
			{
				double _setval = 200;
				LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = 200;
				LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_max = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		{
			double _setval = (3);
			// Three lives are set here, and UndyingRageFinishProcedure ends the event as lost once
			// ur_lives reaches 0 or less.
			LudicrousGambitModVariables.WorldVariables.get(world).ur_lives = _setval;
			LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
