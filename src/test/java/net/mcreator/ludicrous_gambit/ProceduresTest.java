/*
 * Runs single procedures directly with hand-built dependency maps and checks their effects on
 * world and map variables, action-bar messages, entity removal and health. The ticksUntilRemoved
 * helper replays a procedure until its entity is flagged, which turns a despawn timer into a call
 * count that can be asserted.
 */
package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables.MapVariables;
import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables.WorldVariables;
import net.mcreator.ludicrous_gambit.procedures.*;
import net.mcreator.ludicrous_gambit.world.HereticModeGameRule;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	@Test
	void hordeLevelCyclesWithItsMessages() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Alex");
		Map<String, Object> deps = ImmutableMap.of("entity", player, "world", player.field_70170_p);
		// Three uses cycle the horde level through two raised states and back, with one action-bar
		// message each, leaving the counter at 1.
		for (int use = 0; use < 3; use++)
			DiamondHarkensomethingRightClickedInAirProcedure.executeProcedure(deps);
		assertEquals(1, WorldVariables.get(player.field_70170_p).ud_difficulty_increase);
		assertEquals(Arrays.asList("Horde level is now post-dragon.", "Horde level is now post-omnicube.", "Horde level is back to its original state."),
				player.actionBar);
	}

	@Test
	void hereticModeSwitchFollowsTheRuleIntoTheMapFlag() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		// The switch procedure reads the rule on each call, so it is run after each rule change to
		// copy the value into the map flag.
		Map<String, Object> deps = ImmutableMap.of("world", world);
		server.func_200252_aR().func_223585_a(HereticModeGameRule.gamerule).func_223570_a(true, server);
		HereticModeSwitchProcedure.executeProcedure(deps);
		assertTrue(MapVariables.get(world).hereticmode);
		server.func_200252_aR().func_223585_a(HereticModeGameRule.gamerule).func_223570_a(false, server);
		HereticModeSwitchProcedure.executeProcedure(deps);
		assertFalse(MapVariables.get(world).hereticmode);
	}

	/**
	 * Calls the procedure with only an entity dependency up to 1000 times and returns the call
	 * number at which field_70128_L becomes true, or -1 if it never does. For example,
	 * DespawnQuickly is expected to flag its mob on call 16.
	 */
	private static int ticksUntilRemoved(Consumer<Map<String, Object>> procedure, Entity entity) {
		for (int tick = 1; tick <= 1000; tick++) {
			procedure.accept(ImmutableMap.of("entity", entity));
			if (entity.field_70128_L)
				return tick;
		}
		return -1;
	}

	@Test
	void tickCountersActAtTheirCountsAndOnlyOnTheServer() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		assertEquals(500, ticksUntilRemoved(DespawnAfterSomeTime3Procedure::executeProcedure, TestGame.mob(world)));
		assertEquals(16, ticksUntilRemoved(DespawnQuicklyProcedure::executeProcedure, TestGame.mob(world)));
		// The same procedure run on a client-world mob never removes it.
		assertEquals(-1, ticksUntilRemoved(DespawnQuicklyProcedure::executeProcedure, TestGame.mob(Minecraft.func_71410_x().field_71441_e)));
		ServerPlayerEntity player = TestGame.join(world.func_73046_m(), "Irradiated");
		MobEntity mob = TestGame.mob(world);
		for (int tick = 0; tick < 40; tick++) {
			// Each round advances the server once, then applies the irradiated procedure to both
			// entities.
			world.func_73046_m().func_71217_p(() -> true);
			for (Entity entity : new Entity[]{player, mob})
				IrradiatedOnPotionActiveTickProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// Over 40 rounds the player loses 2 health while the mob, given the same calls, loses
		// none.
		assertEquals(18, player.func_110143_aJ());
		assertEquals(20, mob.func_110143_aJ());
	}

	@Test
	void conditionsReadTheWorld() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		// This is a mutable HashMap copy so y can be replaced later; y is a Double here and an
		// Integer below, so the procedures are expected to read either number type.
		Map<String, Object> deps = new HashMap<>(ImmutableMap.of("x", 1, "y", 64.5, "z", 1, "world", world));
		world.func_241114_a_(6000);
		assertFalse(NightConditionProcedure.executeProcedure(deps));
		world.func_241114_a_(18000);
		assertTrue(NightConditionProcedure.executeProcedure(deps));
		assertTrue(GenConditionProcedure.executeProcedure(deps));
		assertTrue(CanSeeTheSkyProcedure.executeProcedure(deps));
		assertFalse(BileParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(deps));
		// The stone block at the queried position flips the bile expiry condition to true; moving
		// the query down to y 60 puts that block overhead, so the sky check fails.
		world.func_175656_a(new BlockPos(1, 64, 1), Blocks.field_150348_b.func_176223_P());
		assertTrue(BileParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(deps));
		deps.put("y", 60);
		assertFalse(CanSeeTheSkyProcedure.executeProcedure(deps));
	}

	@Test
	void missingDependencyWarnsAndNullOneReturnsSilently() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		// A missing world key logs one warning per procedure, and the condition returns false.
		UndyingRageStartProcedure.executeProcedure(Collections.emptyMap());
		assertFalse(NightConditionProcedure.executeProcedure(Collections.emptyMap()));
		assertEquals(Arrays.asList("Failed to load dependency world for procedure UndyingRageStart!",
				"Failed to load dependency world for procedure NightCondition!"), TestGame.WARNINGS);
		// A HashMap is used because Guava's ImmutableMap rejects null values.
		Map<String, Object> deps = new HashMap<>();
		deps.put("sourceentity", null);
		deps.put("world", world);
		HereticSlayerDiesProcedure.executeProcedure(deps);
		deps.put("x", 0);
		deps.put("y", null);
		// Keys that are present but null produce no new warning and no effect: the warning count
		// stays at 2 and slayerslain stays false.
		assertFalse(CanSeeTheSkyProcedure.executeProcedure(deps));
		assertEquals(2, TestGame.WARNINGS.size());
		assertFalse(MapVariables.get(world).slayerslain);
	}
}
