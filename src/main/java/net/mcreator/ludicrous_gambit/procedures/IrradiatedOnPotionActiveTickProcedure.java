/*
 * Keeps a counter under "radia" in the entity's persistent data, adding 1 on every call. Each time
 * the counter reaches a multiple of 20, a player entity takes 1 damage from
 * DamageSource.field_82727_n; other entities still count but are never hurt.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;

@LudicrousGambitModElements.ModElement.Tag
public class IrradiatedOnPotionActiveTickProcedure extends LudicrousGambitModElements.ModElement {
	public IrradiatedOnPotionActiveTickProcedure(LudicrousGambitModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure IrradiatedOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("radia", (entity.getPersistentData().func_74769_h("radia") + 1));
		// The counter is a double kept across calls, so the values 20, 40, 60 and so on trigger
		// damage. If this runs once per game tick, that is one hit every 20 ticks.
		if ((entity.getPersistentData().func_74769_h("radia")) % (20) == 0) {
			if (entity instanceof PlayerEntity)
				entity.func_70097_a(DamageSource.field_82727_n, 1);
		}
	}
}
