/*
 * Answers a yes/no question about one block position. The x, y and z values and the world are
 * taken from a string-keyed dependency map, and the coordinates are turned into a BlockPos. The
 * method returns the world's func_175710_j result for that position. If any input is missing, it
 * returns false.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class CanSeeTheSkyProcedure extends LudicrousGambitModElements.ModElement {
	public CanSeeTheSkyProcedure(LudicrousGambitModElements instance) {
		super(instance, 309);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a key that is absent both return false, but only the absent key
		// is logged. The y, z and world checks below follow the same pattern.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency x for procedure CanSeeTheSky!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency y for procedure CanSeeTheSky!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency z for procedure CanSeeTheSky!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure CanSeeTheSky!");
			return false;
		}
		// A coordinate may arrive as an Integer or a Double. An Integer is unboxed and widened;
		// anything else is cast to double, so a Long or Float value would throw ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The BlockPos constructor floors each double, so 3.1 and 3.9 both query block 3 and -0.5
		// queries block -1.
		if ((world.func_175710_j(new BlockPos(x, y, z)))) {
			return true;
		}
		return false;
	}
}
