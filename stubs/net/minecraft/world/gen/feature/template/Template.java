// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation id;

	Template(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Only records a line of text; the game places the blocks.
	 */
	public void func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random rand) {
		ServerWorld target = world.func_201672_e();
		target.placedTemplates.add(id + " " + pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p() + " " + settings.func_186215_c());
	}
}
