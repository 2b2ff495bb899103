package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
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
import net.mcreator.ludicrous_gambit.item.DragonswrathItem;
import net.mcreator.ludicrous_gambit.procedures.*;
import net.mcreator.ludicrous_gambit.world.HereticModeGameRule;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class ProceduresTest {
	@Test
	void hordeLevelCyclesWithItsMessages() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Alex");
		Map<String, Object> deps = ImmutableMap.of("entity", player, "world", player.field_70170_p);
		for (int use = 0; use < 3; use++)
			DiamondHarkensomethingRightClickedInAirProcedure.executeProcedure(deps);
		assertEquals(1, WorldVariables.get(player.field_70170_p).ud_difficulty_increase);
		assertEquals(Arrays.asList("Horde level is now post-dragon.", "Horde level is now post-omnicube.", "Horde level is back to its original state."),
				player.actionBar);
	}

	@Test
	void slayerDeathsRewardEveryPlayerKillAndRaiseThreatOncePerWorld() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Slayer");
		Map<String, Object> deps = ImmutableMap.of("sourceentity", player, "world", player.field_70170_p);
		HereticSlayerDiesProcedure.executeProcedure(deps);
		LegendaryDragonSlayerEntityDiesProcedure.executeProcedure(deps);
		Advancement advancement = server.func_191949_aK().func_192778_a(new ResourceLocation("ludicrous_gambit:slayer_slain"));
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
		assertSame(DragonswrathItem.block, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		assertSame(DragonswrathItem.block, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		assertEquals(3, MapVariables.get(player.field_70170_p).playerthreatlevel);
		assertEquals(2, server.getLog().size());
		LegendaryDragonSlayerEntityDiesProcedure.executeProcedure(ImmutableMap.of("sourceentity", TestGame.mob(player.field_70170_p), "world",
				player.field_70170_p));
		assertEquals(3, MapVariables.get(player.field_70170_p).playerthreatlevel);
	}

	@Test
	void manOfTheEndOrVoidDeathCountsOncePerSave() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ManOfTheVoidDiesProcedure.executeProcedure(ImmutableMap.of("world", world));
		ManOfTheEndEntityDiesProcedure.executeProcedure(ImmutableMap.of("world", world));
		assertEquals(3, MapVariables.get(world).playerthreatlevel);
		assertEquals(2, MapVariables.get(world).realm_instability);
		assertEquals(Collections.singletonList("The ancient forces of the end disintegrate into nothingness..."), server.getLog());
		world = TestGame.server().func_241755_D_();
		ManOfTheEndEntityDiesProcedure.executeProcedure(ImmutableMap.of("world", world));
		assertEquals(2, MapVariables.get(world).playerthreatlevel);
		assertEquals(1, MapVariables.get(world).realm_instability);
	}

	@Test
	void hereticModeRuleSetsTheMapFlagAndTheSlayersTone() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Heretic");
		Map<String, Object> deps = ImmutableMap.of("sourceentity", player, "world", player.field_70170_p);
		PassiveSlayerEntityIsHurtProcedure.executeProcedure(deps);
		server.func_200252_aR().func_223585_a(HereticModeGameRule.gamerule).func_223570_a(true, server);
		HereticModeSwitchProcedure.executeProcedure(deps);
		assertTrue(MapVariables.get(player.field_70170_p).hereticmode);
		PassiveSlayerEntityIsHurtProcedure.executeProcedure(deps);
		assertFalse(player.actionBar.get(0).startsWith("\u00A75"));
		assertTrue(player.actionBar.get(1).startsWith("\u00A75"));
		server.func_200252_aR().func_223585_a(HereticModeGameRule.gamerule).func_223570_a(false, server);
		HereticModeSwitchProcedure.executeProcedure(deps);
		assertFalse(MapVariables.get(player.field_70170_p).hereticmode);
	}

	@Test
	void spawnEquipmentGoesOnAMobAndOnAPlayer() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Knight");
		MobEntity mob = TestGame.mob(player.field_70170_p);
		for (LivingEntity entity : new LivingEntity[]{mob, player}) {
			ZombieWarriorEntitySpawnProcedure.executeProcedure(ImmutableMap.of("entity", entity));
			assertSame(Items.field_151028_Y, entity.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
			assertSame(Items.field_151040_l, entity.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			Halcon1OnInitialEntitySpawnProcedure.executeProcedure(ImmutableMap.of("entity", entity));
			assertSame(Items.field_151171_ah, entity.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
			assertTrue(Arrays.asList(Items.field_151048_u, Items.field_151010_B).contains(entity.func_184586_b(Hand.MAIN_HAND).func_77973_b()));
		}
		assertSame(Items.field_151171_ah, player.field_71071_by.field_70460_b.get(2).func_77973_b());
	}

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
		assertEquals(300, ticksUntilRemoved(OmnilaserOnEntityTickUpdateProcedure::executeProcedure, TestGame.mob(world)));
		assertEquals(-1, ticksUntilRemoved(DespawnQuicklyProcedure::executeProcedure, TestGame.mob(Minecraft.func_71410_x().field_71441_e)));
		ServerPlayerEntity player = TestGame.join(world.func_73046_m(), "Irradiated");
		MobEntity mob = TestGame.mob(world);
		for (int tick = 0; tick < 40; tick++) {
			world.func_73046_m().func_71217_p(() -> true);
			for (Entity entity : new Entity[]{player, mob})
				IrradiatedOnPotionActiveTickProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		assertEquals(18, player.func_110143_aJ());
		assertEquals(20, mob.func_110143_aJ());
	}

	@Test
	void conditionsReadTheWorld() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		Map<String, Object> deps = new HashMap<>(ImmutableMap.of("x", 1, "y", 64.5, "z", 1, "world", world));
		world.func_241114_a_(6000);
		assertFalse(NightConditionProcedure.executeProcedure(deps));
		world.func_241114_a_(18000);
		assertTrue(NightConditionProcedure.executeProcedure(deps));
		assertTrue(GenConditionProcedure.executeProcedure(deps));
		assertTrue(CanSeeTheSkyProcedure.executeProcedure(deps));
		assertFalse(BileParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(deps));
		world.func_175656_a(new BlockPos(1, 64, 1), Blocks.field_150348_b.func_176223_P());
		assertTrue(BileParticleAdditionalParticleExpiryConditionProcedure.executeProcedure(deps));
		deps.put("y", 60);
		assertFalse(CanSeeTheSkyProcedure.executeProcedure(deps));
	}

	@Test
	void missingDependencyWarnsAndNullOneReturnsSilently() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		UndyingRageStartProcedure.executeProcedure(Collections.emptyMap());
		assertFalse(NightConditionProcedure.executeProcedure(Collections.emptyMap()));
		assertEquals(Arrays.asList("Failed to load dependency world for procedure UndyingRageStart!",
				"Failed to load dependency world for procedure NightCondition!"), TestGame.WARNINGS);
		Map<String, Object> deps = new HashMap<>();
		deps.put("sourceentity", null);
		deps.put("world", world);
		HereticSlayerDiesProcedure.executeProcedure(deps);
		deps.put("x", 0);
		deps.put("y", null);
		assertFalse(CanSeeTheSkyProcedure.executeProcedure(deps));
		assertEquals(2, TestGame.WARNINGS.size());
		assertFalse(MapVariables.get(world).slayerslain);
	}
}
