/*
 * Checks the mod's projectiles: each item fires its own entity type owned by the player, the
 * fireball and kamikaze act on mobs, and each type has the expected renderer. Firing goes through
 * RangedAndGearTest.drawAndRelease. The energy-ball check rebuilds the model's rotation by hand
 * and compares its vertices with what the renderer drew.
 */
package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.renderer.EnergyBallRenderer;
import net.mcreator.ludicrous_gambit.item.BileBombItem;
import net.mcreator.ludicrous_gambit.item.EmeraldKamikazeItem;
import net.mcreator.ludicrous_gambit.item.EnergyBallItem;
import net.mcreator.ludicrous_gambit.item.FireballItem;
import net.mcreator.ludicrous_gambit.item.FrostbeamItem;
import net.mcreator.ludicrous_gambit.item.SpikePath2Item;
import net.mcreator.ludicrous_gambit.item.SpikePathItem;
import net.mcreator.ludicrous_gambit.procedures.EmeraldKamikazeAttackProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class ProjectilesTest {
	/**
	 * These are parallel arrays: NAMES[i] is the registry name of the item whose shot must have
	 * entity type TYPES[i].
	 */
	private static final String[] NAMES = {"bile_bomb", "emerald_kamikaze", "energy_ball", "fireball", "frostbeam", "spike_path", "spike_path_2"};
	private static final EntityType<?>[] TYPES = {BileBombItem.arrow, EmeraldKamikazeItem.arrow, EnergyBallItem.arrow, FireballItem.arrow,
			FrostbeamItem.arrow, SpikePathItem.arrow, SpikePath2Item.arrow};

	@Test
	void releasingEachItemFiresItsProjectileAndWearsTheItem() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Caster");
		for (int i = 0; i < NAMES.length; i++) {
			// Each round uses a fresh stack, so each item must take exactly 1 damage from a single
			// release.
			ItemStack stack = new ItemStack(TestGame.item(NAMES[i]));
			AbstractArrowEntity shot = RangedAndGearTest.drawAndRelease(server, player, stack);
			assertSame(TYPES[i], shot.func_200600_R());
			assertSame(player, shot.func_234616_v_());
			assertEquals(PickupStatus.DISALLOWED, shot.field_70251_a);
			assertEquals(1, stack.func_77952_i());
		}
	}

	@Test
	void aFireballHurtsAndPushesTheMobInItsPathWithItsOwnNumbers() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Caster");
		MobEntity mob = TestGame.mob(server.func_241755_D_());
		// The mob is placed 1.5 along z in the shot's path, so one tick is enough for the hit.
		mob.func_70107_b(0, 0, 1.5);
		float health = mob.func_110143_aJ();
		AbstractArrowEntity fireball = RangedAndGearTest.drawAndRelease(server, player, new ItemStack(FireballItem.item));
		TestGame.tick(server, 1);
		// The fireball's own numbers are 8 damage, func_85035_bI back to 0 and a z motion of
		// exactly 1.
		assertEquals(health - 8, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertEquals(1, mob.func_213322_ci().field_72449_c, 1e-6);
		assertFalse(fireball.func_70089_S());
	}

	private static long kamikazes(World world) {
		return TestGame.entities(world, Entity.class).stream().filter(e -> e.func_200600_R() == EmeraldKamikazeItem.arrow).count();
	}

	@Test
	void kamikazeFiresAndVanishesAtItsHundredThirtiethCallOnlyWhenLivingAndOnTheServer() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		World client = Minecraft.func_71410_x().field_71441_e;
		MobEntity mob = TestGame.mob(world);
		// This is a non-living entity on the server; by the end it must be gone without having
		// fired anything.
		Entity notLiving = FireballItem.arrow.func_200721_a(world);
		world.func_217376_c(notLiving);
		MobEntity onClient = TestGame.mob(client);
		// The client world may already hold kamikazes, so its count is taken first and compared at
		// the end.
		long before = kamikazes(client);
		for (int call = 1; call <= 130; call++) {
			// This is checked before every call: nothing fires and both server entities stay alive
			// through calls 1 to 129, so the effect lands on exactly the 130th call.
			assertEquals(0, kamikazes(world));
			assertTrue(mob.func_70089_S() && notLiving.func_70089_S());
			for (Entity entity : new Entity[] {mob, notLiving, onClient})
				EmeraldKamikazeAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity));
		}
		// Exactly one shot exists and it is owned by the mob, while the client mob is untouched
		// and the client count is unchanged.
		assertEquals(1, kamikazes(world));
		assertTrue(TestGame.entities(world, Entity.class).stream().anyMatch(e -> e.func_200600_R() == EmeraldKamikazeItem.arrow
				&& ((AbstractArrowEntity) e).func_234616_v_() == mob));
		assertFalse(mob.func_70089_S() || notLiving.func_70089_S());
		assertTrue(onClient.func_70089_S());
		assertEquals(before, kamikazes(client));
	}

	private static double[] toDoubles(List<Float> vertices) {
		return vertices.stream().mapToDouble(Float::doubleValue).toArray();
	}

	@Test
	void eachProjectileHasItsRendererAndTheEnergyBallTurnsItsModelToItsFlight() throws Exception {
		MinecraftServer server = TestGame.server();
		EntityRendererManager manager = Minecraft.func_71410_x().func_175598_ae();
		// Only the energy ball has a custom renderer; each other projectile type uses
		// SpriteRenderer.
		for (EntityType<?> type : TYPES)
			assertSame(type == EnergyBallItem.arrow ? EnergyBallRenderer.CustomRender.class : SpriteRenderer.class,
					manager.field_78729_o.get(type).getClass());

		ServerPlayerEntity player = TestGame.join(server, "Caster");
		// These two fields are averaged with their previous values below to build the expected
		// rotation, so nonzero values keep that check from passing trivially.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		AbstractArrowEntity ball = RangedAndGearTest.drawAndRelease(server, player, new ItemStack(EnergyBallItem.item));
		TestGame.tick(server, 2);
		List<Float> drawn = new ArrayList<>();
		List<RenderType> types = new ArrayList<>();
		IVertexBuilder recorder = (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> Collections.addAll(drawn, x, y, z);
		// The ball is rendered at partial tick 0.5 with light 15, and the recorder keeps only x, y
		// and z.
		manager.func_78713_a(ball).func_225623_a_(ball, 0, 0.5f, new MatrixStack(), type -> {
			types.add(type);
			return recorder;
		}, 15);
		assertEquals(new ResourceLocation("ludicrous_gambit:textures/energyball.png"), types.get(0).getTexture());
		double[] rendered = toDoubles(drawn);
		drawn.clear();
		MatrixStack turned = new MatrixStack();
		// At partial tick 0.5, interpolating between the previous and current angle gives their
		// mean, (prev + cur) / 2. If both yaw values were 30, this first turn would be 30 - 90 =
		// -60 degrees.
		turned.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_((ball.field_70126_B + ball.field_70177_z) / 2 - 90));
		turned.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + (ball.field_70127_C + ball.field_70125_A) / 2));
		// Drawing the model directly under just these two turns must reproduce the renderer's
		// vertices, so the renderer moves the model by exactly this rotation.
		new EnergyBallRenderer.Modelenergyorb().func_225598_a_(turned, recorder, 15, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		// That is 96 floats: 32 vertices of three coordinates each.
		assertEquals(4 * 8 * 3, drawn.size());
		assertArrayEquals(toDoubles(drawn), rendered, 1e-5);

		// The list is cleared so that types.get(0) below is the bile bomb's first pass, which must
		// use the vanilla slime ball texture.
		types.clear();
		AbstractArrowEntity bile = RangedAndGearTest.drawAndRelease(server, player, new ItemStack(BileBombItem.item));
		manager.func_78713_a(bile).func_225623_a_(bile, 0, 0.5f, new MatrixStack(), type -> {
			types.add(type);
			return recorder;
		}, 15);
		assertEquals(new ResourceLocation("minecraft:textures/item/slime_ball.png"), types.get(0).getTexture());
	}
}
