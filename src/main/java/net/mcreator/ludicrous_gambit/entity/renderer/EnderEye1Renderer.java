/*
 * Registers the EnderEye1Entity type with a MobRenderer that draws a static eye model from one
 * texture, once a subscribed handler instance receives ModelRegistryEvent. The constructor builds
 * a two-level part tree, body holding eye with four overlapping boxes. Render reaches eye only by
 * drawing body, and the animation method is empty, so the pose never changes.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.EnderEye1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderEye1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnderEye1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendereye(), 0.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ludicrous_gambit:textures/endereyealt.png");
						}
					});
		}
	}

	public static class Modelendereye extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer eye;

		public Modelendereye() {
			field_78090_t = 128;
			// The box offsets used below, up to (61, 62), must fit inside the 128 by 128 set here.
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);

			eye = new ModelRenderer(this);
			// body carries no boxes of its own; it holds eye, whose point is raised 8 above body's
			// point.
			eye.func_78793_a(0.0F, -8.0F, 0.25F);
			body.func_78792_a(eye);
			// The second box is wider, from -10 to 10 on x and y, while the third and fourth reach
			// z -7.25 and -8.25, past the first box's -5.25, so they stick out at the front.
			eye.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -5.25F, 16.0F, 16.0F, 19.0F, 0.0F, false);
			eye.func_78784_a(0, 35).func_228303_a_(-10.0F, -10.0F, -2.25F, 20.0F, 20.0F, 14.0F, 0.0F, false);
			eye.func_78784_a(51, 0).func_228303_a_(-6.0F, -6.0F, -7.25F, 12.0F, 12.0F, 6.0F, 0.0F, false);
			eye.func_78784_a(61, 62).func_228303_a_(-3.0F, -5.0F, -8.25F, 6.0F, 10.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Colour and alpha are not passed on, so the texture is drawn untinted.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so each frame draws the model in the constructor's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
