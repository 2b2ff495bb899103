/*
 * Registers a client renderer for the Themogyudan entity and defines the entity's custom box
 * model. The registered factory builds a MobRenderer that draws Modelthemogyurdan with a fixed
 * texture and a shadow of size 3. The model's constructor builds a tree of ModelRenderer parts
 * once. Each frame, func_225597_a_ first sets the Y spin of the three spincube parts from the
 * entity's age. Then func_225598_a_ draws five root parts, and each root carries its children
 * along.
 */
package net.mcreator.ludicrous_gambit.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ludicrous_gambit.entity.ThemogyudanEntity;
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

/**
 * Forge strips this class from the dedicated server, so nothing that runs on the server may
 * reference it.
 */
@OnlyIn(Dist.CLIENT)
public class ThemogyudanRenderer {
	/**
	 * The handler method is an instance method, so an instance of this class must be registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThemogyudanEntity.entity, renderManager -> {
				// The shadow size of 3 is six times the 0.5 used by the biped renderers, which
				// suits the model's much larger size.
				return new MobRenderer(renderManager, new Modelthemogyurdan(), 3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The namespace:path form resolves to
						// assets/ludicrous_gambit/textures/themogyurdan.png. The image must be 256
						// by 256, because the model's UV offsets assume that size.
						return new ResourceLocation("ludicrous_gambit:textures/themogyurdan.png");
					}
				};
			});
		}
	}
	
	/**
	 * All parts are built in the constructor and never replaced. Only the Y angles of the spincube
	 * parts change after construction.
	 */
	public static class Modelthemogyurdan extends EntityModel<Entity> {
		/**
		 * Root of the body. Fields cube_r1 to cube_r11 are attached to it, so they move with its
		 * pivot.
		 */
		private final ModelRenderer themoguard;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		/**
		 * The head is a separate root, not a child of themoguard, so any rotation of the body
		 * group does not carry the head with it.
		 */
		private final ModelRenderer head;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		/**
		 * Root of one ring group. It holds cube_r15 to cube_r19 and the spincube part.
		 */
		private final ModelRenderer coolringthingies;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		/**
		 * Empty pivot part that func_225597_a_ spins; its only child cube_r20 holds the visible
		 * box.
		 */
		private final ModelRenderer spincube;
		private final ModelRenderer cube_r20;
		/**
		 * Second ring group. It is built with the same child offsets as coolringthingies but is
		 * turned half a circle about Y.
		 */
		private final ModelRenderer coolringthingies2;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer spincube2;
		private final ModelRenderer cube_r26;
		/**
		 * Another root with no parent, so render has to draw it on its own.
		 */
		private final ModelRenderer spincube3;
		private final ModelRenderer cube_r27;

