// Stand-in for the game (Minecraft Forge 1.16.5), not its code: only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * Arrow with its own simplified flight instead of the game's ray tracing: each tick it samples
 * points along its motion for non-air blocks and tests nearby living boxes.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread).func_186678_a(velocity));
		turn(func_213322_ci(), 1);
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	private void turn(Vector3d motion, float blend) {
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = MathHelper.func_219799_g(blend, field_70126_B, (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c)));
		field_70125_A = MathHelper.func_219799_g(blend, field_70127_C, (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		// About four samples per block travelled: speed 1.5 gives six points a quarter block
		// apart, and the arrow stops at the first point that is not air, not at the block face.
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		int blockedStep = steps + 1;
		for (int i = 1; i <= steps && blockedStep > steps; i++)
			if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_() + motion.field_72450_a * i / steps,
					func_226278_cu_() + motion.field_72448_b * i / steps, func_226281_cx_() + motion.field_72449_c * i / steps)))
				blockedStep = i;
		LivingEntity target = null;
		double nearest = Math.min(1, (double) blockedStep / steps);
		for (LivingEntity living : field_70170_p.func_175647_a(LivingEntity.class, new AxisAlignedBB(func_226277_ct_(), func_226278_cu_(),
				func_226281_cx_(), func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c)
						.func_72314_b(1, 1, 1), e -> e != shooter && e.func_70089_S())) {
			double along = entering(living.func_174813_aQ().func_72314_b(0.3, 0.3, 0.3), motion);
			if (along <= nearest) {
				nearest = along;
				target = living;
			}
		}
		if (target != null) {
			hit(target, motion);
			return;
		}
		if (blockedStep <= steps) {
			func_70107_b(func_226277_ct_() + motion.field_72450_a * blockedStep / steps, func_226278_cu_() + motion.field_72448_b * blockedStep / steps,
					func_226281_cx_() + motion.field_72449_c * blockedStep / steps);
			field_70254_i = true;
			func_70243_d(false);
			return;
		}
		func_70107_b(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
		turn(motion, 0.2f);
		// Drag is the same in water as in air, unlike the game.
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	/** How far along this tick's path (0 to 1) the arrow enters the box, or 2 if it misses it. */
	private double entering(AxisAlignedBB box, Vector3d motion) {
		double[] from = {func_226277_ct_(), func_226278_cu_(), func_226281_cx_()};
		double[] path = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] low = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
		double[] high = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double in = 0, out = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (path[axis] == 0) {
				if (from[axis] < low[axis] || from[axis] > high[axis])
					return 2;
				continue;
			}
			double a = (low[axis] - from[axis]) / path[axis], b = (high[axis] - from[axis]) / path[axis];
			in = Math.max(in, Math.min(a, b));
			out = Math.min(out, Math.max(a, b));
		}
		return in <= out ? in : 2;
	}

	private void hit(LivingEntity target, Vector3d motion) {
		int amount = (int) Math.ceil(motion.func_72433_c() * damage);
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		if (!target.func_70097_a(new IndirectEntityDamageSource("arrow", this, shooter), amount)) {
			func_213317_d(motion.func_186678_a(-0.1));
			return;
		}
		target.func_85034_r(target.func_85035_bI() + 1);
		// Pushes by the full knockback level, ignoring knockback resistance; the game scales it by
		// 0.6, lifts slightly and applies resistance.
		Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength);
		target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0, push.field_72449_c));
		func_184548_a(target);
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public abstract IPacket<?> func_213297_N();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
