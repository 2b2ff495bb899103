// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final ModelRenderer field_78200_a;
	private final ModelRenderer field_78198_b;
	private final ModelRenderer field_78199_c;
	private final ModelRenderer field_78197_d;

	public SlimeModel(int slimeBodyOffset) {
		field_78200_a = new ModelRenderer(this).func_78784_a(0, slimeBodyOffset);
		field_78198_b = new ModelRenderer(this).func_78784_a(32, 0);
		field_78199_c = new ModelRenderer(this).func_78784_a(32, 4);
		field_78197_d = new ModelRenderer(this).func_78784_a(32, 8);
		if (slimeBodyOffset > 0) {
			field_78200_a.func_228303_a_(-3, 17, -3, 6, 6, 6, 0, false);
			field_78198_b.func_228303_a_(-3.25f, 18, -3.5f, 2, 2, 2, 0, false);
			field_78199_c.func_228303_a_(1.25f, 18, -3.5f, 2, 2, 2, 0, false);
			field_78197_d.func_228303_a_(0, 21, -3.5f, 1, 1, 1, 0, false);
		} else {
			field_78200_a.func_228303_a_(-4, 16, -4, 8, 8, 8, 0, false);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {field_78200_a, field_78198_b, field_78199_c, field_78197_d})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
