/*
 * When the source is a player and the entity is not a TameableEntity already passing func_70909_n,
 * it tells the player "Ally successfully summoned." and calls func_70903_f(true) and func_193101_c
 * with that player on a TameableEntity. It also gives a LivingEntity Effects.field_188423_x at
 * amplifier 1 for Integer.MAX_VALUE ticks.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

@LudicrousGambitModElements.ModElement.Tag
public class SummonedAllyProcedure extends LudicrousGambitModElements.ModElement {
	public SummonedAllyProcedure(LudicrousGambitModElements instance) {
		super(instance, 599);
	}

	/**
	 * Both "entity" and "sourceentity" must be non-null; if either is missing the call returns
	 * before anything changes, with a warning only when its key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure SummonedAlly!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SummonedAlly!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A non-tameable entity passes the second test, so it still gets the message and the
		// effect and skips only the taming calls.
		if ((sourceentity instanceof PlayerEntity && !(((entity) instanceof TameableEntity)
				&& (((TameableEntity) (entity)).func_70909_n())))) {
			if ((sourceentity instanceof PlayerEntity) && !sourceentity.field_70170_p.func_201670_d())
				((PlayerEntity) sourceentity).func_146105_b(new java.lang.Object() {
					public ITextComponent getText() {
						return new StringTextComponent("Ally successfully summoned.");
					}
				}.getText(), (false));
			if (((entity) instanceof TameableEntity) && (sourceentity instanceof PlayerEntity)) {
				((TameableEntity) (entity)).func_70903_f(true);
				((TameableEntity) (entity)).func_193101_c(((PlayerEntity) sourceentity));
			}
			// Integer.MAX_VALUE ticks makes the effect last as long as an int duration allows.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188423_x, Integer.MAX_VALUE, 1, (false), (false)));
			}
		}
	}
}
