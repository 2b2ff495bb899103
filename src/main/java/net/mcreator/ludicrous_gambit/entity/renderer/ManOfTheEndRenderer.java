/*
 * Registers the client-side renderer for ManOfTheEndEntity and defines the model and extra layer
 * it uses. When the model registry event fires, registerModels hands the rendering registry a
 * factory that builds a mob renderer around a new Modelmanoftheend, fixes its texture and attaches
 * a GlowingLayer. Each frame the renderer draws the model with the base texture, then the layer
 * draws the same model again through its own vertex buffer. The model's part tree is built once in
 * its constructor and never animated, so the same pose is drawn every frame.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.ManOfTheEndEntity;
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
public class ManOfTheEndRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so it fires only if an instance of this handler is registered
		 * on the event bus. The lambda below is stored as a factory and run later with a render
		 * manager, once for each renderer it builds.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ManOfTheEndEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmanoftheend(), (float) 0.6) {
					{
						// This is the anonymous renderer's instance initializer, so it runs during
						// construction after the superclass constructor. At that point this
						// already refers to the renderer, and the layer is added exactly once.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance gets the same texture,
						// and a new ResourceLocation is built on each call.
						return new ResourceLocation("ludicrous_gambit:textures/manoftheend.png");
					}
				};
			});
		}
	}

	// Draws the model a second time with the clone texture at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Asks the buffer source for a separate vertex builder keyed by the clone texture's
			// render type, so these vertices are kept apart from the base pass's.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ludicrous_gambit:textures/manoftheendclone.png")));
			// packedLightIn and the animation arguments go unused: the light is the constant
			// 15728640 and the tint is 1.0 in each channel. The model's method also drops the tint
			// and passes on only light and overlay.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}

	public static class Modelmanoftheend extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer spirit;
		private final ModelRenderer tentacle_r1;
		private final ModelRenderer tentacle_r2;
		private final ModelRenderer tentacle_r3;
		private final ModelRenderer tentacle_r4;
		private final ModelRenderer tentacle_r5;

		public Modelmanoftheend() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.3571F, -0.2143F, 2.8571F);
			body.func_78792_a(head);
			// As a worked example, the pivot x -0.3571 plus the box start -15.6429 gives -16, and
			// width 32 runs to 16. On y, -0.2143 - 29.7857 = -30, running to 0 with height 30. On
			// z, 2.8571 - 10.8571 = -8, running to 24. All of this is relative to body, which sits
			// at y -5.
			head.func_78784_a(0, 0).func_228303_a_(-15.6429F, -29.7857F, -10.8571F, 32.0F, 30.0F, 32.0F, 0.0F, false);
			head.func_78784_a(86, 180).func_228303_a_(-9.6429F, -11.7857F, -13.8571F, 20.0F, 25.0F, 6.0F, 0.0F, false);
			head.func_78784_a(136, 93).func_228303_a_(-15.6429F, -36.7857F, -19.8571F, 31.0F, 8.0F, 14.0F, 0.0F, false);
			head.func_78784_a(136, 132).func_228303_a_(-12.6429F, -40.7857F, -23.8571F, 25.0F, 8.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 62).func_228303_a_(-17.6429F, -31.7857F, -13.8571F, 35.0F, 9.0F, 36.0F, 0.0F, false);
			head.func_78784_a(106, 69).func_228303_a_(-17.6429F, -22.7857F, 7.1429F, 35.0F, 9.0F, 15.0F, 0.0F, false);
			head.func_78784_a(136, 115).func_228303_a_(-17.6429F, -13.7857F, 11.1429F, 35.0F, 6.0F, 11.0F, 0.0F, false);

			spirit = new ModelRenderer(this);
			// The large pivot is cancelled by the box origin: 70 + (-70.1305) puts the top of the
			// spirit column at -0.1305 relative to body. Moving this pivot also moves every
			// tentacle part, because their pivots are given relative to spirit.
			spirit.func_78793_a(0.0F, 70.0F, 0.0F);
			body.func_78792_a(spirit);
			spirit.func_78784_a(188, 180).func_228303_a_(-4.0F, -70.1305F, 1.9914F, 6.0F, 36.0F, 6.0F, 0.0F, false);

			tentacle_r1 = new ModelRenderer(this);
			tentacle_r1.func_78793_a(-1.0F, -49.6305F, 4.9914F);
			spirit.func_78792_a(tentacle_r1);
			// 1.5708 is about pi/2, a quarter turn about z, so this group's boxes, which are built
			// tall along y, lie sideways.
			setRotationAngle(tentacle_r1, 0.0F, 0.0F, 1.5708F);
			tentacle_r1.func_78784_a(22, 191).func_228303_a_(2.0F, -13.5F, -4.0F, 3.0F, 26.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(0, 191).func_228303_a_(-10.0F, -15.5F, -4.0F, 3.0F, 30.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(0, 62).func_228303_a_(-4.0F, -14.5F, -4.0F, 3.0F, 28.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(138, 180).func_228303_a_(-13.0F, -12.5F, -2.0F, 21.0F, 24.0F, 4.0F, 0.0F, false);

			tentacle_r2 = new ModelRenderer(this);
			tentacle_r2.func_78793_a(0.0F, -35.6305F, 27.9914F);
			spirit.func_78792_a(tentacle_r2);
			setRotationAngle(tentacle_r2, 0.1309F, -1.5708F, 0.0F);
			tentacle_r2.func_78784_a(68, 107).func_228303_a_(-36.0F, -32.5F, 19.0F, 32.0F, 67.0F, 2.0F, 0.0F, false);
			tentacle_r2.func_78784_a(136, 154).func_228303_a_(-36.0F, -33.5F, 21.0F, 32.0F, 2.0F, 11.0F, 0.0F, false);

			tentacle_r3 = new ModelRenderer(this);
			tentacle_r3.func_78793_a(0.0F, -35.6305F, 27.9914F);
			spirit.func_78792_a(tentacle_r3);
			setRotationAngle(tentacle_r3, 0.1309F, 0.0F, 0.0F);
			tentacle_r3.func_78784_a(125, 167).func_228303_a_(-16.0F, -35.5F, 1.0F, 32.0F, 2.0F, 11.0F, 0.0F, false);

			tentacle_r4 = new ModelRenderer(this);
			tentacle_r4.func_78793_a(0.0F, -35.6305F, 27.9914F);
			spirit.func_78792_a(tentacle_r4);
			setRotationAngle(tentacle_r4, 0.1309F, 1.5708F, 0.0F);
			tentacle_r4.func_78784_a(0, 178).func_228303_a_(4.0F, -32.5F, 20.0F, 32.0F, 2.0F, 11.0F, 0.0F, false);
			tentacle_r4.func_78784_a(128, 0).func_228303_a_(4.0F, -32.5F, 19.0F, 32.0F, 67.0F, 2.0F, 0.0F, false);

			tentacle_r5 = new ModelRenderer(this);
			tentacle_r5.func_78793_a(0.0F, -35.5F, 27.0F);
			spirit.func_78792_a(tentacle_r5);
			setRotationAngle(tentacle_r5, 0.1309F, 0.0F, 0.0F);
			tentacle_r5.func_78784_a(0, 107).func_228303_a_(-16.0F, -34.5F, 0.0F, 32.0F, 69.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only body is drawn directly, and every other part is reached through the child links
			// set in the constructor. A new part must be attached to body or one of its
			// descendants to appear. The colour and alpha arguments are not passed on.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part moves with limb swing, age or head direction, and the constructor
		 * pose is drawn every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
