/*
 * Builds the client-side renderer for EnderGrasperEntity. Once its handler is subscribed, it
 * registers a factory for a MobRenderer that draws Modelendergrasper with a base texture. It also
 * adds GlowingLayer, which draws the same model again with a glow texture at a fixed light value.
 * The model constructor builds a fixed tree of parts that hangs from bone. Rendering starts at
 * bone alone, and the empty pose method leaves the constructor's angles unchanged.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.EnderGrasperEntity;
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
public class EnderGrasperRenderer {
	/**
	 * Its method is not static, so it fires only if an instance of this class is registered on an
	 * event bus. No renderer exists until a ModelRegistryEvent reaches that instance.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory receives the render manager and builds a new anonymous MobRenderer
			// around a new Modelendergrasper, so each renderer owns its own model instance, which
			// the glow layer later reaches through its parent.
			RenderingRegistry.registerEntityRenderingHandler(
					EnderGrasperEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendergrasper(), 1) {
						{
							// This runs in the anonymous subclass's instance initializer, right
							// after the superclass constructor, so the glow layer is in place
							// before anything is drawn. The cast to the raw LayerRenderer type
							// lets the generic GlowingLayer pass without matching type arguments.
							this.func_177094_a((LayerRenderer) new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on every call rather than cached. It
							// names the base texture, which is separate from the glow texture used
							// by the layer.
							return new ResourceLocation("ludicrous_gambit:textures/endergrasper.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The buffer comes from a render type built from the glow texture, so the glow pass
			// writes into a different buffer from the base texture's.
			IVertexBuilder vb = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ludicrous_gambit:textures/endergrasperglow.png")));
			// The fixed value 15728640 is passed instead of packedLightIn, so the glow's lighting
			// does not follow the light level at the entity. The four colour values of 1 have no
			// effect, because the model's render forwards none of them.
			this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Only bone is rendered directly, and every other part is drawn only because it is passed down
	 * a chain of func_78792_a calls that starts at bone. A new part must be attached somewhere in
	 * that chain to appear.
	 */
	public static class Modelendergrasper extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer torso;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer arm1;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer arm3;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;

		public Modelendergrasper() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, -21.5F, -4.5F);
			head.func_78792_a(cube_r1);
			// Angles are in radians: 0.3054 × 57.2958 is about 17.5 degrees.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.5F, -9.5F, -4.5F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(torso);
			torso.func_78784_a(0, 38).func_228303_a_(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -17.3104F, -1.2315F);
			torso.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(18, 38).func_228303_a_(-1.0F, 0.5F, 5.5F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -17.3104F, -1.2315F);
			torso.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 0).func_228303_a_(-2.0F, -1.5F, 0.5F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 22).func_228303_a_(-4.0F, -4.5F, -3.5F, 8.0F, 9.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -9.5F, 0.5F);
			torso.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(26, 22).func_228303_a_(-4.0F, -4.5F, -2.5F, 8.0F, 9.0F, 5.0F, 0.0F, false);

			// arm1 sits at the origin with no angle of its own, so its children carry their whole
			// placement in their own offsets and angles. cube_r5 and cube_r6 share one pivot and
			// second angle and differ in the first angle (-0.1745 against 0.1309).
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			torso.func_78792_a(arm1);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-10.6818F, -19.4222F, -8.1594F);
			arm1.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1745F, -1.7453F, 0.0F);
			cube_r5.func_78784_a(0, 20).func_228303_a_(-22.0F, -0.5F, -0.5F, 19.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.5F, -1.5F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-10.6818F, -19.4222F, -8.1594F);
			arm1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.1309F, -1.7453F, 0.0F);
			cube_r6.func_78784_a(44, 40).func_228303_a_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-4.5F, -19.5F, -2.5F);
			arm1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.1309F, -0.2618F, 0.0F);
			cube_r7.func_78784_a(44, 42).func_228303_a_(-7.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// arm2 and arm3 each get their own pivot and third angle (3.0107 here, -0.6109 on
			// arm3). Their six children match in offset, angles and box shape and differ only in
			// texture offsets, so a geometry change to one arm's children has to be repeated on
			// the other to keep them alike.
			arm2.func_78793_a(8.6591F, -20.4611F, -5.3297F);
			torso.func_78792_a(arm2);
			setRotationAngle(arm2, 0.0F, 0.0F, 3.0107F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -3.0107F, -1.7453F, 0.6545F);
			cube_r8.func_78784_a(39, 19).func_228303_a_(-12.0F, 1.5F, -0.5F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 2.138F, -1.7453F, 0.6545F);
			cube_r9.func_78784_a(0, 47).func_228303_a_(-10.0F, 1.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1745F, -1.7453F, 0.6545F);
			cube_r10.func_78784_a(26, 36).func_228303_a_(-15.0F, -0.5F, -0.5F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.9599F, -1.7453F, 0.0F);
			cube_r11.func_78784_a(34, 40).func_228303_a_(-5.0F, -2.5F, -1.5F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.1309F, -1.7453F, 0.0F);
			cube_r12.func_78784_a(44, 2).func_228303_a_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			// Unlike its five siblings, this child uses the pivot 4.8409, -0.0389, 2.8297 instead
			// of -1.3409, 0.0389, -2.8297. Its angles and 8-long box equal arm1's cube_r7.
			cube_r13.func_78793_a(4.8409F, -0.0389F, 2.8297F);
			arm2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.1309F, -0.2618F, 0.0F);
			cube_r13.func_78784_a(44, 4).func_228303_a_(-7.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(-7.3409F, -13.4611F, -5.3297F);
			torso.func_78792_a(arm3);
			setRotationAngle(arm3, 0.0F, 0.0F, -0.6109F);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm3.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -3.0107F, -1.7453F, 0.6545F);
			cube_r14.func_78784_a(28, 38).func_228303_a_(-12.0F, 1.5F, -0.5F, 9.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm3.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 2.138F, -1.7453F, 0.6545F);
			cube_r15.func_78784_a(17, 46).func_228303_a_(-10.0F, 1.5F, -0.5F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm3.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.1745F, -1.7453F, 0.6545F);
			cube_r16.func_78784_a(0, 36).func_228303_a_(-15.0F, -0.5F, -0.5F, 12.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm3.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.9599F, -1.7453F, 0.0F);
			cube_r17.func_78784_a(40, 9).func_228303_a_(-5.0F, -2.5F, -1.5F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.3409F, 0.0389F, -2.8297F);
			arm3.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.1309F, -1.7453F, 0.0F);
			cube_r18.func_78784_a(40, 17).func_228303_a_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(4.8409F, -0.0389F, 2.8297F);
			arm3.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.1309F, -0.2618F, 0.0F);
			cube_r19.func_78784_a(44, 0).func_228303_a_(-7.5F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
			// Only the matrix, buffer, light and overlay are forwarded to bone; red, green, blue
			// and alpha are dropped, so callers cannot tint or fade this model through these
			// arguments.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly in radians, replacing earlier values rather than
		 * adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Does nothing, so head yaw, limb swing and age passed here move no part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
		}
	}
}
