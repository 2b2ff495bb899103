/*
 * Exercises the mod's boss and slayer mobs and their renderers. Kills and hits are checked against
 * map variables, the server log and the player's action bar. Rendering is captured through draw,
 * which records each vertex per render pass so tests can compare positions and light between
 * passes or across ticks.
 */
package net.mcreator.ludicrous_gambit;

import static net.mcreator.ludicrous_gambit.TestGame.spawn;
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
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.world.server.ServerWorld;

class ModelMobsTest {
	/** Renders the mob as the game would and returns each pass's vertices (x, y, z, light) by render type. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Map<String, List<float[]>> draw(LivingEntity mob) {
		// LinkedHashMap keeps the passes in the order the renderer first asks for each render
		// type, and the glow test relies on that order.
		Map<String, List<float[]>> passes = new LinkedHashMap<>();
		EntityRenderer renderer = Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob);
		// Yaw and partial tick are both 0 and the packed light is 42; tests compare the recorded
		// light against that 42.
		renderer.func_225623_a_(mob, 0, 0, new MatrixStack(), type -> {
			List<float[]> vertices = passes.computeIfAbsent(type.toString(), key -> new ArrayList<>());
			// Only position and light are kept; colour, texture coordinates, overlay and normal
			// are dropped.
			return (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices.add(new float[] {x, y, z, light});
		}, 42);
		return passes;
	}

	@Test
	void theManOfTheEndOrOfTheVoidKilledAnnouncesAndRaisesThreatOncePerSave() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = TestGame.join(server, "Hero");
		LivingEntity man = spawn(ManOfTheEndEntity.entity, world, 0);
		// A 1000-point hit from the player must land and kill; the Void is then killed by the same
		// player in the same save.
		assertTrue(man.func_70097_a(DamageSource.func_76365_a(player), 1000));
		assertFalse(man.func_70089_S());
		spawn(ManOfTheVoidEntity.entity, world, 0).func_70097_a(DamageSource.func_76365_a(player), 1000);
		// After both kills in one save the threat level is 2 and instability 1, and the log holds
		// only the End's message, so the second kill adds no second announcement.
		assertEquals(Arrays.asList(2.0, 1.0), Arrays.asList(MapVariables.get(world).playerthreatlevel, MapVariables.get(world).realm_instability));
		assertEquals(Collections.singletonList("The ancient forces of the end retreat from the overworld..."), server.getLog());
		// On a fresh server the Void dies from a non-player source, and the test expects threat 3,
		// instability 2 and the Void's own message.
		server = TestGame.server();
		world = server.func_241755_D_();
		spawn(ManOfTheVoidEntity.entity, world, 0).func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(Arrays.asList(3.0, 2.0), Arrays.asList(MapVariables.get(world).playerthreatlevel, MapVariables.get(world).realm_instability));
		assertEquals(Collections.singletonList("The ancient forces of the end disintegrate into nothingness..."), server.getLog());
	}

	@Test
	void thePassiveSlayerHitByAPlayerAnswersInTheActionBarInPurpleInHereticMode() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = TestGame.join(server, "Bully");
		LivingEntity slayer = spawn(PassiveSlayerEntity.entity, world, 0);
		// A direct player hit, a mob hit and an arrow hit owned by the player come in rising
		// amounts of 2, 4 and 6, and health must end exactly 6 below maximum.
		assertTrue(slayer.func_70097_a(DamageSource.func_76365_a(player), 2));
		slayer.func_70097_a(DamageSource.func_76358_a(TestGame.mob(world)), 4);
		// Heretic mode is switched on only before the arrow hit, so only the second action-bar
		// message should carry the prefix checked below.
		server.func_200252_aR().func_223585_a(HereticModeGameRule.gamerule).func_223570_a(true, server);
		slayer.func_70097_a(new IndirectEntityDamageSource("arrow", new ArrowEntity(world, player), player), 6);
		assertEquals(slayer.func_110138_aP() - 6, slayer.func_110143_aJ());
		// There are two messages: both player-caused hits produce one and the mob's hit produces
		// none.
		assertEquals(2, player.actionBar.size());
		assertFalse(player.actionBar.get(0).startsWith("\u00A75"));
		assertTrue(player.actionBar.get(1).startsWith("\u00A75"));
	}

	@Test
	void aRendererWithItsOwnModelBuildsItTurnsItWithAgeAndReturnsItsTexture() throws Exception {
		TestGame.server();
		LivingEntity prism = spawn(EmeraldiumPrismEntity.entity, Minecraft.func_71410_x().field_71441_e, 0);
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) Minecraft.func_71410_x().func_175598_ae().func_78713_a(prism);
		assertTrue(renderer.func_217764_d() instanceof EmeraldiumPrismRenderer.Modelemeraldium);
		List<float[]> still = draw(prism).get("entity_cutout_no_cull[ludicrous_gambit:textures/emeraldium.png]");
		for (int tick = 0; tick < 20; tick++)
			prism.func_70071_h_();
		List<float[]> turned = draw(prism).get("entity_cutout_no_cull[ludicrous_gambit:textures/emeraldium.png]");
		// There are 32 vertices in the single texture pass. After 20 ticks every vertex keeps its
		// y while the first vertex's x has moved, so the model turns about the vertical axis as it
		// ages.
		assertEquals(4 * 8, turned.size());
		// This indexes turned by the size of still, so both draws must emit vertices in the same
		// order.
		for (int i = 0; i < still.size(); i++)
			assertEquals(still.get(i)[1], turned.get(i)[1], 1e-4);
		assertNotEquals(still.get(0)[0], turned.get(0)[0], 1e-3f);
	}

	@Test
	void aRendererWithAGlowingLayerDrawsTheModelAgainFullBright() throws Exception {
		TestGame.server();
		Map<String, List<float[]>> passes = draw(spawn(ManOfTheEndEntity.entity, Minecraft.func_71410_x().field_71441_e, 0));
		// There must be exactly two passes in this order: the base texture first, then the glowing
		// layer with its own texture.
		assertEquals(Arrays.asList("entity_cutout_no_cull[ludicrous_gambit:textures/manoftheend.png]", "eyes[ludicrous_gambit:textures/manoftheendclone.png]"),
				new ArrayList<>(passes.keySet()));
		List<float[]> base = passes.get("entity_cutout_no_cull[ludicrous_gambit:textures/manoftheend.png]");
		List<float[]> glow = passes.get("eyes[ludicrous_gambit:textures/manoftheendclone.png]");
		// There are 144 glow vertices, matched one to one with the base pass, so the layer redraws
		// the same geometry.
		assertEquals(18 * 8, glow.size());
		for (int i = 0; i < base.size(); i++) {
			// One list comparison packs two checks: the glow position equals the base position,
			// and the base pass kept the caller's light of 42.
			assertEquals(Arrays.asList(base.get(i)[0], base.get(i)[1], base.get(i)[2], 42f), Arrays.asList(glow.get(i)[0], glow.get(i)[1], glow.get(i)[2],
					base.get(i)[3]));
			// The glow pass uses this fixed light whatever light the caller passed in.
			assertEquals(15728640, glow.get(i)[3]);
		}
	}
}
