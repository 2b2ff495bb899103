/*
 * Renders the OmegaSentry3 entity on the client with a five-box model that spins about its pivot,
 * overlaid by a second glow pass. The registry factory builds a MobRenderer around a new
 * Modelomegasentry and adds a GlowingLayer that reuses that renderer's model. Each frame the pose
 * method turns the root part by the entity's age, and the base pass and the layer both draw it
 * with the same texture path.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.OmegaSentry3Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OmegaSentry3Renderer {
	public static class ModelRegisterHandler {
		/**
		 * This method runs only after an instance of this handler is registered on the event bus
		 * that fires ModelRegistryEvent, because the method is not static.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OmegaSentry3Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelomegasentry(), 2f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned for every entity; the layer names the same
						// file, so the base and glow textures stay matched only if both paths
						// change together.
						return new ResourceLocation("ludicrous_gambit:textures/omegasentry4.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The glow buffer comes from a render type built from the texture and is separate from
			// the base pass's buffer, so the whole model is drawn again on top.
			IVertexBuilder vertexBuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ludicrous_gambit:textures/omegasentry4.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, vertexBuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modelomegasentry extends EntityModel<Entity> {
		private final ModelRenderer sentry;

		public Modelomegasentry() {
			field_78090_t = 128;
			field_78089_u = 128;

			sentry = new ModelRenderer(this);
			// The pivot sits at y 21; every box below is offset from this point, and the spin
			// turns about it.
			sentry.func_78793_a(0.0F, 21.0F, 0.0F);
			sentry.func_78784_a(46, 38).func_228303_a_(-5.0F, 19.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			sentry.func_78784_a(46, 14).func_228303_a_(-5.0F, -29.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			sentry.func_78784_a(0, 24).func_228303_a_(-7.0F, 9.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);
			sentry.func_78784_a(0, 0).func_228303_a_(-7.0F, -19.0F, -7.0F, 14.0F, 10.0F, 14.0F, 0.0F, false);
			sentry.func_78784_a(42, 0).func_228303_a_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root part is drawn, and the four colour arguments are not passed on, so any
			// tint a caller supplies has no effect.
			sentry.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.sentry.field_78808_h = ageInTicks / 20;
		}
	}
}
