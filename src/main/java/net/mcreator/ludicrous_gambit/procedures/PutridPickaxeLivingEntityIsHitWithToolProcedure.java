/*
 * Reacts to an entity taken from the dependency map. It deals 2 damage of type
 * DamageSource.field_76377_j unless the entity is a LivingEntity whose func_70668_bt is
 * CreatureAttribute.field_223223_b_. It then gives any LivingEntity Effects.field_76436_u for 100
 * ticks at amplifier 1.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@LudicrousGambitModElements.ModElement.Tag
public class PutridPickaxeLivingEntityIsHitWithToolProcedure extends LudicrousGambitModElements.ModElement {
	public PutridPickaxeLivingEntityIsHitWithToolProcedure(LudicrousGambitModElements instance) {
		super(instance, 462);
	}

	/**
	 * A null "entity" ends the call early, but the warning is logged only when the key is absent,
	 * so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure PutridPickaxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The negation covers the instanceof test too, so an entity that is not a LivingEntity
		// still takes the damage.
		if (!(entity instanceof LivingEntity && ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_)) {
			entity.func_70097_a(DamageSource.field_76377_j, 2);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1, (false), (false)));
		}
	}
}
