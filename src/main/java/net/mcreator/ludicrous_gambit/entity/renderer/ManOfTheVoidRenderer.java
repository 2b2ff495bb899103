/*
 * Registers the client-side renderer for ManOfTheVoidEntity, pairing its own copy of the
 * Modelmanoftheend part tree with a single texture. Unlike ManOfTheEndRenderer it adds no extra
 * layer, so each frame draws the model once. The nested model class here is a separate class from
 * the one in ManOfTheEndRenderer, despite sharing its name and geometry, so changing one leaves
 * the other untouched.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.ManOfTheVoidEntity;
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
public class ManOfTheVoidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with a render manager to build the
			// renderer. Each call creates a fresh model instance, shared by all entities that
			// renderer draws.
			RenderingRegistry.registerEntityRenderingHandler(ManOfTheVoidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmanoftheend(), (float) 0.6) {
					
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same path for every entity, since the argument is ignored.
						return new ResourceLocation("ludicrous_gambit:textures/manoftheendheretic.png");
					}
				};
			});
		}
	}

	/**
	 * The root is body; head and spirit hang from it, and the five tentacle parts hang from
	 * spirit. Their positions are therefore offsets from spirit's pivot.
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
			// Set to 256 on both axes; the texture offsets below reach at most 188 horizontally
			// and 191 vertically.
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -5.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.3571F, -0.2143F, 2.8571F);
			body.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-15.6429F, -29.7857F, -10.8571F, 32.0F, 30.0F, 32.0F, 0.0F, false);
			head.func_78784_a(86, 180).func_228303_a_(-9.6429F, -11.7857F, -13.8571F, 20.0F, 25.0F, 6.0F, 0.0F, false);
			head.func_78784_a(136, 93).func_228303_a_(-15.6429F, -36.7857F, -19.8571F, 31.0F, 8.0F, 14.0F, 0.0F, false);
			// This box has the smallest y of any head box: -0.2143 - 40.7857 = -41 relative to
			// body. It also reaches furthest on negative z, from 2.8571 - 23.8571 = -21 to -7.
			head.func_78784_a(136, 132).func_228303_a_(-12.6429F, -40.7857F, -23.8571F, 25.0F, 8.0F, 14.0F, 0.0F, false);
			head.func_78784_a(0, 62).func_228303_a_(-17.6429F, -31.7857F, -13.8571F, 35.0F, 9.0F, 36.0F, 0.0F, false);
			head.func_78784_a(106, 69).func_228303_a_(-17.6429F, -22.7857F, 7.1429F, 35.0F, 9.0F, 15.0F, 0.0F, false);
			head.func_78784_a(136, 115).func_228303_a_(-17.6429F, -13.7857F, 11.1429F, 35.0F, 6.0F, 11.0F, 0.0F, false);

			spirit = new ModelRenderer(this);
			spirit.func_78793_a(0.0F, 70.0F, 0.0F);
			body.func_78792_a(spirit);
			spirit.func_78784_a(188, 180).func_228303_a_(-4.0F, -70.1305F, 1.9914F, 6.0F, 36.0F, 6.0F, 0.0F, false);

			tentacle_r1 = new ModelRenderer(this);
			// A pivot y of -49.6305 under spirit's 70 puts this group at 20.3695 relative to body.
			tentacle_r1.func_78793_a(-1.0F, -49.6305F, 4.9914F);
			spirit.func_78792_a(tentacle_r1);
			setRotationAngle(tentacle_r1, 0.0F, 0.0F, 1.5708F);
			tentacle_r1.func_78784_a(22, 191).func_228303_a_(2.0F, -13.5F, -4.0F, 3.0F, 26.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(0, 191).func_228303_a_(-10.0F, -15.5F, -4.0F, 3.0F, 30.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(0, 62).func_228303_a_(-4.0F, -14.5F, -4.0F, 3.0F, 28.0F, 8.0F, 0.0F, false);
			tentacle_r1.func_78784_a(138, 180).func_228303_a_(-13.0F, -12.5F, -2.0F, 21.0F, 24.0F, 4.0F, 0.0F, false);

			tentacle_r2 = new ModelRenderer(this);
			// Three groups share this pivot, which is 70 - 35.6305 = 34.3695 on y relative to
			// body, with 27.9914 on z. tentacle_r5 uses the nearby -35.5 and 27.0 instead.
			tentacle_r2.func_78793_a(0.0F, -35.6305F, 27.9914F);
			spirit.func_78792_a(tentacle_r2);
			// 0.1309 is about 7.5 degrees of tilt about x. The -1.5708 adds a quarter turn about
			// y.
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
			// Takes the opposite quarter turn about y to tentacle_r2, and its boxes use x from 4
			// to 36 where tentacle_r2's use -36 to -4.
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
			// Draws everything from body down. Red, green, blue and alpha are ignored, so they
			// cannot tint this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the parts keep the constructor pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
