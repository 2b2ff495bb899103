/*
 * On a hit, always gives a living target field_76431_k for 160 ticks (eight seconds) at amplifier
 * 0. On about one hit in five it also adds field_76421_d for 40 ticks at amplifier 9.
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
public class SkullbreakerLivingEntityIsHitWithToolProcedure extends LudicrousGambitModElements.ModElement {
	public SkullbreakerLivingEntityIsHitWithToolProcedure(LudicrousGambitModElements instance) {
		super(instance, 404);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call before either effect is applied, but only the
		// missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure SkullbreakerLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 160, 0));
		// A stun: slowness X stops the target for two seconds.
		if (Math.random() < 0.2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 40, 9));
		}
	}
}
