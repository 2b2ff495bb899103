/*
 * Returns true only while the world's undyingeventisactive flag is set and ud_difficulty_increase
 * is at least 3. Unlike the > 1 test in UndyingRageCondition2Procedure, this bound is inclusive,
 * so exactly 3 passes and 2.9 fails.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class UndyingRageCondition3Procedure extends LudicrousGambitModElements.ModElement {
	public UndyingRageCondition3Procedure(LudicrousGambitModElements instance) {
		super(instance, 508);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null world returns false rather than throwing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure UndyingRageCondition3!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return (((LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive)
				&& (LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase >= 3)));
	}
}