		public Modelthemogyurdan() {
			// These are the texture width and height that UV offsets are divided by. If they don't
			// match the image, every box samples the wrong pixels.
			field_78090_t = 256;
			field_78089_u = 256;

			themoguard = new ModelRenderer(this);
			// Pivot of the body root. The pivots of all children below are measured from this
			// point.
			themoguard.func_78793_a(-1.0F, -16.0F, -1.6F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-23.5283F, -32.5235F, 1.1F);
			// Attaching the part as a child is what makes it render: a part that is neither
			// attached nor listed in render is never drawn.
			themoguard.func_78792_a(cube_r1);
			// Angles are in radians: 1.7017 is about 97.5 degrees about Z.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.7017F);
			// The texture offset is set just before each box is added. The last two arguments are
			// the grow amount (0 here) and the mirror flag.
			cube_r1.func_78784_a(60, 0).func_228303_a_(-10.5F, -12.5F, -6.5F, 17.0F, 19.0F, 13.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(28.4717F, -32.5235F, 1.1F);
			themoguard.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.4835F);
			cube_r2.func_78784_a(0, 43).func_228303_a_(-8.5F, -9.5F, -6.5F, 17.0F, 24.0F, 13.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.409F, -20.2359F, -0.4F);
			themoguard.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.4399F);
			cube_r3.func_78784_a(131, 128).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);
			// A second box on the same part, with its own texture offset. Both boxes share
			// cube_r3's pivot and rotation.
			cube_r3.func_78784_a(104, 117).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 12.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.1909F, -15.2406F, 1.1F);
			themoguard.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.6144F);
			// A box takes a UV region 2×(w+d) wide and h+d tall. Here that is 2×(21+9)=60 by
			// 34+9=43. So this region ends exactly where cube_r1 (u=60) and cube_r2 (v=43) begin.
			// Resizing a box means checking that its region still does not overlap others within
			// 256.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-16.0F, -17.0F, -4.5F, 21.0F, 34.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-0.1581F, -7.2482F, 1.1F);
			themoguard.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.6144F);
			cube_r5.func_78784_a(60, 32).func_228303_a_(-9.0F, -16.0F, -3.5F, 18.0F, 32.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-11.4332F, 10.2766F, 1.1F);
			themoguard.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.0436F);
			cube_r6.func_78784_a(44, 80).func_228303_a_(21.0F, -12.5F, -1.5F, 4.0F, 23.0F, 3.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-8.4589F, 9.8851F, 1.1F);
			themoguard.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.1309F);
			cube_r7.func_78784_a(104, 133).func_228303_a_(-5.0F, -10.5F, -1.5F, 4.0F, 21.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 19.5F, 1.1F);
			themoguard.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.1745F);
			cube_r8.func_78784_a(84, 71).func_228303_a_(-12.0F, -2.5F, -1.5F, 24.0F, 5.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.5F, 34.5F, 1.1F);
			themoguard.func_78792_a(cube_r9);
			// 0.7854 is π/4, which turns the 7-by-7 face 45 degrees into a diamond.
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
			cube_r9.func_78784_a(136, 112).func_228303_a_(-3.5F, -3.5F, -2.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, 31.5F, 1.6F);
			themoguard.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 share this pivot. Their rotations of +0.5236 and −0.5236
			// (±30°) make them a mirrored V pair.
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.5236F);
			cube_r10.func_78784_a(80, 137).func_228303_a_(-1.0F, -14.5F, -2.0F, 4.0F, 17.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(1.0F, 31.5F, 1.6F);
			themoguard.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.5236F);
			cube_r11.func_78784_a(118, 138).func_228303_a_(-4.0F, -15.5F, -2.0F, 4.0F, 17.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The pivot's Y of about −72 places the head far above the body root, because negative
			// Y points upward in model space.
			head.func_78793_a(0.8423F, -72.1168F, 1.3333F);


			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.6527F, 13.0669F, -0.3333F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.4363F);
			cube_r12.func_78784_a(84, 79).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.1572F, -11.9113F, 0.6667F);
			head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.1745F);
			cube_r13.func_78784_a(51, 0).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(1.8099F, 2.8444F, 3.6667F);
			head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, -0.3927F);
			cube_r14.func_78784_a(110, 50).func_228303_a_(-3.0F, -8.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			coolringthingies = new ModelRenderer(this);
			// The ring group pivot is at x≈39.4, on the opposite side from coolringthingies2 at
			// x≈−36.6.
			coolringthingies.func_78793_a(39.4411F, -24.6035F, 0.5F);


			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(8.2444F, 19.1955F, 0.0F);
			coolringthingies.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 1.0472F);
			cube_r15.func_78784_a(0, 80).func_228303_a_(-2.5F, -18.5F, -2.5F, 7.0F, 33.0F, 5.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(4.4858F, -11.4041F, 0.0F);
			coolringthingies.func_78792_a(cube_r16);
			// cube_r16 and cube_r17 share one pivot and differ only in angle and box, so they meet
			// at a common joint.
			setRotationAngle(cube_r16, 0.0F, 0.0F, 2.618F);
			cube_r16.func_78784_a(84, 99).func_228303_a_(-11.5F, -33.0F, -2.5F, 5.0F, 33.0F, 5.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.4858F, -11.4041F, 0.0F);
			coolringthingies.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 1.309F);
			cube_r17.func_78784_a(40, 127).func_228303_a_(-2.5F, -11.0F, -2.5F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-7.2155F, 0.3041F, 0.0F);
			coolringthingies.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.2618F);
			cube_r18.func_78784_a(60, 127).func_228303_a_(-2.5F, -11.0F, -2.5F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-7.9411F, 14.6035F, 0.0F);
			coolringthingies.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -0.3927F);
			cube_r19.func_78784_a(131, 79).func_228303_a_(-2.5F, -7.0F, -2.5F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			spincube = new ModelRenderer(this);
			spincube.func_78793_a(5.9406F, 3.2051F, 0.0F);
			// Because spincube is a child of the ring group, its spin happens about its own pivot
			// (5.94, 3.21) inside the ring, and it moves with the ring.
			coolringthingies.func_78792_a(spincube);


			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			spincube.func_78792_a(cube_r20);
			// The fixed tilt sits on cube_r20, and the per-frame spin sits on its parent spincube.
			// The tilted cube therefore turns about spincube's upright axis. Putting both on one
			// part would mix them in a single axis order and change the motion.
			setRotationAngle(cube_r20, 0.6981F, 0.0F, 0.8727F);
			cube_r20.func_78784_a(110, 32).func_228303_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			coolringthingies2 = new ModelRenderer(this);
			coolringthingies2.func_78793_a(-36.5589F, -17.6035F, 0.5F);
			// A rotation of 3.1416 (π) about Y turns local +X into world −X. The children below
			// reuse the first ring's offsets, and this turn makes them a mirror image of that
			// ring.
			setRotationAngle(coolringthingies2, 0.0F, 3.1416F, 0.0F);


			cube_r21 = new ModelRenderer(this);
			// The offsets match cube_r15, but the texture offset differs, so each copy reads its
			// own texture region.
			cube_r21.func_78793_a(8.2444F, 19.1955F, 0.0F);
			coolringthingies2.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 1.0472F);
			cube_r21.func_78784_a(60, 71).func_228303_a_(-2.5F, -18.5F, -2.5F, 7.0F, 33.0F, 5.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(4.4858F, -11.4041F, 0.0F);
			coolringthingies2.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 2.618F);
			cube_r22.func_78784_a(24, 80).func_228303_a_(-11.5F, -33.0F, -2.5F, 5.0F, 33.0F, 5.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(4.4858F, -11.4041F, 0.0F);
			coolringthingies2.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 1.309F);
			cube_r23.func_78784_a(0, 118).func_228303_a_(-2.5F, -11.0F, -2.5F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-7.2155F, 0.3041F, 0.0F);
			coolringthingies2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, 0.2618F);
			cube_r24.func_78784_a(120, 0).func_228303_a_(-2.5F, -11.0F, -2.5F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-7.9411F, 14.6035F, 0.0F);
			coolringthingies2.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, -0.3927F);
			cube_r25.func_78784_a(20, 122).func_228303_a_(-2.5F, -7.0F, -2.5F, 5.0F, 22.0F, 5.0F, 0.0F, false);

			spincube2 = new ModelRenderer(this);
			spincube2.func_78793_a(5.9406F, 3.2051F, 0.0F);
			coolringthingies2.func_78792_a(spincube2);


			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
			spincube2.func_78792_a(cube_r26);
			// This tilt differs from cube_r20's, so the two ring cubes spin at different
			// attitudes.
			setRotationAngle(cube_r26, -0.1309F, 0.6545F, 0.1745F);
			cube_r26.func_78784_a(35, 109).func_228303_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F, 0.0F, false);

			spincube3 = new ModelRenderer(this);
			// The pivot is near the body's origin, but spincube3 is not attached to themoguard, so
			// only render's direct call draws it.
			spincube3.func_78793_a(-0.6183F, -6.3983F, 0.5F);


			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			spincube3.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.1309F, 0.6545F, 0.1745F);
			// A grow of −2 shrinks each side by 2: the box spans −4.5+2=−2.5 to 4.5−2=2.5, which
			// is 5 units. Its UV region is still laid out for 9×9×9 at (104,99).
			cube_r27.func_78784_a(104, 99).func_228303_a_(-4.5F, -4.5F, -4.5F, 9.0F, 9.0F, 9.0F, -2.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each root call pushes its own pivot and rotation onto the matrix stack, draws its
			// boxes and children, then pops. So the roots do not shift one another.
			themoguard.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			coolringthingies.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			coolringthingies2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// spincube3 has no parent, so this call is its only draw. Any new root part has to be
			// added to this list, or it will not appear.
			spincube3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles (radians) on the part, so a call replaces any earlier
		 * rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame before rendering; the age in ticks is used directly as the angle.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The cubes spin around Y with the entity's age in ticks
			this.spincube3.field_78796_g = ageInTicks;
			// ageInTicks is used as radians, so each part turns one radian per tick and makes a
			// full turn every 2π≈6.28 ticks. The value keeps growing, but rotation is periodic, so
			// no wrap is needed. Its fractional partial-tick part keeps the spin smooth between
			// ticks.
			this.spincube2.field_78796_g = ageInTicks;
			// Only the Y angle of these pivot parts is set. The X and Z tilts live on their child
			// cubes and are not touched.
			this.spincube.field_78796_g = ageInTicks;
		}
	}
}
