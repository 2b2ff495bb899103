/*
 * Acts only on the entity under "sourceentity": it first calls func_70015_d(5), then deals 4
 * damage from DamageSource.field_76372_a. No "entity" key is needed.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@LudicrousGambitModElements.ModElement.Tag
public class OmnilaserPlayerCollidesWithThisEntityProcedure extends LudicrousGambitModElements.ModElement {
	public OmnilaserPlayerCollidesWithThisEntityProcedure(LudicrousGambitModElements instance) {
		super(instance, 122);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency sourceentity for procedure OmnilaserPlayerCollidesWithThisEntity!");
			return;
		}
		// Any Entity is accepted, because both calls are made on Entity rather than LivingEntity.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.func_70015_d(5);
		sourceentity.func_70097_a(DamageSource.field_76372_a, 4);
	}
}
