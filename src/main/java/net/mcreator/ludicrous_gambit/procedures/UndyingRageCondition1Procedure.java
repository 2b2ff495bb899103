/*
 * Reports whether undyingeventisactive is set in the world-level variables of the given world, as
 * a yes-or-no condition.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class UndyingRageCondition1Procedure extends LudicrousGambitModElements.ModElement {
	public UndyingRageCondition1Procedure(LudicrousGambitModElements instance) {
		super(instance, 404);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without a world the answer is false, the same as when the event is not running.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure UndyingRageCondition1!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return (LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive);
	}
}
