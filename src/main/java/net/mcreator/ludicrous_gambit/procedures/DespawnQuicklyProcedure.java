/*
 * Uses the same per-entity gowa counter as the slower despawn procedure, but calls func_70106_y
 * when the count reaches a multiple of 16 and the world's func_201670_d is false.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;

@LudicrousGambitModElements.ModElement.Tag
public class DespawnQuicklyProcedure extends LudicrousGambitModElements.ModElement {
	public DespawnQuicklyProcedure(LudicrousGambitModElements instance) {
		super(instance, 502);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure DespawnQuickly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Any other procedure that uses gowa on the same entity advances this same count,
			// which changes when the 16-step test passes.
			entity.getPersistentData().func_74780_a("gowa", (entity.getPersistentData().func_74769_h("gowa") + 1));
		}
		// The test passes at counts 16, 32, 48 and so on.
		if (((entity.getPersistentData().func_74769_h("gowa")) % 16 == 0) && (!entity.field_70170_p.func_201670_d())) {
			entity.func_70106_y();
		}
	}
}
