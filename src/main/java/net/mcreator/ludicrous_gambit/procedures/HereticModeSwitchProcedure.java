/*
 * Copies the boolean game rule HereticModeGameRule.gamerule into the map-wide variable hereticmode
 * and syncs it, so the variable matches the rule after each call. If the world is missing, it
 * changes nothing.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.mcreator.ludicrous_gambit.world.HereticModeGameRule;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class HereticModeSwitchProcedure extends LudicrousGambitModElements.ModElement {
	public HereticModeSwitchProcedure(LudicrousGambitModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure HereticModeSwitch!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The rule is read through func_72912_H().func_82574_x(). A true result sets hereticmode
		// to true and anything else sets it to false, so repeated calls give the same state.
		if (world.func_72912_H().func_82574_x().func_223586_b(HereticModeGameRule.gamerule)) {
			{
				boolean _setval = true;
				LudicrousGambitModVariables.MapVariables.get(world).hereticmode = _setval;
				// This flag lives in MapVariables rather than WorldVariables. Each write is
				// followed by syncData.
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			{
				boolean _setval = false;
				LudicrousGambitModVariables.MapVariables.get(world).hereticmode = _setval;
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
