/*
 * Defines a custom humanoid model holding an item, and registers it with a fixed texture as the
 * client renderer for PassiveSlayerEntity.entity. The constructor builds a tree of parts rooted at
 * body. Rendering draws only that root, which carries every other part with it. Each animation
 * call rewrites only the two leg rotations, so every other part keeps the pose set at
 * construction.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.PassiveSlayerEntity;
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
public class PassiveSlayerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Uses MobRenderer with the model below and a 0.5 shadow radius; each time the factory
			// runs it builds a fresh Modelslayer.
			RenderingRegistry.registerEntityRenderingHandler(PassiveSlayerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelslayer(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ludicrous_gambit:textures/serpentslayerpassive.png");
						}
					});
		}
	}

	public static class Modelslayer extends EntityModel<Entity> {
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
			// Both are set to 128, and every texture offset below, the largest being 62 across and
			// 61 down, is measured against this sheet size.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(42, 13).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 6.0F, 2.5F);
			body.func_78792_a(body_r1);
			// Angles are radians, and a child's pivot is relative to its parent, so these boxes
			// tilt about 7.5 degrees (0.1309) around a point 6 along y and 2.5 along z from the
			// body's origin.
			setRotationAngle(body_r1, 0.1309F, 0.0F, 0.0F);
			body_r1.func_78784_a(0, 43).func_228303_a_(-4.0F, -6.0F, 0.5F, 8.0F, 17.0F, 1.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(head);
			// The 0.5 before the mirror flag grows each head box by half a unit on every side, so
			// a 10 by 2 by 13 box is drawn 11 by 3 by 14.
			head.func_78784_a(0, 2).func_228303_a_(-5.0F, -8.0F, -8.0F, 10.0F, 2.0F, 13.0F, 0.5F, false);
			head.func_78784_a(0, 31).func_228303_a_(-5.0F, -12.0F, -4.0F, 10.0F, 3.0F, 9.0F, 0.5F, false);
			head.func_78784_a(58, 51).func_228303_a_(-12.0F, -11.0F, 2.0F, 6.0F, 2.0F, 2.0F, 0.5F, false);
			head.func_78784_a(30, 55).func_228303_a_(6.0F, -11.0F, 2.0F, 6.0F, 2.0F, 2.0F, 0.5F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(15.0F, -10.0F, 3.0F);
			head.func_78792_a(head_r1);
			// head_r1 and head_r2 sit at x 15 and -14 with equal and opposite roll of about 25
			// degrees (0.4363), so the two pieces slant symmetrically on either side.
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
			// head2 and teeth pivot 24 units along y, so their boxes use y values near -30 to land
			// back by the head: the 8-high box from -32 ends at -24, which is -8 to 0 relative to
			// head.
			head2.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(head2);
			head2.func_78784_a(30, 35).func_228303_a_(-4.0F, -32.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			teeth = new ModelRenderer(this);
			teeth.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78792_a(teeth);
			teeth.func_78784_a(0, 0).func_228303_a_(2.0F, -29.0F, -8.0F, 0.0F, 1.0F, 0.0F, 0.5F, false);
			teeth.func_78784_a(0, 0).func_228303_a_(-3.0F, -29.0F, -8.0F, 0.0F, 1.0F, 0.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			body.func_78792_a(rightArm);
			// Fixed right-arm pose of about -60 degrees pitch and -12.5 degrees yaw;
			// func_225597_a_ never touches the arms, so this pose and the left arm's stay as set
			// here.
			setRotationAngle(rightArm, -1.0472F, -0.2182F, 0.0F);
			rightArm.func_78784_a(62, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem = new ModelRenderer(this);
			// rightItem has no boxes of its own; it is only an anchor 7 units down the arm, so
			// cube_r1 to cube_r3 follow the arm's pose.
			rightItem.func_78793_a(-1.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(rightItem);

			cube_r1 = new ModelRenderer(this);
			// All three item parts share the rotation 0.48 and 0.1309 (about 27.5 and 7.5
			// degrees); cube_r1 and cube_r3 get their place from large pivot offsets, while
			// cube_r2 keeps a zero pivot and moves its boxes out to x 22 to 33.
			cube_r1.func_78793_a(23.7273F, 6.654F, -12.6981F);
			rightItem.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.48F, 0.1309F);
			cube_r1.func_78784_a(29, 31).func_228303_a_(-6.5F, -0.5F, -7.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(18, 51).func_228303_a_(-6.5F, -0.5F, 1.0F, 13.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			rightItem.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.48F, 0.1309F);
			cube_r2.func_78784_a(54, 40).func_228303_a_(22.0F, 3.0F, -1.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(33, 2).func_228303_a_(25.0F, 2.0F, -5.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, 3.0F, -2.0F, 30.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(22.3539F, 6.4731F, -15.3591F);
			rightItem.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.48F, 0.1309F);
			cube_r3.func_78784_a(58, 29).func_228303_a_(-5.5F, -0.5F, -1.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			body.func_78792_a(leftArm);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
									float green, float blue, float alpha) {
			// Only the root is drawn, and children are drawn through it, so a part not attached
			// under body would never appear.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * On each call the legs swing opposite ways: left gets -cos(limbSwing) times
		 * limbSwingAmount, right gets +cos times the same. With limbSwing 0 and amount 1 they sit
		 * at -1 and 1 radian; at limbSwing about 1.571 both are 0. The 1f factors change nothing.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
									float netHeadYaw, float headPitch) {
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
