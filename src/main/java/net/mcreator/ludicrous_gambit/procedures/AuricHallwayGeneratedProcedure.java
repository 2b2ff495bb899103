/*
 * Places one of three structure templates from the ludicrous_gambit namespace near the given
 * coordinates, chosen at random. Inputs arrive in a map under x, y, z and world, and a missing or
 * null entry stops the procedure before anything is placed. The first roll picks the loot
 * variation about half the time; otherwise a second roll splits the rest evenly between the
 * spawners and core variations, about a quarter each.
 */
package net.mcreator.ludicrous_gambit.procedures;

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
public class AuricHallwayGeneratedProcedure extends LudicrousGambitModElements.ModElement {
	public AuricHallwayGeneratedProcedure(LudicrousGambitModElements instance) {
		super(instance, 670);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only an absent key logs a warning. y, z
		// and world follow the same rule.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency x for procedure AuricHallwayGenerated!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency y for procedure AuricHallwayGenerated!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency z for procedure AuricHallwayGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure AuricHallwayGenerated!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random is separate from the world's random, which is used only for template
		// placement.
		if (Math.random() <= 0.5) {
			// For any world other than a ServerWorld nothing is placed, although the roll has
			// already been taken.
			if (world instanceof ServerWorld) {
				// Looked up by name through func_184163_y; a null result skips placement with no
				// warning.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricvariation1loot"));
				// Anchored at (x + 5, y + 1, z + 5), each sum truncated toward zero: x = 10.7
				// gives 15, x = -7.5 gives (int)(-2.5) = -2. Rotation and mirror are NONE in all
				// three branches.
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y + 1), (int) (z + 5)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
		} else {
			// Reached with probability 0.5, so each of the two templates below comes out about 25%
			// of the time overall.
			if (Math.random() <= 0.5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("ludicrous_gambit", "auricvariation2spawners"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 5), (int) (y + 1), (int) (z + 5)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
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
	}
}
