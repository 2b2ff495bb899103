/*
 * Gives the entity a limited lifetime. Each call adds 1 to "laser" in its persistent data, and on
 * the server side the entity is removed once the count reaches a multiple of 300.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;

@LudicrousGambitModElements.ModElement.Tag
public class OmnilaserOnEntityTickUpdateProcedure extends LudicrousGambitModElements.ModElement {
	public OmnilaserOnEntityTickUpdateProcedure(LudicrousGambitModElements instance) {
		super(instance, 121);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure OmnilaserOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("laser", (entity.getPersistentData().func_74769_h("laser") + 1));
		// If this runs once per tick, 300 calls is 15 seconds at 20 ticks a second. The client
		// copy keeps counting but never removes the entity; removal comes only from the server
		// side.
		if ((entity.getPersistentData().func_74769_h("laser")) % (300) == 0 && !entity.field_70170_p.func_201670_d()) {
			entity.func_70106_y();
		}
	}
}
