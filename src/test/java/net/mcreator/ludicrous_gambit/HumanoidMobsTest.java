package net.mcreator.ludicrous_gambit;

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
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class HumanoidMobsTest {
	private static MobEntity spawn(EntityType<?> type, ServerWorld world) {
		return (MobEntity) type.func_220331_a(world, null, null, new BlockPos(0, 64, 0), SpawnReason.NATURAL, false, false);
	}

	private static void tick(MinecraftServer server, int times) {
		for (int i = 0; i < times; i++)
			server.func_71217_p(() -> true);
	}

	@Test
	void everyHumanoidIsRegisteredWithItsAttributesAndABipedRenderer() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		// registry name, attack damage
		Object[] mobs = {"ashen", 4, "cryle", 4, "halcon_1", 5, "halcon_2", 6, "halcon_3", 7, "halcon_4", 8, "halcon_5", 9, "higher_necromancer", 6,
				"incoming_attack_1", 3, "lesser_necromancer", 4, "master_necromancer", 8, "obsidian_zombie", 6, "random_zombie_1", 3, "random_zombie_2", 3,
				"random_zombie_3", 3, "random_zombie_4", 3, "tanker", 8, "totem_of_the_undead", 0, "toxer", 5, "zombie_gladiator", 7,
				"zombie_gladiator_ally", 7, "zombie_warrior", 6};
		for (int i = 0; i < mobs.length; i += 2) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ludicrous_gambit", (String) mobs[i]));
			assertEquals(EntityClassification.MONSTER, type.func_220339_d(), (String) mobs[i]);
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals((int) mobs[i + 1], mob.func_233637_b_(Attributes.field_233823_f_), 0, (String) mobs[i]);
			assertTrue(Minecraft.func_71410_x().func_175598_ae().func_78713_a(mob) instanceof BipedRenderer, (String) mobs[i]);
		}
	}

	@Test
	void cryleIsResistantEveryTickUntilItBurns() throws Exception {
		MinecraftServer server = TestGame.server();
		LivingEntity cryle = spawn(CryleEntity.entity, server.func_241755_D_());
		tick(server, 3);
		assertEquals(Arrays.asList(6, 1), Arrays.asList(cryle.func_70660_b(Effects.field_76429_m).func_76459_b(),
				cryle.func_70660_b(Effects.field_76429_m).func_76458_c()));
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
		MobEntity halcon = spawn(Halcon1Entity.entity, world);
		assertSame(Items.field_151171_ah, halcon.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		assertTrue(Arrays.asList(Items.field_151048_u, Items.field_151010_B).contains(halcon.func_184586_b(Hand.MAIN_HAND).func_77973_b()));
		MobEntity gladiator = spawn(ZombieGladiatorEntity.entity, world);
		assertSame(AthiumSwordItem.block, gladiator.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(Items.field_151169_ag, gladiator.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		MobEntity warrior = spawn(ZombieWarriorEntity.entity, world);
		assertSame(Items.field_151028_Y, warrior.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(Items.field_151040_l, warrior.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertTrue(world.getEntities().containsAll(Arrays.asList(halcon, gladiator, warrior)));
		// Made without the spawn hook, as a client does from the spawn packet, a mob stays bare.
		assertTrue(((MobEntity) ZombieWarriorEntity.entity.func_200721_a(world)).func_184582_a(EquipmentSlotType.HEAD).func_190926_b());
	}

	@Test
	void aPlayersRightClickMakesTheAllyItsOwnersOnce() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity first = TestGame.join(server, "First");
		ServerPlayerEntity second = TestGame.join(server, "Second");
		TameableEntity ally = (TameableEntity) spawn(ZombieGladiatorAllyEntity.entity, server.func_241755_D_());
		assertEquals(ActionResultType.CONSUME, first.func_190775_a(ally, Hand.MAIN_HAND));
		assertEquals(first.func_110124_au(), ally.func_184753_b());
		assertEquals(Collections.singletonList("Ally successfully summoned."), first.chat);
		assertEquals(Integer.MAX_VALUE, ally.func_70660_b(Effects.field_188423_x).func_76459_b());
		second.func_190775_a(ally, Hand.MAIN_HAND);
		assertEquals(first.func_110124_au(), ally.func_184753_b());
		assertTrue(second.chat.isEmpty());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void aRendererDrawsItsBipedModelAndWornArmourWithItsTexture() throws Exception {
		MobEntity tanker = spawn(TankerEntity.entity, TestGame.server().func_241755_D_());
		tanker.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(GreatboneArmorItem.helmet));
		tanker.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(GreatboneArmorItem.legs));
		BipedRenderer renderer = (BipedRenderer) Minecraft.func_71410_x().func_175598_ae().func_78713_a(tanker);
		assertTrue(renderer.func_217764_d() instanceof BipedModel);
		assertEquals(new ResourceLocation("ludicrous_gambit:textures/zombie2.png"), renderer.func_110775_a(tanker));
		Map<String, Integer> vertices = new HashMap<>();
		((EntityRenderer) renderer).func_225623_a_(tanker, 0, 0, new MatrixStack(), type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices
				.merge(type.getTexture().func_110623_a(), 1, Integer::sum), 0xF000F0);
		assertEquals(new HashSet<>(Arrays.asList("textures/zombie2.png", "textures/models/armor/bone_layer_1.png", "textures/models/armor/bone_layer_2.png")),
				vertices.keySet());
	}
}
