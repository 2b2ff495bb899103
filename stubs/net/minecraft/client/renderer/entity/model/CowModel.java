// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class CowModel<T extends Entity> extends EntityModel<T> {
	protected ModelRenderer field_78150_a;
	protected ModelRenderer field_78148_b;
	protected ModelRenderer field_78149_c;
	protected ModelRenderer field_78146_d;
	protected ModelRenderer field_78147_e;
	protected ModelRenderer field_78144_f;

	public CowModel() {
		field_78150_a = part(0, 0, 0, 4, -8, -4, -4, -6, 8, 8, 6);
		field_78150_a.func_78784_a(22, 0).func_228303_a_(-5, -5, -4, 1, 3, 1, 0, false);
		field_78150_a.func_78784_a(22, 0).func_228303_a_(4, -5, -4, 1, 3, 1, 0, false);
		field_78148_b = part(18, 4, 0, 5, 2, -6, -10, -7, 12, 18, 10);
		field_78148_b.func_78784_a(52, 0).func_228303_a_(-2, 2, -8, 4, 6, 1, 0, false);
		field_78149_c = part(0, 16, -4, 12, 7, -2, 0, -2, 4, 12, 4);
		field_78146_d = part(0, 16, 4, 12, 7, -2, 0, -2, 4, 12, 4);
		field_78147_e = part(0, 16, -4, 12, -6, -2, 0, -2, 4, 12, 4);
		field_78144_f = part(0, 16, 4, 12, -6, -2, 0, -2, 4, 12, 4);
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, float w, float h, float d) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, 0, false);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78148_b.field_78795_f = (float) Math.PI / 2F;
		field_78149_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		field_78146_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
		field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Draws every part at full size; the game's model uses a smaller-body baby layout for
		// young animals.
		for (ModelRenderer part : new ModelRenderer[] {field_78150_a, field_78148_b, field_78149_c, field_78146_d, field_78147_e, field_78144_f})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
