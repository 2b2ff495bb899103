package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ludicrous_gambit.entity.LDSHereticEntity;
import net.mcreator.ludicrous_gambit.entity.LegendaryDragonSlayerEntity;
import net.mcreator.ludicrous_gambit.entity.OmnilaserEntity;
import net.mcreator.ludicrous_gambit.entity.SkullbasherEntity;
import net.mcreator.ludicrous_gambit.entity.renderer.LDSHereticRenderer;
import net.mcreator.ludicrous_gambit.item.DragonswrathItem;
import net.mcreator.ludicrous_gambit.particle.OmniBeamParticle;
import net.mcreator.ludicrous_gambit.procedures.UndyingRageCondition1Procedure;
import net.mcreator.ludicrous_gambit.procedures.UndyingRageStartProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	private static LivingEntity spawn(EntityType<?> type, World world, double x) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		mob.func_70107_b(x, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}

	private static void tick(MinecraftServer server, int times) {
		for (int i = 0; i < times; i++)
			server.func_71217_p(() -> true);
	}

	private static ServerPlayerEntity join(MinecraftServer server, String name, double x) {
		ServerPlayerEntity player = TestGame.join(server, name);
		player.func_70107_b(x, 0, 0);
		return player;
	}

	@Test
	void eachTypeIsRegisteredWithItsEggAttributesGoalsAndRenderer() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		// name, health, speed, armour (the laser's 99 is capped at 30), attack damage, texture, egg
		Object[][] mobs = {{"lds_heretic", 180, 0.3, 16, 23, "hereticslayer", false}, {"legendary_dragon_slayer", 120, 0.26, 17, 19, "serpentslayer", true},
				{"omnilaser", 999, 0.6, 30, 6, "invisible2", true}, {"skullbasher", 30, 0.27, 5, 7, "skullbasher", true}};
		for (Object[] row : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ludicrous_gambit", (String) row[0]));
			MobEntity mob = (MobEntity) spawn(type, world, 0);
			assertEquals(((Integer) row[1]).floatValue(), mob.func_110143_aJ(), 1e-4);
			assertEquals((double) row[2], mob.func_233637_b_(Attributes.field_233821_d_), 1e-9);
			assertEquals((int) row[3], mob.func_233637_b_(Attributes.field_233826_i_), 1e-9);
			assertEquals((int) row[4], mob.func_233637_b_(Attributes.field_233823_f_), 1e-9);
			assertFalse(mob.field_70714_bg.field_220892_d.isEmpty());
			assertEquals("ludicrous_gambit:textures/" + row[5] + ".png",
					Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob).func_110775_a(mob).toString());
			Object egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ludicrous_gambit", row[0] + "_spawn_egg"));
			assertEquals(row[6], egg != null && ((SpawnEggItem) egg).func_208076_b(null) == type);
		}
		MobEntity heretic = (MobEntity) spawn(LDSHereticEntity.entity, world, 0);
		assertEquals(Arrays.asList(2, 5, 6), heretic.field_70715_bh.field_220892_d.stream().map(g -> g.func_203440_h()).sorted().collect(Collectors.toList()));
	}

	@Test
	void rendererFactoriesBuildTheirModelsAndLayers() throws Exception {
		TestGame.load();
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		LivingRenderer<?, ?> heretic = (LivingRenderer<?, ?>) manager.field_78729_o.get(LDSHereticEntity.entity);
		assertNotSame(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(LDSHereticEntity.entity), heretic);
		assertTrue(heretic.func_217764_d() instanceof LDSHereticRenderer.Modelslayer);
		assertEquals(128, heretic.func_217764_d().field_78090_t);
		LivingRenderer<?, ?> skullbasher = (LivingRenderer<?, ?>) manager.field_78729_o.get(SkullbasherEntity.entity);
		assertTrue(skullbasher.func_217764_d() instanceof BipedModel);
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		List<?> skullbasherLayers = (List<?>) layers.get(skullbasher);
		assertEquals(1, skullbasherLayers.size());
		assertTrue(skullbasherLayers.get(0) instanceof BipedArmorLayer);
	}

	@Test
	void skullbashersSpawnInEveryBiomeButOnlyWhileTheEventRuns() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(MobSpawnInfo.field_242551_b);
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), spawns));
		MobSpawnInfo.Spawners spawner = spawns.getSpawner(EntityClassification.MONSTER).get(0);
		assertSame(SkullbasherEntity.entity, spawner.field_242588_c);
		assertEquals(Arrays.asList(120, 2, 4), Arrays.asList(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
		BlockPos pos = new BlockPos(3, 64, 3);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SkullbasherEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		UndyingRageStartProcedure.executeProcedure(ImmutableMap.of("world", world));
		LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase = 3;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SkullbasherEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void bossesRefuseTheirImmunitiesAndTakeOtherDamage() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = join(server, "Archer", 50);
		DamageSource arrow = new IndirectEntityDamageSource("arrow", new ArrowEntity(world, player), player);
		DamageSource witherSkull = new DamageSource("witherSkull");
		LivingEntity heretic = spawn(LDSHereticEntity.entity, world, 0);
		assertRefuses(heretic, arrow, DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_188407_q, DamageSource.field_82727_n,
				witherSkull);
		assertTakes(heretic, DamageSource.func_76365_a(player));
		LivingEntity slayer = spawn(LegendaryDragonSlayerEntity.entity, world, 0);
		assertRefuses(slayer, DamageSource.field_76369_e, DamageSource.field_188407_q);
		assertTakes(slayer, arrow);
		LivingEntity laser = spawn(OmnilaserEntity.entity, world, 0);
		assertRefuses(laser, arrow, DamageSource.func_76365_a(player), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, new DamageSource("explosion.player").func_94540_d(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, witherSkull);
		assertTakes(laser, DamageSource.func_76358_a(slayer));
	}

	private static void assertRefuses(LivingEntity mob, DamageSource... sources) {
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
	}

	private static void assertTakes(LivingEntity mob, DamageSource source) {
		assertTrue(mob.func_70097_a(source, 5));
		assertTrue(mob.func_110143_aJ() < mob.func_110138_aP());
	}

	@Test
	void slayersKilledByAPlayerRewardThemAndRaiseTheThreatOnce() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = join(server, "Hero", 50);
		LivingEntity heretic = spawn(LDSHereticEntity.entity, world, 0);
		assertTrue(heretic.func_70097_a(DamageSource.func_76365_a(player), 1000));
		assertFalse(heretic.func_70089_S());
		assertEquals(3, LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel);
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("ludicrous_gambit:slayer_slain"))).func_192105_a());
		spawn(LegendaryDragonSlayerEntity.entity, world, 0).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(3, LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel);
		assertEquals(2, player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == DragonswrathItem.block).count());
		assertEquals(2, server.getLog().size());
	}

	@Test
	void skullbasherDeathsCountTheEventDownOnlyWhileItRuns() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		spawn(SkullbasherEntity.entity, world, 0).func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(0, LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left);
		UndyingRageStartProcedure.executeProcedure(ImmutableMap.of("world", world));
		spawn(SkullbasherEntity.entity, world, 0).func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(39, LudicrousGambitModVariables.WorldVariables.get(world).ud_zombies_left);
		assertEquals(39, LudicrousGambitModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).ud_zombies_left);
	}

	@Test
	void slayersEnrageAtFiftyHealth() throws Exception {
		MinecraftServer server = TestGame.server();
		for (EntityType<?> type : Arrays.asList(LDSHereticEntity.entity, LegendaryDragonSlayerEntity.entity)) {
			LivingEntity slayer = spawn(type, server.func_241755_D_(), 0);
			slayer.func_70606_j(51);
			tick(server, 1);
			assertFalse(slayer.func_70027_ad() || slayer.func_70644_a(Effects.field_76424_c));
			slayer.func_70606_j(50);
			tick(server, 1);
			assertTrue(slayer.func_70027_ad());
			assertEquals(Integer.MAX_VALUE, slayer.func_70660_b(Effects.field_76424_c).func_76459_b());
		}
	}

	@Test
	void playersTouchingTheMobsAreStruckOrBurnt() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity[] players = {join(server, "A", 0.5), join(server, "B", 100.5), join(server, "C", 200.5), join(server, "D", 300.5)};
		List<LivingEntity> mobs = Arrays.asList(spawn(LegendaryDragonSlayerEntity.entity, world, 0), spawn(LDSHereticEntity.entity, world, 100),
				spawn(OmnilaserEntity.entity, world, 200), spawn(SkullbasherEntity.entity, world, 300));
		tick(server, 1);
		assertEquals(Arrays.asList(12f, 10f, 16f, 20f), Arrays.stream(players).map(LivingEntity::func_110143_aJ).collect(Collectors.toList()));
		assertTrue(players[2].func_70027_ad());
		assertTrue(mobs.stream().allMatch(mob -> mob.func_110143_aJ() == mob.func_110138_aP()));
	}

	@Test
	void theLaserEmitsBeamParticlesAndVanishesAfter300Ticks() throws Exception {
		MinecraftServer server = TestGame.server();
		LivingEntity laser = spawn(OmnilaserEntity.entity, server.func_241755_D_(), 0);
		tick(server, 299);
		assertTrue(laser.func_70089_S());
		tick(server, 1);
		assertFalse(server.func_241755_D_().getEntities().contains(laser));
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		LivingEntity beam = spawn(OmnilaserEntity.entity, client, 0);
		beam.func_70071_h_();
		assertSame(OmniBeamParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("ludicrous_gambit:omni_beam")));
		assertEquals(Collections.nCopies(8, OmniBeamParticle.particle), client.particles);
	}

	@Test
	void bossBarsFollowHealthAndShowToTrackingPlayers() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = join(server, "Watcher", 50);
		for (EntityType<?> type : Arrays.asList(LDSHereticEntity.entity, LegendaryDragonSlayerEntity.entity)) {
			LivingEntity boss = spawn(type, server.func_241755_D_(), 0);
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			tick(server, 1);
			assertEquals(Collections.singletonList(player), Arrays.asList(bar.func_186757_c().toArray()));
			boss.func_70097_a(DamageSource.field_76367_g, 60);
			tick(server, 1);
			assertTrue(bar.func_186738_f() < 1);
			assertEquals(boss.func_110143_aJ() / boss.func_110138_aP(), bar.func_186738_f(), 1e-6);
			boss.func_70097_a(DamageSource.field_76377_j, 1000);
			tick(server, 1);
			assertTrue(bar.func_186757_c().isEmpty());
		}
	}

	@Test
	void procedureWithoutItsWorldWarnsAndRefuses() throws Exception {
		TestGame.server();
		assertFalse(UndyingRageCondition1Procedure.executeProcedure(Collections.emptyMap()));
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure UndyingRageCondition1!"), TestGame.WARNINGS);
	}
}
