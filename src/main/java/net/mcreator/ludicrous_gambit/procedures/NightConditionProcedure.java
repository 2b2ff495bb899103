/*
 * A condition check that returns true when the world is not daytime. It returns false when the
 * world is daytime, or when the world dependency is missing or null.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LudicrousGambitModElements.ModElement.Tag
public class NightConditionProcedure extends LudicrousGambitModElements.ModElement {
	public NightConditionProcedure(LudicrousGambitModElements instance) {
		super(instance, 408);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure NightCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An IWorld that is not a World is treated as not daytime, so the procedure returns true
		// for it.
		if ((world instanceof World ? ((World) world).func_72935_r() : false)) {
			return false;
		}
		return true;
	}
}
