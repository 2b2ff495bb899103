/*
 * Checks the mod's mobs on a test server and client. Tables of registry names drive the
 * registration, attribute and renderer checks. The other tests spawn bosses or the skullbasher,
 * apply damage, ticks or the undying event, and then read world variables, advancements, effects,
 * particles and boss bars. Damage checks pair func_70097_a's boolean result with func_110143_aJ
 * against func_110138_aP.
 */
package net.mcreator.ludicrous_gambit;

import static net.mcreator.ludicrous_gambit.TestGame.spawn;
import static net.mcreator.ludicrous_gambit.TestGame.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import net.mcreator.ludicrous_gambit.procedures.UndyingRageStartProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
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
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Joins a player and passes x, 0, 0 to func_70107_b, so tests can place players along x, apart
	 * from each other and from the mobs.
	 */
	private static ServerPlayerEntity join(MinecraftServer server, String name, double x) {
		ServerPlayerEntity player = TestGame.join(server, name);
		player.func_70107_b(x, 0, 0);
		return player;
	}

	@Test
	void everyMobIsRegisteredWithItsAttributesGoalsAndRenderer() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		// name, health, speed, armour (the laser's 99 is capped at 30), attack damage, texture, egg
		Object[][] mobs = {{"lds_heretic", 180, 0.3, 16, 23, "hereticslayer", false}, {"legendary_dragon_slayer", 120, 0.26, 17, 19, "serpentslayer", true},
				{"omnilaser", 999, 0.6, 30, 6, "invisible2", true}, {"skullbasher", 30, 0.27, 5, 7, "skullbasher", true}};
		// Each row's mob is spawned and its health, three attributes, goals, texture and egg are
		// compared. The egg cell is true only if an item named <name>_spawn_egg exists and its
		// func_208076_b(null) is this same type, so lds_heretic's false means no such egg, or one
		// for another type.
		for (Object[] row : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ludicrous_gambit", (String) row[0]));
			MobEntity mob = (MobEntity) spawn(type, world, 0);
			assertEquals(((Integer) row[1]).floatValue(), mob.func_110143_aJ(), 1e-4);
			assertEquals((double) row[2], mob.func_233637_b_(Attributes.field_233821_d_), 1e-9);
			assertEquals((int) row[3], mob.func_233637_b_(Attributes.field_233826_i_), 1e-9);
			assertEquals((int) row[4], mob.func_233637_b_(Attributes.field_233823_f_), 1e-9);
			assertFalse(mob.field_70714_bg.field_220892_d.isEmpty());
			assertEquals("ludicrous_gambit:textures/" + row[5] + ".png", renderers.func_78713_a(mob).func_110775_a(mob).toString());
			Object egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ludicrous_gambit", row[0] + "_spawn_egg"));
			assertEquals(row[6], egg != null && ((SpawnEggItem) egg).func_208076_b(null) == type);
		}
		MobEntity heretic = (MobEntity) spawn(LDSHereticEntity.entity, world, 0);
		// The heretic's field_70715_bh entries, mapped through func_203440_h and sorted, must be
		// exactly 2, 5 and 6.
		assertEquals(Arrays.asList(2, 5, 6), heretic.field_70715_bh.field_220892_d.stream().map(g -> g.func_203440_h()).sorted().collect(Collectors.toList()));

		// the humanoids: registry name, attack damage
		Object[] humanoids = {"ashen", 4, "cryle", 4, "halcon_1", 5, "halcon_2", 6, "halcon_3", 7, "halcon_4", 8, "halcon_5", 9, "higher_necromancer", 6,
				"incoming_attack_1", 3, "lesser_necromancer", 4, "master_necromancer", 8, "obsidian_zombie", 6, "random_zombie_1", 3, "random_zombie_2", 3,
				"random_zombie_3", 3, "random_zombie_4", 3, "tanker", 8, "totem_of_the_undead", 0, "toxer", 5, "zombie_gladiator", 7,
				"zombie_gladiator_ally", 7, "zombie_warrior", 6};
		// Pairs are read two at a time: the name at i and the attack damage at i + 1. These mobs
		// are only created with func_200721_a, never spawned. Each must be a MONSTER with a
		// BipedRenderer, and the name labels any failure.
		for (int i = 0; i < humanoids.length; i += 2) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ludicrous_gambit", (String) humanoids[i]));
			assertEquals(EntityClassification.MONSTER, type.func_220339_d(), (String) humanoids[i]);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals((int) humanoids[i + 1], mob.func_233637_b_(Attributes.field_233823_f_), 0, (String) humanoids[i]);
			assertTrue(renderers.func_78713_a(mob) instanceof BipedRenderer, (String) humanoids[i]);
		}

		// the mobs with models of their own, each with its own renderer
		for (String name : Arrays.asList("apparition_of_the_man", "apparition_of_the_void", "bile_burst", "condensing_darkness", "cosmic_rift", "drasp",
				"drasp_1", "dying_omnicube", "emeraldium_prism", "ender_eye", "ender_eye_1", "ender_grasper", "floating_emerald_core", "man_of_the_end",
				"man_of_the_void", "omega_sentry", "omega_sentry_2", "omega_sentry_3", "omega_sentry_4", "omnicube", "passive_slayer", "themogyudan",
				"void_edward_coles", "void_rift", "zombull")) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ludicrous_gambit", name));
			MobEntity mob = (MobEntity) spawn(type, world, 0);
			// The entity class must be nested in an element whose simple name, minus Entity and
			// lowercased, equals the registry name without underscores. For omega_sentry_2 that is
			// omegasentry2, which OmegaSentry2Entity would match.
			String element = mob.getClass().getEnclosingClass().getName();
			assertEquals(name.replace("_", ""), element.substring(element.lastIndexOf('.') + 1).replace("Entity", "").toLowerCase());
			// Only passive_slayer is a CREATURE with an empty field_70715_bh; every other name
			// must be a MONSTER with at least one entry there.
			boolean passive = name.equals("passive_slayer");
			assertEquals(passive ? EntityClassification.CREATURE : EntityClassification.MONSTER, type.func_220339_d());
			assertEquals(passive, mob.field_70715_bh.field_220892_d.isEmpty(), name);
			EntityRenderer<? super MobEntity> renderer = renderers.func_78713_a(mob);
			// The renderer must be nested in the matching renderer element: ….entity.ZombullEntity
			// maps to a name starting ….entity.renderer.ZombullRenderer$. The texture must be one
			// word-character name under ludicrous_gambit:textures.
			assertTrue(renderer.getClass().getName().startsWith(element.replace(".entity.", ".entity.renderer.").replace("Entity", "Renderer$")), name);
			assertTrue(renderer.func_110775_a(mob).toString().matches("ludicrous_gambit:textures/\\w+\\.png"), name);
		}
	}

	@Test
	void rendererFactoriesBuildTheirModels() throws Exception {
		// Renderers are read straight from the manager's field_78729_o map after TestGame.load().
		// The heretic's model must be a Modelslayer with field_78090_t 128, and the skullbasher's
		// a BipedModel.
		TestGame.load();
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		LivingRenderer<?, ?> heretic = (LivingRenderer<?, ?>) manager.field_78729_o.get(LDSHereticEntity.entity);
		assertTrue(heretic.func_217764_d() instanceof LDSHereticRenderer.Modelslayer);
		assertEquals(128, heretic.func_217764_d().field_78090_t);
		assertTrue(((LivingRenderer<?, ?>) manager.field_78729_o.get(SkullbasherEntity.entity)).func_217764_d() instanceof BipedModel);
	}

	@Test
	void skullbashersSpawnInEveryBiomeButOnlyWhileTheEventRuns() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder(MobSpawnInfo.field_242551_b);
		// Posting BiomeLoadingEvent for plains lets listeners add spawners to the builder. The
		// first MONSTER spawner must be the skullbasher, with the values 120, 2 and 4.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), spawns));
		MobSpawnInfo.Spawners spawner = spawns.getSpawner(EntityClassification.MONSTER).get(0);
		assertSame(SkullbasherEntity.entity, spawner.field_242588_c);
		assertEquals(Arrays.asList(120, 2, 4), Arrays.asList(spawner.field_76292_a, spawner.field_242589_d, spawner.field_242590_e));
		BlockPos pos = new BlockPos(3, 64, 3);
		// Placement fails before the event. It passes only after UndyingRageStartProcedure has run
		// and ud_difficulty_increase has been set to 3; both are set before the second check.
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(SkullbasherEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		UndyingRageStartProcedure.executeProcedure(ImmutableMap.of("world", world));
		LudicrousGambitModVariables.WorldVariables.get(world).ud_difficulty_increase = 3;
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(SkullbasherEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void bossesRefuseTheirImmunitiesAndTakeOtherDamage() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		// The archer stands at x 50, apart from bosses spawned at 0, and is both shooter and owner
		// of the arrow source.
		ServerPlayerEntity player = join(server, "Archer", 50);
		DamageSource arrow = new IndirectEntityDamageSource("arrow", new ArrowEntity(world, player), player);
		DamageSource witherSkull = new DamageSource("witherSkull");
		LivingEntity heretic = spawn(LDSHereticEntity.entity, world, 0);
		// Each boss refuses its sources before taking one other, because assertRefuses requires
		// health still at the maximum.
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

	/**
	 * Fails if any source's 5-point func_70097_a returns true, labelling the failure with
	 * func_76355_l. It then requires health to equal func_110138_aP, so refused hits must leave
	 * health unchanged.
	 */
	private static void assertRefuses(LivingEntity mob, DamageSource... sources) {
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 5), source.func_76355_l());
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
	}

	/**
	 * Requires the 5-point hit to be accepted and health to end below the maximum, so an accepted
	 * hit that deals nothing still fails.
	 */
	private static void assertTakes(LivingEntity mob, DamageSource source) {
		assertTrue(mob.func_70097_a(source, 5));
		assertTrue(mob.func_110143_aJ() < mob.func_110138_aP());
	}

	@Test
	void slayersKilledRaiseTheThreatOnceAndRewardEachPlayerKill() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = join(server, "Hero", 50);
		Advancement slain = server.func_191949_aK().func_192778_a(new ResourceLocation("ludicrous_gambit:slayer_slain"));
		LivingEntity slayer = spawn(LegendaryDragonSlayerEntity.entity, world, 0);
		// The first slayer dies to a mob's 1000-point hit, which sets playerthreatlevel to 2
		// without giving the player slayer_slain.
		assertTrue(slayer.func_70097_a(DamageSource.func_76358_a(TestGame.mob(world)), 1000));
		assertFalse(slayer.func_70089_S());
		assertEquals(2, LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel);
		assertFalse(player.func_192039_O().func_192747_a(slain).func_192105_a());
		// A player kill of the heretic completes the advancement. A second slayer death, by the
		// player, leaves the threat at 2, and the two player kills leave exactly two
		// DragonswrathItem stacks.
		spawn(LDSHereticEntity.entity, world, 0).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertTrue(player.func_192039_O().func_192747_a(slain).func_192105_a());
		spawn(LegendaryDragonSlayerEntity.entity, world, 0).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(2, LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel);
		assertEquals(2, player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == DragonswrathItem.item).count());
		// The server log must hold exactly one entry over the whole test.
		assertEquals(1, server.getLog().size());
	}

	@Test
	void skullbasherDeathsCountTheEventDownOnlyWhileItRuns() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		// Before the event, a death leaves ud_zombies_left at 0. After UndyingRageStartProcedure
		// one death brings it to 39, and the client world field_71441_e reads 39 as well.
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
			// Health 51 shows neither func_70027_ad nor field_76424_c after a tick. At 50 both
			// appear, the effect with Integer.MAX_VALUE duration, so the threshold is 50
			// inclusive.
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
		// Players stand half a block from mobs spaced 100 apart, so each touches only its own mob.
		// After one tick A has 12, B 10, C 16 and alight, and D 20, while every mob stays at full
		// health.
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
		// The laser is alive after 299 ticks and gone from the entity list after the 300th.
		tick(server, 299);
		assertTrue(laser.func_70089_S());
		tick(server, 1);
		assertFalse(TestGame.entities(server.func_241755_D_(), LivingEntity.class).contains(laser));
		ClientWorld client = Minecraft.func_71410_x().field_71441_e;
		// A laser in the client world, ticked once through func_70071_h_, must add exactly eight
		// particles, each the registered omni_beam type.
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
			// bossInfo is read by reflection with setAccessible on each concrete boss class.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			tick(server, 1);
			// After a tick the player at x 50 is the bar's only viewer. 60 damage then sets the
			// bar to health over maximum within 1e-6, and a 1000-point kill plus one tick empties
			// the viewers.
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

}
