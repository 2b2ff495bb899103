/*
 * Returns true only while the world's undyingeventisactive flag is set and ud_difficulty_increase
 * is strictly above 1, so a difficulty of exactly 1 fails and 1.5 passes.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class UndyingRageCondition2Procedure extends LudicrousGambitModElements.ModElement {
	public UndyingRageCondition2Procedure(LudicrousGambitModElements instance) {
		super(instance, 441);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null world returns false, and the warning is logged only when the key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure UndyingRageCondition2!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		return (((LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive)
				&& (LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase > 1)));
	}
}
