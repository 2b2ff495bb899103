/*
 * Decides whether a spot passes a generation test, returning true only when all four checks hold
 * at x, y, z. The checks are that world.func_175710_j is true there, that
 * func_226691_t_(pos).func_225486_c(pos) times 100 is at least 1, that the block below is not
 * Blocks.field_150355_j, and that no EmeraldiumPrismEntity.CustomEntity lies in a box of radius
 * 200. The && chain short-circuits, so the entity search runs only after the block checks pass.
 */
package net.mcreator.ludicrous_gambit.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.ludicrous_gambit.LudicrousGambitMod;
import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.mcreator.ludicrous_gambit.entity.EmeraldiumPrismEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@LudicrousGambitModElements.ModElement.Tag
public class TempleGenConditionProcedure extends LudicrousGambitModElements.ModElement {
	public TempleGenConditionProcedure(LudicrousGambitModElements instance) {
		super(instance, 256);
	}

	/**
	 * If any of x, y, z or world is null the method returns false, so a call with incomplete input
	 * never passes.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency x for procedure TempleGenCondition!");
			return false;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency y for procedure TempleGenCondition!");
			return false;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency z for procedure TempleGenCondition!");
			return false;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				LudicrousGambitMod.LOGGER.warn("Failed to load dependency world for procedure TempleGenCondition!");
			return false;
		}
		// Coordinates may arrive as Integer or Double; an Integer such as 64 is widened to 64.0,
		// and any other boxed type would fail the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		return (((world instanceof IWorld ? world.func_175710_j(new BlockPos((int) (x), (int) (y), (int) (z))) : false)
				&& (((world instanceof IWorld ? world.func_226691_t_(new BlockPos((int) (x), (int) (y), (int) (z)))
						.func_225486_c(new BlockPos((int) (x), (int) (y), (int) (z))) : 0) * 100)) >= 1)
				&& (!((world instanceof IWorld ? world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))) : Blocks.field_150350_a
						.func_176223_P()).func_177230_c() == Blocks.field_150355_j.func_176223_P().func_177230_c()))
				&& (((EmeraldiumPrismEntity.CustomEntity) (new java.lang.Object() {
					// Only whether the result is null matters here, so sorting by func_70092_e
					// distance to pick the nearest does not change the outcome; with r = 200 the
					// box spans 400 blocks on each axis.
					Entity findEntity(IWorld world, double x, double y, double z, double r) {
						java.util.List<Entity> prisms = world instanceof IWorld
								? world.func_175647_a(EmeraldiumPrismEntity.CustomEntity.class,
										new AxisAlignedBB(x - r, y - r, z - r, x + r, y + r, z + r), null)
								: java.util.Collections.<Entity>emptyList();
						return prisms.stream().sorted(compareDistOf(x, y, z)).findFirst().orElse(null);
					}

					Comparator<Entity> compareDistOf(double x, double y, double z) {
						return Comparator.comparing((Entity _entcnd) -> {
							return _entcnd.func_70092_e(x, y, z);
						});
					}
				}.findEntity(world, x, y, z, 200))) == null));
	}
}
