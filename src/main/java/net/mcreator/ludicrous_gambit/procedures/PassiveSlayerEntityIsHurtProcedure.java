/*
 * Shows a random reply to the attacker each time this procedure runs. If the HereticModeGameRule
 * gamerule is on, it picks one of three coloured lines; otherwise one of five plain lines. Each
 * message goes only to a player attacker, only on the server side, and through the status-message
 * call with its second argument true. Other attackers still consume random draws but see nothing.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.world.HereticModeGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class PassiveSlayerEntityIsHurtProcedure extends LudicrousGambitModElements.ModElement {
	public PassiveSlayerEntityIsHurtProcedure(LudicrousGambitModElements instance) {
		super(instance, 358);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a present but null value returns silently, so
		// no reply is sent.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PassiveSlayerEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure PassiveSlayerEntityIsHurt!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each branch draws a fresh Math.random(), so the three lines come up with chances 1/2,
		// 1/4 and 1/4.
		if ((world.func_72912_H().func_82574_x().func_223586_b(HereticModeGameRule.gamerule))) {
			if (Math.random() < 0.5) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A75For god's...!"), (true));
				}
			} else if (Math.random() < 0.5) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A75Ow!"), (true));
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A75What the hell?!"), (true));
				}
			}
		} else {
			// A five-way cascade with a new draw at each step. The chances are 1/2, 1/4, 1/8, then
			// 1/16 each for "Stop that." and the final line.
			if (Math.random() < 0.5) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Ow."), (true));
				}
			} else if (Math.random() < 0.5) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Ouch."), (true));
				}
			} else if (Math.random() < 0.5) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Quit it."), (true));
				}
			} else if (Math.random() < 0.5) {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("Stop that."), (true));
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("I have things to do you know."), (true));
				}
			}
		}
	}
}
