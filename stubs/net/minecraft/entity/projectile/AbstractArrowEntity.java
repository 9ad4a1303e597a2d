// Stand-in for the host (Minecraft): a shot projectile. Each tick it flies on by its motion; it sticks
// in the first block that is not air and hurts the first living entity (not its shooter) it meets.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's shot may be picked up again. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sends it along (x, y, z) at the given speed; the direction strays at random, more for a larger inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).func_72432_b();
		// Random spread here is inaccuracy × 0.5 in radians, about 0.0087 per unit, and the
		// direction is normalised again. Minecraft adds Gaussian noise of 0.0075 × inaccuracy and
		// does not normalise it again.
		double spread = Math.toRadians(inaccuracy) * 0.5D;
		direction = direction.func_72441_c(field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread,
				field_70146_Z.nextGaussian() * spread).func_72432_b();
		func_213317_d(direction.func_186678_a(velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(direction.field_72450_a, direction.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(direction.field_72448_b, Math.hypot(direction.field_72450_a, direction.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25D));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + motion.field_72450_a * i / steps;
			double y = field_70163_u + motion.field_72448_b * i / steps;
			double z = field_70161_v + motion.field_72449_c * i / steps;
			// Any block that is not air stops the arrow, water included, and the arrow then stays
			// stuck for good. Minecraft tests collision shapes, lets arrows pass through fluids
			// and removes an arrow after 1200 ticks in the ground.
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				func_70107_b(x, y, z);
				func_213317_d(Vec3d.field_186680_a);
				field_70254_i = true;
				return;
			}
			for (Entity entity : field_70170_p.getAllEntities())
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && contains(entity, x, y, z)) {
					func_70107_b(x, y, z);
					onEntityHit((LivingEntity) entity, motion);
					return;
				}
		}
		func_70107_b(field_70165_t + motion.field_72450_a, field_70163_u + motion.field_72448_b, field_70161_v + motion.field_72449_c);
		if (!func_189652_ae())
			func_213317_d(motion.func_186678_a(0.99D).func_72441_c(0, -0.05D, 0));
	}

	private static boolean contains(Entity entity, double x, double y, double z) {
		double halfWidth = entity.func_200600_R().func_220333_h() / 2;
		return Math.abs(x - entity.field_70165_t) <= halfWidth && Math.abs(z - entity.field_70161_v) <= halfWidth && y >= entity.field_70163_u
				&& y <= entity.field_70163_u + entity.func_200600_R().func_220345_k();
	}

	/** Damage is speed times the arrow's damage, rounded up; a burning arrow sets the target alight. */
	private void onEntityHit(LivingEntity target, Vec3d motion) {
		AbstractArrowEntity arrow = this;
		DamageSource source = new EntityDamageSource("arrow", shooter == null ? this : shooter) {
			@Override
			public Entity func_76364_f() {
				return arrow;
			}
		};
		if (func_70027_ad())
			target.func_70015_d(5);
		// The critical flag is stored but never read, so a critical hit gets none of Minecraft's
		// random bonus damage.
		if (target.func_70097_a(source, (float) Math.ceil(motion.func_72433_c() * damage))) {
			if (knockback > 0) {
				Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6D);
				target.func_213317_d(target.func_213322_ci().func_72441_c(push.field_72450_a, 0.1D, push.field_72449_c));
			}
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
			func_70106_y();
		} else {
			func_213317_d(motion.func_186678_a(-0.1D));
		}
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
