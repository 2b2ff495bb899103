/*
 * Deals 12 damage through the fixed DamageSource.field_76367_g to an entity colliding with the
 * block. The only entities spared are living ones whose creature attribute matches one constant.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@LudicrousGambitModElements.ModElement.Tag
public class BoneSpikeEntityCollidesInTheBlockProcedure extends LudicrousGambitModElements.ModElement {
	public BoneSpikeEntityCollidesInTheBlockProcedure(LudicrousGambitModElements instance) {
		super(instance, 577);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call with no damage; the warning is logged only when
		// the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency entity for procedure BoneSpikeEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity always takes the damage. A living one is skipped only when
		// func_70668_bt returns CreatureAttribute.field_223223_b_.
		if (!(entity instanceof LivingEntity) || (!(((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_))) {
			entity.func_70097_a(DamageSource.field_76367_g, 12);
		}
	}
}
