/*
 * Draws the VoidEdwardColes entity on the client with a hand-built humanoid model and the
 * necrolord texture, casting a 1.4 shadow. The constructor attaches every part as a child of one
 * root part. Each frame the renderer calls the angle method to swing the legs and arms, then the
 * render method draws the root, which brings all its children with it.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.VoidEdwardColesEntity;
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
public class VoidEdwardColesRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when renderers are built, so VoidEdwardColesEntity.entity must
			// already hold the entity type by then.
			RenderingRegistry.registerEntityRenderingHandler(VoidEdwardColesEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelnecrolord(), 1.4f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ludicrous_gambit:textures/necrolord.png");
						}
					});
		}
	}

	public static class Modelnecrolord extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		/**
		 * Model y grows downward, and the root pivot at y 24 is ground level. For example, a leg
		 * pivot 20 above the root sits at 4, and its 20-tall box spans 4 to 24. The torso box, -22
		 * to 0 from the same pivot, spans -18 to 4. The head pivot at -42 puts its 10-tall box at
		 * -28 to -18, so the parts stack without gaps.
		 */
		public Modelnecrolord() {
			// The texture sheet is 128 by 128; each texture offset below plus its box's unfolded
			// faces must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, -20.0F, 0.0F);
			body.func_78792_a(rightleg);
			rightleg.func_78784_a(0, 54).func_228303_a_(-3.0F, 0.0F, -4.0F, 7.0F, 20.0F, 8.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, -20.0F, 0.0F);
			body.func_78792_a(leftleg);
			leftleg.func_78784_a(48, 46).func_228303_a_(-4.0F, 0.0F, -4.0F, 7.0F, 20.0F, 8.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -20.0F, 0.0F);
			body.func_78792_a(torso);
			torso.func_78784_a(0, 0).func_228303_a_(-8.0F, -22.0F, -5.0F, 16.0F, 22.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -42.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(42, 20).func_228303_a_(-6.0F, -10.0F, -6.0F, 12.0F, 10.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-7.0F, -15.0F, -7.0F, 14.0F, 8.0F, 14.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.7503F, -5.452F, 0.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3126F);
			cube_r1.func_78784_a(52, 0).func_228303_a_(-1.0F, 2.5F, -7.0F, 7.0F, 1.0F, 14.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -11.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6545F);
			cube_r2.func_78784_a(64, 60).func_228303_a_(6.0F, -2.0F, -7.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.1667F, -39.8333F, 0.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(54, 75).func_228303_a_(-5.8333F, 3.8333F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(80, 0).func_228303_a_(-5.8333F, -2.1667F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			rightarm.func_78784_a(78, 15).func_228303_a_(-6.8333F, 1.8333F, -4.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.8333F, -39.8333F, 0.0F);
			body.func_78792_a(leftarm);
			// A yaw of 3.1416 radians turns the left arm half a turn, so its boxes, built with the
			// right arm's offsets, reach toward +x. The angle method writes only the X angle, so
			// this yaw survives every frame.
			setRotationAngle(leftarm, 0.0F, 3.1416F, 0.0F);
			leftarm.func_78784_a(30, 68).func_228303_a_(-5.8333F, 3.8333F, -3.0F, 6.0F, 15.0F, 6.0F, 0.0F, false);
			leftarm.func_78784_a(78, 75).func_228303_a_(-5.8333F, -2.1667F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			leftarm.func_78784_a(70, 42).func_228303_a_(-6.8333F, 1.8333F, -4.0F, 7.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack,IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs and arms move; the head angles and ageInTicks are unused, so the head
		 * keeps its built pose. With limbSwingAmount 1 and limbSwing 0, the right leg gets cos 0 =
		 * 1 radian, the left leg -1, the right arm cos π = -1 and the left arm 1.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
