/*
 * Registers a client-only renderer for LDSHereticEntity that draws a hand-built model with one
 * fixed texture. When a ModelRegistryEvent reaches registerModels, it gives Forge a factory that
 * wraps a new Modelslayer in a MobRenderer with a 0.5 shadow. Modelslayer builds every part in its
 * constructor as a tree rooted at body, so rendering body alone draws the whole figure. Per-frame
 * animation only changes the two legs, so the head, arms and held item keep the poses set at
 * construction.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.LDSHereticEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LDSHereticRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is only a factory: the renderer and its model are built later, on each
			// call, from the renderManager passed in, not at registration time.
			RenderingRegistry.registerEntityRenderingHandler(LDSHereticEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelslayer(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built on every call, and it is the same
						// whatever entity is passed.
						return new ResourceLocation("ludicrous_gambit:textures/hereticslayer.png");
					}
				};
			});
		}
	}

	public static class Modelslayer extends EntityModel<Entity> {
		/**
		 * Each part is final and built once in the constructor, and the same objects are reused
		 * every frame, so a rotation written by the animation method stays until it is written
		 * again.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head2;
		private final ModelRenderer teeth;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightItem;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelslayer() {
			// The 128 by 128 texture size is set before any part is created, because each
			// ModelRenderer below is constructed from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(42, 13).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.0F, 2.5F);
			body.func_78792_a(body_r1);
			// 0.1309 rad is about 7.5 degrees of tilt about x, turning this back panel around its
			// pivot, which sits 6 down and 2.5 back from body's origin.
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 43).func_228303_a_(-4.0F, -6.0F, 0.5F, 8.0F, 17.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head is a child of body, so it follows body's transform; the animation method
			// never touches it, so it does not turn with netHeadYaw or headPitch.
			body.func_78792_a(head);
			head.func_78784_a(0, 2).func_228303_a_(-5.0F, -8.0F, -8.0F, 10.0F, 2.0F, 13.0F, 0.5F, false);
			head.func_78784_a(0, 31).func_228303_a_(-5.0F, -12.0F, -4.0F, 10.0F, 3.0F, 9.0F, 0.5F, false);
			head.func_78784_a(58, 51).func_228303_a_(-12.0F, -11.0F, 2.0F, 6.0F, 2.0F, 2.0F, 0.5F, false);
			head.func_78784_a(30, 55).func_228303_a_(6.0F, -11.0F, 2.0F, 6.0F, 2.0F, 2.0F, 0.5F, false);

			head_r1 = new ModelRenderer(this);
			// head_r1 and head_r2 sit on opposite sides (x 15 and -14) with opposite z tilts of
			// ∓0.4363 rad, about 25 degrees each.
			head_r1.func_78793_a(15.0F, -10.0F, 3.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, -0.4363F);
			head_r1.func_78784_a(62, 43).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.5F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-14.0F, -10.0F, 3.0F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.4363F);
			head_r2.func_78784_a(61, 32).func_228303_a_(-3.0F, -2.0F, -1.0F, 6.0F, 1.0F, 2.0F, 0.5F, false);

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, -1.0F, -1.0F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.0873F, 0.0F, 0.0F);
			head_r3.func_78784_a(54, 35).func_228303_a_(-5.0F, -4.0F, 3.0F, 10.0F, 2.0F, 3.0F, 0.5F, false);
			head_r3.func_78784_a(0, 17).func_228303_a_(-5.0F, -1.0F, -6.0F, 10.0F, 2.0F, 12.0F, 0.5F, false);

			head2 = new ModelRenderer(this);
			// The pivot is 24 below the head origin and the box starts at y -32, so the cube spans
			// 24 - 32 = -8 to -8 + 8 = 0 in head space.
			head2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head2);
			head2.func_78784_a(30, 35).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			teeth = new ModelRenderer(this);
			// With the same offset of 24, both strips land at 24 - 29 = -5 in head space, at z -8.
			teeth.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(teeth);
			teeth.func_78784_a(0, 0).func_228303_a_(2.0F, -29.0F, -8.0F, 0.0F, 1.0F, 0.0F, 0.5F, false);
			teeth.func_78784_a(0, 0).func_228303_a_(-3.0F, -29.0F, -8.0F, 0.0F, 1.0F, 0.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			// -1.0472 rad is -60 degrees about x; rightItem and its three groups inherit this pose
			// because they hang below this arm.
			setRotationAngle(rightArm, -1.0472F, -0.2182F, 0.0F);
			rightArm.func_78784_a(62, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem = new ModelRenderer(this);
			// rightItem has no boxes of its own. It only groups cube_r1 to cube_r3 so that they
			// follow the arm together.
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(rightItem);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(23.7273F, 6.654F, -12.6981F);
			rightItem.func_78792_a(cube_r1);
			// cube_r1, cube_r2 and cube_r3 all use the rotation (0, 0.48, 0.1309) and differ only
			// in pivot and boxes.
			setRotationAngle(cube_r1, 0.0F, 0.48F, 0.1309F);
			cube_r1.func_78784_a(29, 31).func_228303_a_(-6.5F, -0.5F, -7.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 51).func_228303_a_(-6.5F, -0.5F, 1.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightItem.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.48F, 0.1309F);
			cube_r2.func_78784_a(54, 40).func_228303_a_(22.0F, 3.0F, -1.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(33, 2).func_228303_a_(25.0F, 2.0F, -5.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			// This box spans x from -2 to 28, which is 30 wide, so it runs under the smaller
			// pieces above that start at x 22 and 25.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, 3.0F, -2.0F, 30.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(22.3539F, 6.4731F, -15.3591F);
			rightItem.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.48F, 0.1309F);
			cube_r3.func_78784_a(58, 29).func_228303_a_(-5.5F, -0.5F, -1.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
			// -1.4399 rad is about -82.5 degrees about x, with small y and z turns of about 10 and
			// -5 degrees.
			setRotationAngle(leftArm, -1.4399F, 0.1745F, -0.0873F);
			leftArm.func_78784_a(0, 61).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(18, 55).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(46, 51).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only body is rendered, and every other part descends from it, so this one call draws
			// the whole tree. The colour and alpha arguments are not passed on; only light and
			// overlay reach the parts.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotations in one call. Only the constructor uses it; the animation
		 * method sets the leg x rotation directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs take the same value with opposite signs, so they swing in opposite
			// directions. When limbSwingAmount is 0 both become 0, which is the legs' built
			// rotation. The factors of 1.0F and -1.0F change only the sign.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
