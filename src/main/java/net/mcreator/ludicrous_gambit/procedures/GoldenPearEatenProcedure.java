/*
 * Gives a living entity passed under "entity" three vanilla effects at amplifier 0: field_76428_l
 * for 200 ticks, field_76424_c for 1200 and field_76422_e for 600, which at 20 ticks per second is
 * 10, 60 and 30 seconds.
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
public class GoldenPearEatenProcedure extends LudicrousGambitModElements.ModElement {
	public GoldenPearEatenProcedure(LudicrousGambitModElements instance) {
		super(instance, 288);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure GoldenPearEaten!");
			return;
		}
		// A non-living entity passes the null check but gets none of the effects, since each grant
		// sits behind its own LivingEntity check.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1200, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 600, 0));
	}
}
