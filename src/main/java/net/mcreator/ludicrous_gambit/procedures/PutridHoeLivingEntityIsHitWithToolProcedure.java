/*
 * Gives a hit LivingEntity two effects through func_195064_c, each for 100 ticks (five seconds)
 * with the last two EffectInstance flags false: field_76436_u at amplifier 3 and field_76421_d at
 * amplifier 1. Any other entity is left alone.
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
public class PutridHoeLivingEntityIsHitWithToolProcedure extends LudicrousGambitModElements.ModElement {
	public PutridHoeLivingEntityIsHitWithToolProcedure(LudicrousGambitModElements instance) {
		super(instance, 463);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure. The warning is logged only when the key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure PutridHoeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 3, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1, (false), (false)));
	}
}
