/*
 * Takes the attacking entity from the key sourceentity and, on about one call in ten, applies a
 * very short effect to it. The entity that was struck is never read.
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
public class CarnageSwordLivingEntityIsHitWithToolProcedure extends LudicrousGambitModElements.ModElement {
	public CarnageSwordLivingEntityIsHitWithToolProcedure(LudicrousGambitModElements instance) {
		super(instance, 92);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CarnageSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Math.random() is uniform in [0, 1), so this branch runs with probability 0.1.
		if (Math.random() < 0.1) {
			// A source that is not a LivingEntity is skipped. The effect lasts 1 tick at amplifier
			// 0, which is the first level.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
		}
	}
}
