/*
 * Spawns one field_197624_q particle at the x, y, z it is given, and only when the world is a
 * ServerWorld. Each of the four dependencies is checked in turn, and the first one that is missing
 * or null ends the call before anything is drawn.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@LudicrousGambitModElements.ModElement.Tag
public class TemporalBowWhileBulletFlyingTickProcedure extends LudicrousGambitModElements.ModElement {
	public TemporalBowWhileBulletFlyingTickProcedure(LudicrousGambitModElements instance) {
		super(instance, 112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order x, y, z, world. A missing key logs a warning that names it,
		// while a key mapped to null returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency x for procedure TemporalBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency y for procedure TemporalBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency z for procedure TemporalBowWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure TemporalBowWhileBulletFlyingTick!");
			return;
		}
		// Each coordinate must arrive boxed as Integer or Double. The Integer branch unboxes and
		// widens, so 3 becomes 3.0; any other Number type would throw ClassCastException at the
		// double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A client world fails this test and gets nothing. The server call passes the trailing
		// arguments 1, 0, 0, 0, 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x, y, z, 1, 0, 0, 0, 0);
		}
	}
}
