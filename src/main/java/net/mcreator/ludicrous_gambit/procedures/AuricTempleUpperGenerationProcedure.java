/*
 * Builds a stacked structure from saved structure templates, one floor per call, rising ten blocks
 * at a time by recursion until y reaches 130, then caps it with a top level ringed by hallway
 * pieces. Each call reads x, y, z and world from the dependency map. Below 130 it places a base
 * piece, one random interior variant and one random set of four wall pieces, then calls itself
 * with y raised by ten. At or above 130 it places an altar, four rotated walls and eight hallway
 * pieces on a 14-block grid around the origin, and hands each hallway origin to
 * AuricHallwayGeneratedProcedure. Templates are placed only when the world is a ServerWorld, but
 * the random draws, the recursion and the hallway calls happen in any world.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@LudicrousGambitModElements.ModElement.Tag
public class AuricTempleUpperGenerationProcedure extends LudicrousGambitModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 264 to the base element.
	 */
	public AuricTempleUpperGenerationProcedure(LudicrousGambitModElements instance) {
		super(instance, 264);
	}

	/**
	 * Takes a map holding x, y and z as Integer or Double and world as an IWorld, and returns
	 * nothing; every effect lands on the world. Each call with y below 130 recurses exactly once,
	 * so starting at y = 100 builds floors at 100, 110 and 120 and the top level at 130, while
	 * starting at 125 builds one floor and a top at 135.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entry stops the procedure before anything is placed. The warning is
		// logged only when the key is absent, so a key mapped to null returns silently. The same
		// rule holds for y, z and world below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency x for procedure AuricTempleUpperGeneration!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency y for procedure AuricTempleUpperGeneration!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency z for procedure AuricTempleUpperGeneration!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure AuricTempleUpperGeneration!");
			return;
		}
		// Integer values are widened to double and any other value is cast to Double, so a Long or
		// Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The bound is strict, so y = 130 itself gets the top level and no further floors.
		if (y < 130) {
			// Looks the template up by namespace and path through the server world and places it
			// at the floor origin with no rotation or mirroring. A null lookup result is skipped
			// without a message. Coordinates are cast to int, which truncates toward zero, so x =
			// -3.7 lands at -3 rather than -4.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Math.random() returns values in [0, 1), so this branch takes about half the calls,
			// and the else branch splits the other half again: roughly 50%, 25% and 25% for the
			// three variants. Every variant is placed 5 blocks in on x and z and one block above
			// the floor origin.
			if (Math.random() <= 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricvariation1loot"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y + 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				// This second, independent draw is made only when the first one came out above
				// 0.5.
				if (Math.random() <= 0.5) {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricvariation2spawners"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y + 1), (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
					}
				} else {
					if (world instanceof ServerWorld) {
						Template template = ((ServerWorld) world).func_184163_y()
								.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricvariation3core"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y + 1), (int) (z + 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
			// About one floor in four gets the auricwall1 set and the rest get auricwall2. Both
			// sets use the same four offsets and rotations, so either set fills the same
			// positions.
			if (Math.random() <= 0.25) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Uses the same corner as the previous piece but turns it 90 degrees
				// counterclockwise, so this copy extends in a different direction from that
				// corner.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// The last two pieces start 13 blocks out on z and on x respectively. The one at z
				// + 13 is rotated like the second piece, and the one at x + 13 is unrotated like
				// the first.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 13)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall1"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 13), (int) (y + 1), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				// Uses the same four offsets and rotations as the auricwall1 set above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 13)),
								new PlacementSettings().func_186220_a(Rotation.COUNTERCLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 13), (int) (y + 1), (int) (z + 0)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			{
				// Build the next floor ten blocks higher until the top is reached
				Map<String, Object> $_dependencies = new HashMap<>();
				// A fresh map is built so the current call's map is left unchanged, and only y
				// differs, raised by 10. The recursive call is the last step of a floor, so each
				// floor is complete before the one above it starts. Starting from y = 0, this
				// nests 13 floor calls before the top level at 130.
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y + 10);
				$_dependencies.put("z", z);
				AuricTempleUpperGenerationProcedure.executeProcedure($_dependencies);
			}
		} else {
			// On the top level the altar sits at the origin itself rather than one block up like
			// the walls.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricaltar1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The top walls reuse auricwall2 at the floor offsets (0,1,0), (0,1,0), (0,1,13) and
			// (13,1,0). They are rotated 180, 90, 90 and 180 degrees clockwise, where the floors
			// use none or 90 counterclockwise.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 13)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_90).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricwall2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 13), (int) (y + 1), (int) (z + 0)),
							new PlacementSettings().func_186220_a(Rotation.CLOCKWISE_180).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			// Eight hallway pieces fill the cells around the origin on a 14-block grid, all at the
			// top level's y. Four sit on the diagonals (±14, ±14) and four on the sides (±14, 0)
			// and (0, ±14). Only this (+14, +14) corner uses aurichallway1; the other seven use
			// aurichallway2.
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 14), (int) y, (int) (z + 14)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				// Each hallway placement is followed by a call to AuricHallwayGeneratedProcedure
				// with a new map holding the same world, y and offset origin as the piece just
				// placed, with x and z passed as Double. Keep each pair's offsets matched when
				// moving a piece.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x + 14);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z + 14);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 14), (int) y, (int) (z - 14)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				// This pair sits at the (-14, -14) diagonal. The three pairs after it cover (+14,
				// -14) and (-14, +14), then the side cell (+14, 0).
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x - 14);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z - 14);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 14), (int) y, (int) (z - 14)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x + 14);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z - 14);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 14), (int) y, (int) (z + 14)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x - 14);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z + 14);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 14), (int) y, (int) (z - 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x + 14);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z + 0);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 14), (int) y, (int) (z - 0)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				// This pair and the two after it cover the side cells (-14, 0), (0, -14) and (0,
				// +14). Writing z + 0 or x - 0 gives the same value as plain z or x.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x - 14);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z + 0);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) y, (int) (z - 14)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z - 14);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
			if (world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "aurichallway2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 0), (int) y, (int) (z + 14)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z + 14);
				AuricHallwayGeneratedProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
