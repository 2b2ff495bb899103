/*
 * Sets the "undetermined" field of the entity's PLAYER_VARIABLES_CAPABILITY to 3000 and then calls
 * syncPlayerVariables on it. An entity without that capability is left untouched, because both
 * steps go through ifPresent.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.entity.Entity;

@LudicrousGambitModElements.ModElement.Tag
public class UndeterminedPotionStartedappliedProcedure extends LudicrousGambitModElements.ModElement {
	public UndeterminedPotionStartedappliedProcedure(LudicrousGambitModElements instance) {
		super(instance, 103);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure UndeterminedPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The outer ifPresent only gates the write; the inner lookup fetches the same capability
		// again and assigns the value.
		entity.getCapability(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			{
				double _setval = 3000;
				entity.getCapability(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(
						capability1 -> capability1.undetermined = _setval);
			}
		});
		// The sync runs after the write so that syncPlayerVariables sees the new value of 3000.
		entity.getCapability(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.syncPlayerVariables(entity));
	}
}
