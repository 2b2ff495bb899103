/*
 * Registers the client renderer for DyingOmnicubeEntity and defines its model and glow layer. On
 * ModelRegistryEvent, ModelRegisterHandler binds the entity type to a MobRenderer with a shadow
 * size of 19 that draws Modelomnicube with omnicube.png and, through GlowingLayer, draws the same
 * model and texture a second time at full brightness. Modelomnicube's only animation is a spin
 * about the y axis driven by the entity's age.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.DyingOmnicubeEntity;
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
public class DyingOmnicubeRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Not static; an instance of this handler must be registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DyingOmnicubeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelomnicube(), 19) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/omnicube.png");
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

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses the same omnicube.png as the base pass, so the whole texture is redrawn at a
			// fixed light level, whatever packedLightIn is.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ludicrous_gambit:textures/omnicube.png")));
			// 15728640 is full-bright packed light, so the glow ignores world lighting
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1.0f);
		}
	}

	public static class Modelomnicube extends EntityModel<Entity> {
		private final ModelRenderer omnicube;

		public Modelomnicube() {
			field_78090_t = 2048;
			field_78089_u = 2048;
			omnicube = new ModelRenderer(this);
			omnicube.func_78793_a(-0.875F, -119.625F, 0.875F);
			// A 256 cube around the pivot; the next two boxes are 262 wide, overhanging it by 3 on
			// each side as bands 16 and 8 tall.
			omnicube.func_78784_a(0, 0).func_228303_a_(-128.125F, -128.375F, -127.875F, 256.0F, 256.0F, 256.0F, 0.0F, false);
			omnicube.func_78784_a(0, 512).func_228303_a_(-131.125F, -82.375F, -130.875F, 262.0F, 16.0F, 262.0F, 0.0F, false);
			omnicube.func_78784_a(786, 250).func_228303_a_(-131.125F, 69.625F, -130.875F, 262.0F, 8.0F, 262.0F, 0.0F, false);
			// The 131-wide column runs from y -140.375 to 142.625, so it pokes out about 12 above
			// the cube's top at -128.375 and 15 below its bottom at 127.625.
			omnicube.func_78784_a(0, 790).func_228303_a_(-65.125F, -140.375F, -65.875F, 131.0F, 283.0F, 131.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			omnicube.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// field_78796_g is the y value that setRotationAngle writes; this gives one radian per
			// 20 ticks, so a full turn of about 6.28 radians takes roughly 126 ticks.
			this.omnicube.field_78796_g = ageInTicks / 20f;
		}
	}
}
