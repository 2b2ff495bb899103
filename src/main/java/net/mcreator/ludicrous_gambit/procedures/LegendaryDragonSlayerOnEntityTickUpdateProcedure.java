/*
 * On each call, if the entity's health is 50 or lower, it is set on fire for 4 and given
 * Effects.field_76424_c. That effect lasts Integer.MAX_VALUE ticks at amplifier 0, with both
 * boolean flags false. Above 50 health nothing happens.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LudicrousGambitModElements.ModElement.Tag
public class LegendaryDragonSlayerOnEntityTickUpdateProcedure extends LudicrousGambitModElements.ModElement {
	public LegendaryDragonSlayerOnEntityTickUpdateProcedure(LudicrousGambitModElements instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure LegendaryDragonSlayerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity maps to -1, which also passes the 50 >= test, so it is still set on
		// fire; only the effect step checks for LivingEntity. Example: health 50 passes, 50.5 does
		// not.
		if (50 >= (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
			// Reapplied on every call that passes, so the fire and effect are renewed while health
			// stays at or below 50.
			entity.func_70015_d(4);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, Integer.MAX_VALUE, 0, (false), (false)));
		}
	}
}
