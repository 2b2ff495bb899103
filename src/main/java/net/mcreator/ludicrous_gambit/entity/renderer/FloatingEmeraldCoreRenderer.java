/*
 * Registers a client-side mob renderer for the floating emerald core entity and defines the model
 * it draws. When the model-registry event reaches ModelRegisterHandler, it binds the entity type
 * to a MobRenderer that uses Modelfloatingemerald and one fixed texture. The model builds a parent
 * part and three rotated child cubes once, in its constructor. Rendering the parent draws all
 * four, and nothing re-poses them per frame.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.FloatingEmeraldCoreEntity;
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
public class FloatingEmeraldCoreRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs per render manager and builds a new model each time. 0.6f is the
			// shadow size. FloatingEmeraldCoreEntity.entity is read when the event fires, so it
			// must already hold the registered type by then.
			RenderingRegistry.registerEntityRenderingHandler(FloatingEmeraldCoreEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelfloatingemerald(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ludicrous_gambit:textures/floatingemerald.png");
				}
			});
		}
	}

	public static class Modelfloatingemerald extends EntityModel<Entity> {
		private final ModelRenderer orb;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;

		public Modelfloatingemerald() {
			field_78090_t = 128;
			field_78089_u = 128;

			orb = new ModelRenderer(this);
			orb.func_78793_a(0.0F, 14.25F, 0.0F);
			// Every cube here uses the same 16-unit size and the same 3.0 extra argument, so the
			// four shapes match and differ only in pivot, angle and texture offset.
			orb.func_78784_a(42, 42).func_228303_a_(-9.0F, -14.25F, -7.0F, 16.0F, 16.0F, 16.0F, 3.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.25F, 0.0F);
			orb.func_78792_a(cube_r1);
			// 0.7854 radians is about 45 degrees (pi/4). cube_r1 turns about z, cube_r2 about x
			// and cube_r3 about y, so each copy sits on a different diagonal around the parent
			// cube.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(42, 14).func_228303_a_(-9.0F, -9.0F, -7.0F, 16.0F, 16.0F, 16.0F, 3.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -5.25F, 0.0F);
			orb.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 28).func_228303_a_(-9.0F, -9.0F, -7.0F, 16.0F, 16.0F, 16.0F, 3.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 1.75F, 0.0F);
			orb.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.7854F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-9.0F, -16.0F, -7.0F, 16.0F, 16.0F, 16.0F, 3.0F, false);
		}

		/**
		 * Left empty, so the parts keep the constructor's angles whatever the entity's movement,
		 * age or head direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only orb is drawn directly; the three cubes appear because they were attached under
			// it. The colour arguments are not passed on.
			orb.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
