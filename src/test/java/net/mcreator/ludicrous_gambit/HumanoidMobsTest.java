/*
 * Exercises the humanoid mobs on a test server and client. It covers a Cryle's renewed effect and
 * how it ends, the gear Halcon, gladiator and warrior mobs get from a natural spawn, one-time
 * claiming of the gladiator ally by a right-click, and the tanker's biped renderer with worn
 * armour.
 */
package net.mcreator.ludicrous_gambit;

import static net.mcreator.ludicrous_gambit.TestGame.spawn;
import static net.mcreator.ludicrous_gambit.TestGame.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ludicrous_gambit.entity.CryleEntity;
import net.mcreator.ludicrous_gambit.entity.Halcon1Entity;
import net.mcreator.ludicrous_gambit.entity.TankerEntity;
import net.mcreator.ludicrous_gambit.entity.ZombieGladiatorAllyEntity;
import net.mcreator.ludicrous_gambit.entity.ZombieGladiatorEntity;
import net.mcreator.ludicrous_gambit.entity.ZombieWarriorEntity;
import net.mcreator.ludicrous_gambit.item.AthiumSwordItem;
import net.mcreator.ludicrous_gambit.item.GreatboneArmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class HumanoidMobsTest {
	@Test
	void cryleIsResistantEveryTickUntilItBurns() throws Exception {
		MinecraftServer server = TestGame.server();
		LivingEntity cryle = spawn(CryleEntity.entity, server.func_241755_D_(), 0);
		// After three ticks field_76429_m still has duration 6 at amplifier 1, so it is being
		// renewed rather than counting down.
		tick(server, 3);
		assertEquals(Arrays.asList(6, 1), Arrays.asList(cryle.func_70660_b(Effects.field_76429_m).func_76459_b(),
				cryle.func_70660_b(Effects.field_76429_m).func_76458_c()));
		// Once func_70015_d(5) has been called the duration is no longer renewed. It reads 5 after
		// one tick, and five ticks later the effect is gone and func_70027_ad is true.
		cryle.func_70015_d(5);
		tick(server, 1);
		assertEquals(5, cryle.func_70660_b(Effects.field_76429_m).func_76459_b());
		tick(server, 5);
		assertTrue(cryle.func_70027_ad());
		assertFalse(cryle.func_70644_a(Effects.field_76429_m));
	}

	@Test
	void halconGladiatorAndWarriorComeOutOfTheirFirstSpawnEquipped() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		MobEntity[] mobs = new MobEntity[3];
		EntityType<?>[] types = {Halcon1Entity.entity, ZombieGladiatorEntity.entity, ZombieWarriorEntity.entity};
		for (int i = 0; i < 3; i++)
			mobs[i] = (MobEntity) types[i].func_220331_a(world, null, null, new BlockPos(0, 64, 0), SpawnReason.NATURAL, false, false);
		assertSame(Items.field_151171_ah, mobs[0].func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// The Halcon's main hand may hold either of two items, so both are accepted.
		assertTrue(Arrays.asList(Items.field_151048_u, Items.field_151010_B).contains(mobs[0].func_184586_b(Hand.MAIN_HAND).func_77973_b()));
		Item[] gladiator = {AthiumSwordItem.item, Items.field_185159_cQ, Items.field_151151_aj, Items.field_151149_ai, Items.field_151171_ah,
				Items.field_151169_ag};
		// EquipmentSlotType.values() runs MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD, so the
		// gladiator array is ordered by slot ordinal and AthiumSwordItem belongs in the main hand.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			assertSame(gladiator[slot.ordinal()], mobs[1].func_184582_a(slot).func_77973_b());
		assertSame(Items.field_151028_Y, mobs[2].func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(Items.field_151040_l, mobs[2].func_184586_b(Hand.MAIN_HAND).func_77973_b());
		// The spawned mobs must also appear in the world's entity list.
		assertTrue(TestGame.entities(world, MobEntity.class).containsAll(Arrays.asList(mobs)));
		// Made without the spawn hook, as a client does from the spawn packet, a mob stays bare.
		assertTrue(((MobEntity) ZombieWarriorEntity.entity.func_200721_a(world)).func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
	}

	@Test
	void aPlayersRightClickMakesTheAllyItsOwnersOnce() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity first = TestGame.join(server, "First");
		ServerPlayerEntity second = TestGame.join(server, "Second");
		TameableEntity ally = (TameableEntity) spawn(ZombieGladiatorAllyEntity.entity, server.func_241755_D_(), 0);
		// The first click returns CONSUME and makes the first player's func_110124_au the ally's
		// func_184753_b. It sends exactly one chat line and gives field_188423_x with
		// Integer.MAX_VALUE duration.
		assertEquals(ActionResultType.CONSUME, first.func_190775_a(ally, Hand.MAIN_HAND));
		assertEquals(first.func_110124_au(), ally.func_184753_b());
		assertEquals(Collections.singletonList("Ally successfully summoned."), first.chat);
		assertEquals(Integer.MAX_VALUE, ally.func_70660_b(Effects.field_188423_x).func_76459_b());
		// A second player's click changes neither the owner nor that player's chat, so claiming
		// happens only once.
		second.func_190775_a(ally, Hand.MAIN_HAND);
		assertEquals(first.func_110124_au(), ally.func_184753_b());
		assertTrue(second.chat.isEmpty());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aRendererDrawsItsBipedModelAndWornArmourWithItsTexture() throws Exception {
		MobEntity tanker = (MobEntity) spawn(TankerEntity.entity, TestGame.server().func_241755_D_(), 0);
		tanker.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GreatboneArmorItem.helmet));
		tanker.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GreatboneArmorItem.legs));
		BipedRenderer renderer = (BipedRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(tanker);
		assertTrue(renderer.func_217764_d() instanceof BipedModel);
		assertEquals(new ResourceLocation("ludicrous_gambit:textures/zombie2.png"), renderer.func_110775_a(tanker));
		Map<String, Integer> vertices = new HashMap<>();
		// The buffer factory returns a vertex consumer that counts each vertex under its render
		// type's texture path. The key set must be exactly the body texture plus the two armour
		// layers, one for the helmet and one for the legs.
		renderer.func_225623_a_(tanker, 0, 0, new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices
				.merge(type.getTexture().func_110623_a(), 1, Integer::sum), 0xF000F0);
		assertEquals(new HashSet<>(Arrays.asList("textures/zombie2.png", "textures/models/armor/bone_layer_1.png", "textures/models/armor/bone_layer_2.png")),
				vertices.keySet());
	}
}
