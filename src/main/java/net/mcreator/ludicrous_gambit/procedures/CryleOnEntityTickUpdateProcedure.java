/*
 * Applies a short effect to a living entity on each call, unless the entity's func_70027_ad
 * returns true. Because the effect lasts only 6 ticks, it runs out soon after the calls stop.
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
public class CryleOnEntityTickUpdateProcedure extends LudicrousGambitModElements.ModElement {
	public CryleOnEntityTickUpdateProcedure(LudicrousGambitModElements instance) {
		super(instance, 516);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure CryleOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The arguments are duration 6 ticks and amplifier 1, which is the second level. The two
		// false flags turn off the ambient flag and the particle display.
		if ((!entity.func_70027_ad()) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 6, 1, (false), (false)));
		}
	}
}
