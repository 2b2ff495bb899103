/*
 * Drives the undying-rage procedures through the world's WorldVariables and MapVariables: start
 * fills zombie count, cap and lives from ud_difficulty_increase, conditions 2 and 3 read the
 * result, and a server tick after the world time is set to 18000 ends the event as won or lost.
 */
package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables.MapVariables;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables.WorldVariables;
import net.mcreator.ludicrous_gambit.procedures.UndyingRageCondition2Procedure;
import net.mcreator.ludicrous_gambit.procedures.UndyingRageCondition3Procedure;
import net.mcreator.ludicrous_gambit.procedures.UndyingRageStartProcedure;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

class UndyingRageTest {
	/**
	 * Difficulty has to be written before the start procedure reads it; as seen here, 1 gives 40
	 * zombies, 1.5 gives 60 and 3 gives 200.
	 */
	private static WorldVariables start(ServerWorld world, double difficulty) {
		WorldVariables.get(world).ud_difficulty_increase = difficulty;
		UndyingRageStartProcedure.executeProcedure(ImmutableMap.of("world", world));
		return WorldVariables.get(world);
	}

	private static boolean condition(boolean third, ServerWorld world) {
		return third ? UndyingRageCondition3Procedure.executeProcedure(ImmutableMap.of("world", world))
				: UndyingRageCondition2Procedure.executeProcedure(ImmutableMap.of("world", world));
	}

	@Test
	void startCountsZombiesByDifficultyUpToTheCapAndTheConditionsFollowTheLevel() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		assertFalse(condition(false, world));
		WorldVariables vars = start(world, 1);
		assertEquals(40, vars.ud_zombies_left);
		assertEquals(40, vars.ud_zombies_max);
		assertEquals(3, vars.ur_lives);
		assertFalse(condition(false, world));
		assertEquals(60, start(world, 1.5).ud_zombies_left);
		// Condition 2 turns true between difficulty 1 and 1.5, while condition 3 holds only at 3
		// of the values tried.
		assertTrue(condition(false, world));
		assertFalse(condition(true, world));
		vars = start(world, 3);
		assertEquals(200, vars.ud_zombies_left);
		assertEquals(200, vars.ud_zombies_max);
		assertTrue(condition(true, world));
	}

	@Test
	void victoryAtNightSetsTheLevelFlagsAndBroadcastsButNeverByDay() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		WorldVariables vars = start(world, 2.5);
		vars.nighttime_check_performed = true;
		vars.ud_zombies_left = 0;
		// With the zombies gone and the night check already marked done, a tick at time 1000
		// leaves the event running; only 18000 ends it.
		world.func_241114_a_(1000);
		server.func_71217_p(() -> true);
		assertTrue(vars.undyingeventisactive);
		world.func_241114_a_(18000);
		server.func_71217_p(() -> true);
		assertFalse(vars.undyingeventisactive);
		// Ending a won event puts the zombie count back to 1.
		assertEquals(1, vars.ud_zombies_left);
		MapVariables map = MapVariables.get(world);
		assertTrue(map.ud_level1_defeated && map.ud_level2_defeated && map.ud_level3_defeated);
		assertEquals(1, map.undying_rage_cleared);
		assertEquals(Arrays.asList("The undead army has been defeated! At least for now..."), server.getLog());
		start(world, 3).nighttime_check_performed = true;
		// This writes through the earlier reference, so it reaches the restarted event only if get
		// returns the same object each time.
		vars.ud_zombies_left = 0;
		server.func_71217_p(() -> true);
		assertEquals(2, map.undying_rage_cleared);
		// At difficulty 3 the victory broadcast has another text, read from the second log entry.
		assertTrue(server.getLog().get(1).startsWith("The undead army has been defeated! Without their master"));
	}

	@Test
	void defeatWhenNoLivesAreLeft() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		WorldVariables vars = start(world, 1);
		vars.nighttime_check_performed = true;
		vars.ur_lives = 0;
		world.func_241114_a_(18000);
		server.func_71217_p(() -> true);
		assertFalse(vars.undyingeventisactive);
		// Losing on zero lives ends the event without setting the first level's defeat flag.
		assertFalse(MapVariables.get(world).ud_level1_defeated);
		assertEquals(Arrays.asList("The undead army disappear back into the darkness..."), server.getLog());
	}
}
