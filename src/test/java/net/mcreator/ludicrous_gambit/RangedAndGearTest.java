/*
 * Covers held ranged items and a music disc: the temporal bow's ammo use, wear and arrow behaviour
 * in survival and creative, the necromancer staff's wear, and the disc's sound. drawAndRelease is
 * shared with ProjectilesTest and simulates one full draw and release, so every test fires the
 * same way.
 */
package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;


import net.mcreator.ludicrous_gambit.item.NecromancerStaffItem;
import net.mcreator.ludicrous_gambit.item.ReactorMusicItem;
import net.mcreator.ludicrous_gambit.item.TemporalBowItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RangedAndGearTest {
	/**
	 * Fires weapon once and returns the projectile it produced, or null if none appeared. It
	 * snapshots the arrows in the world given by func_241755_D_, starts using the weapon, runs 5
	 * server ticks, releases, and diffs the two lists. If several projectiles appear only the
	 * first is returned, and the player must be in that same world for the diff to see the shot.
	 */
	static AbstractArrowEntity drawAndRelease(MinecraftServer server, ServerPlayerEntity player, ItemStack weapon) {
		List<AbstractArrowEntity> before = TestGame.entities(server.func_241755_D_(), AbstractArrowEntity.class);
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		weapon.func_77957_a(player.field_70170_p, player, Hand.MAIN_HAND);
		TestGame.tick(server, 5);
		player.func_184597_cx();
		List<AbstractArrowEntity> shot = TestGame.entities(server.func_241755_D_(), AbstractArrowEntity.class);
		// removeAll leaves only the entities that were not present before the shot.
		shot.removeAll(before);
		return shot.isEmpty() ? null : shot.get(0);
	}

	@Test
	void temporalBowUsesAmmoUnlessCreativeAndItsArrowsTrailUntilTheyStickInTheGround() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerWorld world = server.func_241755_D_();
		ServerPlayerEntity player = TestGame.join(server, "Archer");
		// The player stands at the block centre with pitch 90, so the arrow heads down into the
		// stone placed at y -6.
		player.func_70107_b(0.5, 0, 0.5);
		player.field_70125_A = 90;
		world.func_175656_a(new BlockPos(0, -6, 0), Blocks.field_150348_b.func_176223_P());
		ItemStack ammo = new ItemStack(Items.field_151032_g, 2);
		ItemStack bow = new ItemStack(TemporalBowItem.item);
		// The ammo sits in inventory slot 5 rather than in the hand.
		player.field_71071_by.field_70462_a.set(5, ammo);
		AbstractArrowEntity arrow = drawAndRelease(server, player, bow);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		assertSame(TemporalBowItem.arrow, arrow.func_200600_R());
		assertEquals(PickupStatus.ALLOWED, arrow.field_70251_a);
		assertTrue(Minecraft.func_71410_x().func_175598_ae().func_78713_a(arrow) instanceof SpriteRenderer);
		TestGame.tick(server, 2);
		// Two ticks later the arrow has left the world list and the second of two particles sits
		// at its final y. That y is below -5, inside the stone block that spans -6 to -5.
		assertFalse(TestGame.entities(world, AbstractArrowEntity.class).contains(arrow));
		assertEquals(2, world.particles.size());
		assertEquals(arrow.func_226278_cu_(), world.particles.get(1).field_72448_b);
		assertTrue(arrow.func_226278_cu_() < -5);

		// In creative the shot gets creative-only pickup and neither the ammo nor the bow's wear
		// changes. It still fires with no ammo, while survival with no ammo yields null.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(PickupStatus.CREATIVE_ONLY, drawAndRelease(server, player, bow).field_70251_a);
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, bow.func_77952_i());
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		assertNotNull(drawAndRelease(server, player, bow));
		player.field_71075_bZ.field_75098_d = false;
		assertNull(drawAndRelease(server, player, bow));
	}

	@Test
	void temporalBowArrowHurtsTheMobInItsPathAndIsGone() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Archer");
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151032_g));
		MobEntity mob = TestGame.mob(server.func_241755_D_());
		// The mob is placed 3 along z in the arrow's path; one tick after release it must have
		// taken 12 damage and the arrow must be gone.
		mob.func_70107_b(0, 0, 3);
		float health = mob.func_110143_aJ();
		AbstractArrowEntity arrow = drawAndRelease(server, player, new ItemStack(TemporalBowItem.item));
		TestGame.tick(server, 1);
		assertEquals(health - 12, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		assertFalse(arrow.func_70089_S());
	}

	@Test
	void necromancerStaffShootsFourTimesThenBreaks() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Necromancer");
		ItemStack staff = new ItemStack(NecromancerStaffItem.item);
		// The same stack is reused, so wear builds up and the fourth shot leaves it empty.
		for (int i = 0; i < 4; i++) {
			AbstractArrowEntity arrow = drawAndRelease(server, player, staff);
			assertSame(NecromancerStaffItem.arrow, arrow.func_200600_R());
			assertEquals(PickupStatus.DISALLOWED, arrow.field_70251_a);
			assertTrue(Minecraft.func_71410_x().func_175598_ae().func_78713_a(arrow) instanceof SpriteRenderer);
		}
		assertTrue(staff.func_190926_b());
	}

	@Test
	void reactorDiscCarriesTheModsSound() throws Exception {
		TestGame.load();
		// The disc must hold the very SoundEvent instance registered under
		// ludicrous_gambit:reactor.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ludicrous_gambit:reactor")),
				((MusicDiscItem) ReactorMusicItem.item).func_185075_h());
	}

}
