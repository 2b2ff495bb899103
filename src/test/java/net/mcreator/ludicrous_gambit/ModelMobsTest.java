package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ludicrous_gambit.LudicrousGambitModVariables.MapVariables;
import net.mcreator.ludicrous_gambit.entity.EmeraldiumPrismEntity;
import net.mcreator.ludicrous_gambit.entity.ManOfTheEndEntity;
import net.mcreator.ludicrous_gambit.entity.ManOfTheVoidEntity;
import net.mcreator.ludicrous_gambit.entity.PassiveSlayerEntity;
import net.mcreator.ludicrous_gambit.entity.renderer.EmeraldiumPrismRenderer;
import net.mcreator.ludicrous_gambit.world.HereticModeGameRule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ModelMobsTest {
	private static final List<String> NAMES = Arrays.asList("apparition_of_the_man", "apparition_of_the_void", "bile_burst", "condensing_darkness",
			"cosmic_rift", "drasp", "drasp_1", "dying_omnicube", "emeraldium_prism", "ender_eye", "ender_eye_1", "ender_grasper", "floating_emerald_core",
			"man_of_the_end", "man_of_the_void", "omega_sentry", "omega_sentry_2", "omega_sentry_3", "omega_sentry_4", "omnicube", "passive_slayer",
			"themogyudan", "void_edward_coles", "void_rift", "zombull");

	private static LivingEntity spawn(EntityType<?> type, World world) {
		LivingEntity mob = (LivingEntity) type.func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	/** Renders the mob as the game would and returns each pass's vertices (x, y, z, light) by render type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map<String, List<float[]>> draw(LivingEntity mob) {
		Map<String, List<float[]>> passes = new LinkedHashMap<>();
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), type -> {
			List<float[]> vertices = passes.computeIfAbsent(type.toString(), key -> new ArrayList<>());
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(new float[] {x, y, z, light});
		}, 42);
		return passes;
	}

	@Test
	void eachTypeIsRegisteredWithItsAttributesAndItsOwnRenderer() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		for (String name : NAMES) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ludicrous_gambit", name));
			MobEntity mob = (MobEntity) spawn(type, world);
			String element = mob.getClass().getEnclosingClass().getName();
			assertEquals(name.replace("_", ""), element.substring(element.lastIndexOf('.') + 1).replace("Entity", "").toLowerCase());
			assertTrue(mob.func_110143_aJ() > 0 && mob.func_110143_aJ() == mob.func_110138_aP(), name);
			assertTrue(mob.func_233637_b_(Attributes.field_233823_f_) >= 0 && mob.func_233637_b_(Attributes.field_233821_d_) >= 0, name);
			boolean passive = name.equals("passive_slayer");
			assertEquals(passive ? EntityClassification.CREATURE : EntityClassification.MONSTER, type.func_220339_d());
			assertEquals(passive, mob.field_70715_bh.field_220892_d.isEmpty(), name);
			EntityRenderer<? super MobEntity> renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
			assertTrue(renderer.getClass().getName().startsWith(element.replace(".entity.", ".entity.renderer.").replace("Entity", "Renderer$")), name);
			assertTrue(renderer.func_110775_a(mob).toString().matches("ludicrous_gambit:textures/\\w+\\.png"), name);
		}
	}

	@Test
	void theManOfTheEndOrOfTheVoidKilledAnnouncesAndRaisesThreatOncePerSave() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = TestGame.join(server, "Hero");
		LivingEntity man = spawn(ManOfTheEndEntity.entity, world);
		assertTrue(man.func_70097_a(DamageSource.func_76365_a(player), 1000));
		assertFalse(man.func_70089_S());
		spawn(ManOfTheVoidEntity.entity, world).func_70097_a(DamageSource.func_76365_a(player), 1000);
		assertEquals(Arrays.asList(2.0, 1.0), Arrays.asList(MapVariables.get(world).playerthreatlevel, MapVariables.get(world).realm_instability));
		assertEquals(Collections.singletonList("The ancient forces of the end retreat from the overworld..."), server.getLog());
		server = TestGame.server();
		world = server.func_241755_D_();
		spawn(ManOfTheVoidEntity.entity, world).func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(Arrays.asList(3.0, 2.0), Arrays.asList(MapVariables.get(world).playerthreatlevel, MapVariables.get(world).realm_instability));
		assertEquals(Collections.singletonList("The ancient forces of the end disintegrate into nothingness..."), server.getLog());
	}

	@Test
	void thePassiveSlayerHitByAPlayerAnswersInTheActionBarInPurpleInHereticMode() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = TestGame.join(server, "Bully");
		LivingEntity slayer = spawn(PassiveSlayerEntity.entity, world);
		assertTrue(slayer.func_70097_a(DamageSource.func_76365_a(player), 2));
		slayer.func_70097_a(DamageSource.func_76358_a(TestGame.mob(world)), 4);
		server.func_200252_aR().func_223585_a(HereticModeGameRule.gamerule).func_223570_a(true, server);
		slayer.func_70097_a(new IndirectEntityDamageSource("arrow", new ArrowEntity(world, player), player), 6);
		assertEquals(slayer.func_110138_aP() - 6, slayer.func_110143_aJ());
		assertEquals(2, player.actionBar.size());
		assertFalse(player.actionBar.get(0).startsWith("\u00A75"));
		assertTrue(player.actionBar.get(1).startsWith("\u00A75"));
	}

	@Test
	void aRendererWithItsOwnModelBuildsItTurnsItWithAgeAndReturnsItsTexture() throws Exception {
		TestGame.server();
		LivingEntity prism = spawn(EmeraldiumPrismEntity.entity, Minecraft.func_71410_x().field_71441_e);
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(prism);
		assertTrue(renderer.func_217764_d() instanceof EmeraldiumPrismRenderer.Modelemeraldium);
		List<float[]> still = draw(prism).get("entity_cutout_no_cull[ludicrous_gambit:textures/emeraldium.png]");
		for (int tick = 0; tick < 20; tick++)
			prism.func_70071_h_();
		List<float[]> turned = draw(prism).get("entity_cutout_no_cull[ludicrous_gambit:textures/emeraldium.png]");
		assertEquals(4 * 8, turned.size());
		for (int i = 0; i < still.size(); i++)
			assertEquals(still.get(i)[1], turned.get(i)[1], 1e-4);
		assertNotEquals(still.get(0)[0], turned.get(0)[0], 1e-3f);
	}

	@Test
	void aRendererWithAGlowingLayerDrawsTheModelAgainFullBright() throws Exception {
		TestGame.server();
		Map<String, List<float[]>> passes = draw(spawn(ManOfTheEndEntity.entity, Minecraft.func_71410_x().field_71441_e));
		assertEquals(Arrays.asList("entity_cutout_no_cull[ludicrous_gambit:textures/manoftheend.png]", "eyes[ludicrous_gambit:textures/manoftheendclone.png]"),
				new ArrayList<>(passes.keySet()));
		List<float[]> base = passes.get("entity_cutout_no_cull[ludicrous_gambit:textures/manoftheend.png]");
		List<float[]> glow = passes.get("eyes[ludicrous_gambit:textures/manoftheendclone.png]");
		assertEquals(18 * 8, glow.size());
		for (int i = 0; i < base.size(); i++) {
			assertEquals(Arrays.asList(base.get(i)[0], base.get(i)[1], base.get(i)[2], 42f), Arrays.asList(glow.get(i)[0], glow.get(i)[1], glow.get(i)[2],
					base.get(i)[3]));
			assertEquals(15728640, glow.get(i)[3]);
		}
	}
}
