/*
 * Registers the client renderer for DraspEntity along with its model and glow layer. When
 * ModelRegistryEvent fires, ModelRegisterHandler binds the entity type to a MobRenderer that draws
 * Modeldrasp with drasp.png and a 0.4 shadow; its initializer attaches a GlowingLayer. On each
 * frame the base pass draws the model, then GlowingLayer draws the same model with draspglow.png
 * at full brightness. Modeldrasp sets up its part tree once in the constructor and leaves it
 * unanimated.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.DraspEntity;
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
public class DraspRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so a handler instance has to be registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DraspEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldrasp(), (float) (0.4)) {
					{
						// Added in the instance initializer, so the layer exists before the
						// renderer draws anything.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ludicrous_gambit:textures/drasp.png");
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
			// packedLightIn is not used; the parent renderer's model is drawn again into a buffer
			// bound to draspglow.png.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ludicrous_gambit:textures/draspglow.png")));
			// White tint of 1, 1, 1 leaves the glow texture colours unchanged.
			// 15728640 is full-bright packed light, so the glow ignores world lighting
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1.0f);
		}
	}

	public static class Modeldrasp extends EntityModel<Entity> {
		/**
		 * Top of the part tree: head is attached here and cube_r1 to cube_r3 to head, so one call
		 * on header draws every box.
		 */
		private final ModelRenderer header;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modeldrasp() {
			field_78090_t = 128;
			field_78089_u = 128;
			header = new ModelRenderer(this);
			header.func_78793_a(0.0F, 24.0F, 0.0F);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			header.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -8.0F, 10.0F, 3.0F, 20.0F, 0.0F, false);
			head.func_78784_a(40, 0).func_228303_a_(-5.0F, -10.0F, -1.0F, 10.0F, 3.0F, 13.0F, 0.0F, false);
			head.func_78784_a(40, 16).func_228303_a_(-8.0F, -13.0F, 13.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 46).func_228303_a_(-7.0F, -15.0F, 5.0F, 14.0F, 15.0F, 13.0F, 0.0F, false);
			head.func_78784_a(54, 55).func_228303_a_(-8.0F, -12.0F, 8.0F, 16.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(60, 20).func_228303_a_(-8.0F, -10.0F, 13.0F, 16.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, 21.0F);
			head.func_78792_a(cube_r1);
			// Radians: -0.2182 is about -12.5 degrees about x; the -0.48 and 0.1745 used for
			// cube_r2 and cube_r3 are about -27.5 and 10 degrees.
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(40, 23).func_228303_a_(-4.0F, -3.0F, 3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(52, 39).func_228303_a_(-4.0F, -3.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.5F, -17.5F, 18.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			// Pivot x 7.5 plus offsets -15.5 and -0.5 puts the two 1-wide boxes at x -8 to -7 and
			// 7 to 8, mirrored about the centre.
			cube_r2.func_78784_a(0, 0).func_228303_a_(-15.5F, -4.5F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 0).func_228303_a_(-0.5F, -4.5F, -2.0F, 1.0F, 9.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 23).func_228303_a_(-5.0F, -2.0F, -8.0F, 10.0F, 3.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Passes on matrix, buffer, light and overlay only; red, green, blue and alpha stop
			// here.
			header.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * No body, so the pose from the constructor is used unchanged on every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
