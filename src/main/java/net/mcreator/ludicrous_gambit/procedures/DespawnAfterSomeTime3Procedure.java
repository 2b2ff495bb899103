/*
 * Counts calls for each entity in its persistent data under the key gowa. When the count reaches a
 * multiple of 500 and the entity's world returns false from func_201670_d, it calls func_70106_y
 * on the entity.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;

@LudicrousGambitModElements.ModElement.Tag
public class DespawnAfterSomeTime3Procedure extends LudicrousGambitModElements.ModElement {
	public DespawnAfterSomeTime3Procedure(LudicrousGambitModElements instance) {
		super(instance, 278);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure DespawnAfterSomeTime3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Reads the stored double, adds one and writes it back, so successive calls store 1,
			// 2, 3 and so on. The key gowa is shared with other procedures in this package.
			entity.getPersistentData().func_74780_a("gowa", (entity.getPersistentData().func_74769_h("gowa") + 1));
		}
		// The test passes at counts 500, 1000 and so on. The counter is incremented even when the
		// func_201670_d check blocks the call.
		if (((entity.getPersistentData().func_74769_h("gowa")) % 500 == 0) && (!entity.field_70170_p.func_201670_d())) {
			entity.func_70106_y();
		}
	}
}
