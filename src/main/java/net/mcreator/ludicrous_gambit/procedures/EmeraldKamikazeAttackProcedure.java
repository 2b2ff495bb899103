/*
 * Advances the shared gowa counter on each call. At every 130th count, it calls
 * EmeraldKamikazeItem.shoot with the entity as shooter and then calls func_70106_y on the entity.
 * Both steps run only when the world's func_201670_d is false.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.item.EmeraldKamikazeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@LudicrousGambitModElements.ModElement.Tag
public class EmeraldKamikazeAttackProcedure extends LudicrousGambitModElements.ModElement {
	public EmeraldKamikazeAttackProcedure(LudicrousGambitModElements instance) {
		super(instance, 181);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure EmeraldKamikazeAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			entity.getPersistentData().func_74780_a("gowa", (entity.getPersistentData().func_74769_h("gowa") + 1));
		}
		// The test passes at counts 130, 260 and so on. If the entity is not a LivingEntity, shoot
		// is skipped but func_70106_y is still called.
		if ((entity.getPersistentData().func_74769_h("gowa")) % 130 == 0) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					// Each shot gets a new Random. The values 0.7f, 5 and 2 are passed to shoot as
					// they are.
					EmeraldKamikazeItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 0.7f, 5, 2);
				}
			}
			// This check stands apart from the LivingEntity test above, so entities that are not
			// living still reach func_70106_y.
			if (!entity.field_70170_p.func_201670_d()) {
				entity.func_70106_y();
			}
		}
	}
}
