/*
 * Ends the event on each world's end-of-tick pass, using the WorldVariables and MapVariables that
 * the start and condition procedures also read and write. It runs two independent checks, both
 * gated on the event being active, nighttime_check_performed being set, and the world not being a
 * World whose func_72935_r is true. When ud_zombies_left is below 1 it records a win: it clears
 * the active flag, marks the defeated levels the difficulty reached, increments
 * undying_rage_cleared, resets the zombie count and broadcasts a message. When ur_lives is 0 or
 * less it clears the flag, resets the count and broadcasts a different message.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@LudicrousGambitModElements.ModElement.Tag
public class UndyingRageFinishProcedure extends LudicrousGambitModElements.ModElement {
	public UndyingRageFinishProcedure(LudicrousGambitModElements instance) {
		super(instance, 400);
		// Registering this instance is what lets the non-static onWorldTick receive tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// World tick events fire in both the START and END phases, so filtering to END runs the
		// check once per world per tick.
		if (event.phase == TickEvent.Phase.END) {
			IWorld world = event.world;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", world);
			// The event is put in the map, but executeProcedure reads only "world".
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure UndyingRageFinish!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The negated test also passes for an IWorld that is not a World.
		if (!(world instanceof World && ((World) world).func_72935_r()) && LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive
				&& LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left < 1
				&& LudicrousGambitModVariables.WorldVariables.get(world).nighttime_check_performed) {
			{
				boolean _setval = (false);
				// Clearing the flag first makes the loss check below false in the same call, so a
				// win and a loss cannot both fire at once.
				LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				boolean _setval = (true);
				LudicrousGambitModVariables.MapVariables.get(world).ud_level1_defeated = _setval;
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
			// Levels are marked by thresholds: difficulty 1.2 marks only level 1, 2 marks levels 1
			// and 2, and 3 marks all three.
			if (LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase >= 1.5) {
				{
					boolean _setval = (true);
					LudicrousGambitModVariables.MapVariables.get(world).ud_level2_defeated = _setval;
					LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
				}
			}
			if (LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase >= 2.5) {
				{
					boolean _setval = (true);
					LudicrousGambitModVariables.MapVariables.get(world).ud_level3_defeated = _setval;
					LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
				}
			}
			{
				double _setval = (LudicrousGambitModVariables.MapVariables.get(world).undying_rage_cleared + 1);
				LudicrousGambitModVariables.MapVariables.get(world).undying_rage_cleared = _setval;
				LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
			}
			{
				double _setval = (1);
				// Resetting to 1 instead of leaving 0 keeps the win test false until a start sets
				// a new count.
				LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			if (LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase >= 3) {
				// The message is broadcast only where func_201670_d is false and a current server
				// exists; otherwise it is skipped silently.
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(
								new StringTextComponent("The undead army has been defeated! Without their master, they just start to drift aimlessly...awaiting orders..."),
								ChatType.SYSTEM, Util.field_240973_b_);
				}
			} else {
				if (!world.func_201670_d()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The undead army has been defeated! At least for now..."), ChatType.SYSTEM,
								Util.field_240973_b_);
				}
			}
		}
		// A loss changes no MapVariables, so no level flag and no cleared count is recorded.
		if (!(world instanceof World && ((World) world).func_72935_r()) && LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive
				&& LudicrousGambitModVariables.WorldVariables.get(world).ur_lives <= 0
				&& LudicrousGambitModVariables.WorldVariables.get(world).nighttime_check_performed) {
			{
				boolean _setval = (false);
				LudicrousGambitModVariables.WorldVariables.get(world).undyingeventisactive = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				double _setval = (1);
				LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left = _setval;
				LudicrousGambitModVariables.WorldVariables.get(world).syncData(world);
			}
			if (!world.func_201670_d()) {
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_232641_a_(new StringTextComponent("The undead army disappear back into the darkness..."), ChatType.SYSTEM,
							Util.field_240973_b_);
			}
		}
	}
}
