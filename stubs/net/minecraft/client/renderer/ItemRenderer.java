// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Vector4f;

public class ItemRenderer {
	/** Draws the stack's item texture as one flat square, one unit wide, around the current origin. */
	public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transformType, int combinedLight, int combinedOverlay,
			MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		if (stack.func_190926_b())
			return;
		ResourceLocation name = stack.func_77973_b().getRegistryName();
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(name == null ? new ResourceLocation("missingno")
				: new ResourceLocation(name.func_110624_b(), "textures/item/" + name.func_110623_a() + ".png")));
		Matrix4f matrix = matrixStack.func_227866_c_().func_227870_a_();
		for (int corner = 0; corner < 4; corner++) {
			Vector4f pos = new Vector4f((corner & 1) - 0.5f, (corner >> 1) - 0.5f, 0, 1);
			pos.func_229372_a_(matrix);
			builder.func_225588_a_(pos.func_195910_a(), pos.func_195913_b(), pos.func_195914_c(), 1, 1, 1, 1, corner & 1, corner >> 1, combinedOverlay,
					combinedLight, 0, 0, 1);
		}
	}
}
