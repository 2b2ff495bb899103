/*
 * Checks that loading the mod through TestGame gives a sorted list of mod elements, registers
 * their items, sounds, capability and game rule, and lets mod variables reach the client and
 * persist. The variable tests run procedures on a server world. They then read the same variables
 * either from the client world or from a fresh server built over the same saves map, so both the
 * sync path and the save path are covered.
 */
package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ludicrous_gambit.item.DragonswrathItem;
import net.mcreator.ludicrous_gambit.procedures.UndeterminedPotionStartedappliedProcedure;
import net.mcreator.ludicrous_gambit.procedures.UndyingRageStartProcedure;
import net.mcreator.ludicrous_gambit.world.HereticModeGameRule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void loadsOrdersElementsAndRegistersWhatTheyHandIn() throws Exception {
		// Elements must come back ordered by sortid, and equal ids are allowed because the check
		// uses <=.
		List<LudicrousGambitModElements.ModElement> elements = TestGame.load().elements.getElements();
		assertTrue(elements.size() > 30);
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertTrue(elements.stream().anyMatch(e -> e instanceof HereticModeGameRule));
		assertSame(DragonswrathItem.item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ludicrous_gambit:dragonswrath")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ludicrous_gambit:reactor")));
		assertNotNull(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY);
		// The heretic-mode rule is expected to start false in a freshly loaded world.
		assertFalse(TestGame.server().func_241755_D_().func_72912_H().func_82574_x().func_223586_b(HereticModeGameRule.gamerule));
	}

	@Test
	void variablesSyncToTheClientAndSurviveASaveAndReload() throws Exception {
		TestGame.load();
		// Both servers are built over this one map, so what the first writes when it saves is what
		// the second loads.
		Map<String, Map<String, CompoundNBT>> saves = new HashMap<>();
		MinecraftServer server = new MinecraftServer(saves);
		ServerWorld world = server.func_241755_D_();
		Minecraft.func_71410_x().field_71441_e = new ClientWorld(world.func_234923_W_());
		// The client sees 40 zombies left without any sync call here, so the procedure must sync
		// world variables itself; the map variable set by hand needs the explicit syncData below.
		UndyingRageStartProcedure.executeProcedure(ImmutableMap.of("world", world));
		LudicrousGambitModVariables.MapVariables.get(world).playerthreatlevel = 4;
		LudicrousGambitModVariables.MapVariables.get(world).syncData(world);
		assertEquals(40, LudicrousGambitModVariables.WorldVariables.get(Minecraft.func_71410_x().field_71441_e).ud_zombies_left);
		assertEquals(4, LudicrousGambitModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).playerthreatlevel);
		// After saving, a second server over the same saves map must see the event active, 3 lives
		// and a threat level of 4.
		server.func_213186_a(true, true, true);
		ServerWorld reloaded = new MinecraftServer(saves).func_241755_D_();
		assertTrue(LudicrousGambitModVariables.WorldVariables.get(reloaded).undyingeventisactive);
		assertEquals(3, LudicrousGambitModVariables.WorldVariables.get(reloaded).ur_lives);
		assertEquals(4, LudicrousGambitModVariables.MapVariables.get(reloaded).playerthreatlevel);
	}

	@Test
	void playerVariablesSyncToTheirClientAndCarryOverARespawn() throws Exception {
		MinecraftServer server = TestGame.server();
		ServerPlayerEntity player = TestGame.join(server, "Steve");
		UndeterminedPotionStartedappliedProcedure.executeProcedure(ImmutableMap.of("entity", player));
		// The client player reads 3000 right after the procedure runs on the server player, so the
		// procedure must push the change to that player's client.
		assertEquals(3000, undetermined(Minecraft.func_71410_x().field_71439_g));
		// The respawned player is a new entity, yet it must still read 3000, so the value carries
		// over on respawn.
		ServerPlayerEntity respawned = server.func_184103_al().func_232644_a_(player, false);
		assertEquals(3000, undetermined(respawned));
	}

	/**
	 * orElse(null) means an entity without the capability fails here with a NullPointerException
	 * instead of an assertion message.
	 */
	private static double undetermined(Entity player) {
		return player.getCapability(LudicrousGambitModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).undetermined;
	}
}
