/*
 * Deals 8 damage to the entity under "sourceentity", attributed through DamageSource.func_76358_a
 * to the living entity under "entity"; nothing happens when "entity" is not living. Both entries
 * must be present and non-null, and only an absent key is logged before returning.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@LudicrousGambitModElements.ModElement.Tag
public class LegendaryDragonSlayerPlayerCollidesWithThisEntityProcedure extends LudicrousGambitModElements.ModElement {
	public LegendaryDragonSlayerPlayerCollidesWithThisEntityProcedure(LudicrousGambitModElements instance) {
		super(instance, 2);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure LegendaryDragonSlayerPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency sourceentity for procedure LegendaryDragonSlayerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Same shape as the heretic hit procedure with 8 in place of 10; the int literal is
		// widened to the float amount func_70097_a takes.
		if (entity instanceof LivingEntity)
			sourceentity.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity), 8);
	}
}
