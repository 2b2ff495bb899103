/*
 * Decides whether a bile particle's extra expiry condition holds at a position. It reads x, y, z
 * and world from the dependency map and returns true only when the world's block test at that
 * position returns false.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class BileParticleAdditionalParticleExpiryConditionProcedure extends LudicrousGambitModElements.ModElement {
	public BileParticleAdditionalParticleExpiryConditionProcedure(LudicrousGambitModElements instance) {
		super(instance, 489);
	}

	/**
	 * Returns false whenever any dependency is null or missing, so an incomplete map never reports
	 * expiry. A warning is logged only for an absent key, not for a key mapped to null.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency x for procedure BileParticleAdditionalParticleExpiryCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency y for procedure BileParticleAdditionalParticleExpiryCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency z for procedure BileParticleAdditionalParticleExpiryCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure BileParticleAdditionalParticleExpiryCondition!");
			return false;
		}
		// Coordinates must be Integer or Double; any other boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The double coordinates go straight into BlockPos without an int cast, and a false result
		// from func_175623_d for that position gives true.
		if (!(world.func_175623_d(new BlockPos(x, y, z)))) {
			return true;
		}
		return false;
	}
}
