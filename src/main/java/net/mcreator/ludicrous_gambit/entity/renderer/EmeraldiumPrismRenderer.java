/*
 * Binds the EmeraldiumPrismEntity type to a MobRenderer that draws a hand-built gem model with one
 * fixed texture, once a subscribed handler instance receives ModelRegistryEvent. Modelemeraldium
 * builds its part tree once in the constructor: gem holds emerald, and emerald holds four thin
 * boxes tilted by 0.3491 one way or the other about X or Z. The animation method changes only
 * gem's Y angle, and render draws from gem down, so the whole tree spins together.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.EmeraldiumPrismEntity;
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
public class EmeraldiumPrismRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EmeraldiumPrismEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelemeraldium(), 0.3f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every prism entity gets the same texture, whatever entity is passed
							// in.
							return new ResourceLocation("ludicrous_gambit:textures/emeraldium.png");
						}
					});
		}
	}

	public static class Modelemeraldium extends EntityModel<Entity> {
		private final ModelRenderer gem;
		private final ModelRenderer emerald;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelemeraldium() {
			// The 32s set here bound the texture offsets given to the boxes below, the largest
			// being (20, 12).
			field_78090_t = 32;
			field_78089_u = 32;

			gem = new ModelRenderer(this);
			// gem gets the only non-zero values of this kind; emerald and the four boxes pass
			// zeros, so they all sit on gem's point.
			gem.func_78793_a(-1.0F, 19.0F, 0.0F);

			emerald = new ModelRenderer(this);
			emerald.func_78793_a(0.0F, 0.0F, 0.0F);
			// Render draws gem alone, so emerald and its boxes appear only because they are linked
			// under gem here.
			gem.func_78792_a(emerald);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			emerald.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 tilt the same box by +0.3491 and -0.3491 about X; cube_r3 and
			// cube_r4 do the same about Z, giving two crossed pairs.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			// The corner (-2, -5, -1) with size 4, 10, 2 centres the box on its pivot, from -2 to
			// 2, -5 to 5 and -1 to 1.
			cube_r1.func_78784_a(16, 0).func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			emerald.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(20, 12).func_228303_a_(-2.0F, -5.0F, -1.0F, 4.0F, 10.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			emerald.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.3491F);
			// The size here is 2, 10, 4, the first pair's box turned a quarter so it lies across
			// it.
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			emerald.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3491F);
			cube_r4.func_78784_a(8, 10).func_228303_a_(-1.0F, -5.0F, -2.0F, 2.0F, 10.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so this model draws with its
			// texture colours alone.
			gem.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields in that order; in this class only
		 * the constructor calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs every frame before rendering. The age in ticks keeps growing, so the yaw grows
		 * without bound; it is used only as an angle, so it wraps visually.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// slowly spin the gem around its vertical axis
			this.gem.field_78796_g = ageInTicks / 20.0F;
		}
	}
}
