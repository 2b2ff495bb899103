/*
 * Registers and draws the client-side look of EnergyBallItem.arrow entities. On each frame,
 * CustomRender turns the matrix stack by the entity's yaw and pitch and draws a newly built
 * Modelenergyorb with one shared texture. It then restores the stack and hands off to the base
 * renderer. The orb is four 14-unit cubes around one centre, three of them turned 45 degrees about
 * different axes.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.item.EnergyBallItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnergyBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EnergyBallItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EnergyBallItem.ArrowCustomEntity> {
		/**
		 * Built once and shared by every instance; func_110775_a returns this same object, so each
		 * frame's render type uses this texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("ludicrous_gambit:textures/energyball.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EnergyBallItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Opens a stack entry that func_227865_b_ closes after drawing, so both rotations
			// apply only to the orb and not to what the base renderer draws afterwards.
			matrixStackIn.func_227860_a_();
			// The yaw turn is the value computed from partialTicks and the two yaw fields, minus
			// 90. With both yaw fields at 30 it is -60 degrees. The pitch turn below adds 90
			// instead and uses a second axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(
					90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on every frame drawn.
			// The alpha of 1/16 is passed on but the model's render ignores colour arguments.
			new Modelenergyorb().func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1f / 16f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EnergyBallItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

		public static class Modelenergyorb extends EntityModel<Entity> {
			private final ModelRenderer orb;
			private final ModelRenderer cube_r1;
			private final ModelRenderer cube_r2;
			private final ModelRenderer cube_r3;

			public Modelenergyorb() {
				field_78090_t = 128;
				field_78089_u = 128;

				orb = new ModelRenderer(this);
				orb.func_78793_a(0.0F, 17.0F, 0.0F);
				// The centre sits 17 units along the second axis, and each cube spans -7 to 7
				// around it.
				orb.func_78784_a(42, 42).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

				cube_r1 = new ModelRenderer(this);
				cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
				orb.func_78792_a(cube_r1);
				// 0.7854 radians is 45 degrees. cube_r1, cube_r2 and cube_r3 each turn a copy of
				// the base cube about a different axis.
				setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
				cube_r1.func_78784_a(42, 14).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

				cube_r2 = new ModelRenderer(this);
				cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
				orb.func_78792_a(cube_r2);
				setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
				cube_r2.func_78784_a(0, 28).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);

				cube_r3 = new ModelRenderer(this);
				// The pivot is shifted by 7 while the box starts at -14, so the box spans -14 + 7
				// = -7 to 0 + 7 = 7, centred like the others. Its turn about the second axis
				// passes through the orb's centre.
				cube_r3.func_78793_a(0.0F, 7.0F, 0.0F);
				orb.func_78792_a(cube_r3);
				setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
				cube_r3.func_78784_a(0, 0).func_228303_a_(-7.0F, -14.0F, -7.0F, 14.0F, 14.0F, 14.0F, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
					float red, float green, float blue, float alpha) {
				orb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			}

			public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
			}

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes 90 /
				// 57.2958 ≈ 1.5708. Only orb's third angle is overwritten, and its children turn
				// with it.
				this.orb.field_78808_h = netHeadYaw / (180f / (float) Math.PI);
			}
		}
	}
