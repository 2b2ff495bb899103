/*
 * Checks the temple procedures through the server world's placedTemplates list, whose entries read
 * "name x,y,z rotation". The upper-temple procedure, started at x 10, z -20, lays a small floor
 * every ten blocks and a larger top floor last. The generation condition is tested by changing one
 * thing at a time from a passing setup.
 */
package net.mcreator.ludicrous_gambit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ludicrous_gambit.entity.EmeraldiumPrismEntity;
import net.mcreator.ludicrous_gambit.procedures.AuricTempleUpperGenerationProcedure;
import net.mcreator.ludicrous_gambit.procedures.TempleGenConditionProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

class TempleTest {
	/**
	 * Takes the entry's second space-separated token and compares its middle comma field, so
	 * "ludicrous_gambit:auricaltar1 10,130,-20 NONE" is kept for y 130.
	 */
	private static List<String> at(List<String> placed, int y) {
		return placed.stream().filter(p -> p.split(" ")[1].split(",")[1].equals(Integer.toString(y))).collect(Collectors.toList());
	}

	/**
	 * Placements are read from serverWorld rather than world, so the client-world case can pass a
	 * separate server world whose list must stay empty.
	 */
	private static List<String> generate(IWorld world, ServerWorld serverWorld, int y) {
		AuricTempleUpperGenerationProcedure.executeProcedure(ImmutableMap.of("x", 10, "y", y, "z", -20, "world", world));
		return serverWorld.placedTemplates;
	}

	/**
	 * A top floor is 21 pieces: the altar and eight hallways on y, then on y+1 four auricwall2 and
	 * one auricvariation room per hallway, twelve in all.
	 */
	private static void assertTopFloor(List<String> placed, int y) {
		List<String> floor = at(placed, y);
		assertTrue(floor.contains("ludicrous_gambit:auricaltar1 10," + y + ",-20 NONE"));
		List<String> hallways = floor.stream().filter(p -> p.contains(":aurichallway")).collect(Collectors.toList());
		assertEquals(9, floor.size());
		assertEquals(8, hallways.size());
		List<String> above = at(placed, y + 1);
		assertEquals(4, above.stream().filter(p -> p.contains(":auricwall2 ")).count());
		for (String hallway : hallways) {
			String[] cell = hallway.split(" ")[1].split(",");
			// Each room sits one level up and five blocks on in x and z: a hallway at 20,130,-10
			// needs a room at 25,131,-5.
			String room = (Integer.parseInt(cell[0]) + 5) + "," + (y + 1) + "," + (Integer.parseInt(cell[2]) + 5);
			assertEquals(1, above.stream().filter(p -> p.contains(":auricvariation") && p.contains(" " + room + " ")).count(), room);
		}
		assertEquals(12, above.size());
	}

	@Test
	void buildsAFloorEveryTenBlocksUpToTheTop() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		List<String> placed = generate(world, world, 100);
		for (int y = 100; y < 130; y += 10) {
			assertEquals(1, at(placed, y).size());
			assertEquals("ludicrous_gambit:aurichallway3 10," + y + ",-20 NONE", at(placed, y).get(0));
			List<String> above = at(placed, y + 1);
			assertEquals(4, above.stream().filter(p -> p.contains(":auricwall")).count());
			String room = " 15," + (y + 1) + ",-15 NONE";
			assertEquals(1, above.stream().filter(p -> p.contains(":auricvariation") && p.endsWith(room)).count());
		}
		assertTopFloor(placed, 130);
		// A lower floor is its hallway, four walls and one room, so 3*6 + 21 = 39, which also
		// rules out stray pieces.
		assertEquals(3 * 6 + 21, placed.size());
	}

	@Test
	void startingAtTheTopBuildsOnlyTheTopAndAClientWorldNothing() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		// From 134 the procedure builds the top floor at once, just as it does on reaching 130 in
		// the first test.
		List<String> placed = generate(world, world, 134);
		assertTopFloor(placed, 134);
		assertEquals(21, placed.size());
		ServerWorld other = TestGame.server().func_241755_D_();
		assertEquals(0, generate(Minecraft.func_71410_x().field_71441_e, other, 100).size());
	}

	@Test
	void templeConditionWantsOpenWarmDryGroundFarFromAnyPrism() throws Exception {
		ServerWorld world = TestGame.server().func_241755_D_();
		Map<String, Object> deps = ImmutableMap.of("x", 0, "y", 70, "z", 0, "world", world);
		assertTrue(TempleGenConditionProcedure.executeProcedure(deps));
		// Each change is undone before the next, so every false stems from that change alone; here
		// a non-air block goes under the start.
		world.func_175656_a(new BlockPos(0, 69, 0), Blocks.field_150355_j.func_176223_P());
		assertFalse(TempleGenConditionProcedure.executeProcedure(deps));
		world.func_175656_a(new BlockPos(0, 69, 0), Blocks.field_150350_a.func_176223_P());
		world.func_175656_a(new BlockPos(0, 90, 0), Blocks.field_150348_b.func_176223_P());
		assertFalse(TempleGenConditionProcedure.executeProcedure(deps));
		world.func_175656_a(new BlockPos(0, 90, 0), Blocks.field_150350_a.func_176223_P());
		world.biome = new Biome(0);
		assertFalse(TempleGenConditionProcedure.executeProcedure(deps));
		world.biome = new Biome(0.8F);
		Entity prism = EmeraldiumPrismEntity.entity.func_200721_a(world);
		prism.func_70107_b(190, 70, 0);
		world.func_217376_c(prism);
		assertFalse(TempleGenConditionProcedure.executeProcedure(deps));
		// The same prism is moved, not added again: at x 190 it blocks the temple, at 210 it no
		// longer does.
		prism.func_70107_b(210, 70, 0);
		assertTrue(TempleGenConditionProcedure.executeProcedure(deps));
	}
}
