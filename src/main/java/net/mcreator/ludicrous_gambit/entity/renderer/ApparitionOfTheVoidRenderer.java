/*
 * Registers the client-side renderer for ApparitionOfTheVoidEntity.entity. It uses the same
 * construction as the apparition-of-the-man renderer, but the glow texture is
 * textures/manoftheendhereticclone.png. The MobRenderer's own pass uses textures/invisible.png,
 * and GlowingLayer draws the model again at a fixed packed light. This file has its own
 * Modelmanoftheend, which builds the body, head, spirit and tentacle part tree in its constructor.
 * Rendering starts from body, and the animation method is empty, so the model stays in one static
 * pose.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.ApparitionOfTheVoidEntity;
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
public class ApparitionOfTheVoidRenderer {
	/**
	 * The handler only takes effect once an instance of it is registered on the bus that fires
	 * ModelRegistryEvent, because registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call to the factory gives a separate renderer and model instance, with a shadow
			// radius of 0.6.
			RenderingRegistry.registerEntityRenderingHandler(ApparitionOfTheVoidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager,
						new Modelmanoftheend(), 0.6f) {
					{
						// Runs after the superclass constructor, so GlowingLayer receives a
						// complete renderer whose model it can fetch at draw time.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same path is returned whatever entity is passed in.
						return new ResourceLocation("ludicrous_gambit:textures/invisible.png");
					}
				};
			});
		}
	}

	/**
	 * Draws the parent's model with the clone texture. It uses neither the entity argument nor the
	 * supplied light value.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// A render type and ResourceLocation are built again on each frame from the fixed
			// texture path.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ludicrous_gambit:textures/manoftheendhereticclone.png")));
			// rendered at full brightness regardless of the surrounding light
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Uses a 256 by 256 sheet. For example, head's first box at (0,0) is 32x30x32. Its faces need
	 * 2*(32+32)=128 across and 32+30=62 down, which stays within bounds.
	 */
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
			// body is the root pivot, at y -5. head and spirit are attached to it, so they inherit
			// this offset.
			body.func_78793_a(0.0F, -5.0F, 0.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(-0.3571F, -0.2143F, 2.8571F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-15.6429F, -29.7857F, -10.8571F, 32.0F, 30.0F, 32.0F, 0.0F, false);
			head.func_78784_a(86, 180).func_228303_a_(-9.6429F, -11.7857F, -13.8571F, 20.0F, 25.0F, 6.0F, 0.0F, false);
			head.func_78784_a(136, 93).func_228303_a_(-15.6429F, -36.7857F, -19.8571F, 31.0F, 8.0F, 14.0F, 0.0F, false);
			head.func_78784_a(136, 132).func_228303_a_(-12.6429F, -40.7857F, -23.8571F, 25.0F, 8.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 62).func_228303_a_(-17.6429F, -31.7857F, -13.8571F, 35.0F, 9.0F, 36.0F, 0.0F, false);
			head.func_78784_a(106, 69).func_228303_a_(-17.6429F, -22.7857F, 7.1429F, 35.0F, 9.0F, 15.0F, 0.0F, false);
			head.func_78784_a(136, 115).func_228303_a_(-17.6429F, -13.7857F, 11.1429F, 35.0F, 6.0F, 11.0F, 0.0F, false);

			spirit = new ModelRenderer(this);
			// The pivot at y 70 and the box top at y -70.1305 offset each other. The spirit shaft
			// starts about 0.13 above body's pivot.
			spirit.func_78793_a(0.0F, 70.0F, 0.0F);
			body.func_78792_a(spirit);
			spirit.func_78784_a(188, 180).func_228303_a_(-4.0F, -70.1305F, 1.9914F, 6.0F, 36.0F, 6.0F, 0.0F, false);

			tentacle_r1 = new ModelRenderer(this);
			tentacle_r1.func_78793_a(-1.0F, -49.6305F, 4.9914F);
			spirit.func_78792_a(tentacle_r1);
			// A rotation of 1.5708 radians, about 90 degrees, around Z turns this group's boxes
			// sideways relative to spirit.
			setRotationAngle(tentacle_r1, 0.0F, 0.0F, 1.5708F);
			tentacle_r1.func_78784_a(22, 191).func_228303_a_(2.0F, -13.5F, -4.0F, 3.0F, 26.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(0, 191).func_228303_a_(-10.0F, -15.5F, -4.0F, 3.0F, 30.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(0, 62).func_228303_a_(-4.0F, -14.5F, -4.0F, 3.0F, 28.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(138, 180).func_228303_a_(-13.0F, -12.5F, -2.0F, 21.0F, 24.0F, 4.0F, 0.0F, false);

			tentacle_r2 = new ModelRenderer(this);
			tentacle_r2.func_78793_a(0.0F, -35.6305F, 27.9914F);
			spirit.func_78792_a(tentacle_r2);
			// tentacle_r2 (-90 degrees around Y) and tentacle_r4 (+90 degrees) share a pivot with
			// tentacle_r3, and all three tilt 0.1309 radians, about 7.5 degrees, around X. Their
			// boxes at x -36..-4 and 4..36 mirror across the centre.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Starting from body draws every part through the child links. The colour and alpha
			// arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation fields in radians. It is only called during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * There is no per-frame posing, so entity movement never changes the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
