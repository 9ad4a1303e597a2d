// Stand-in for the host (Minecraft): the mob shoots at its target every so many ticks while it is within range. The
// stand-in moves no mobs: it starts with a living target in range, and each tick of it is a shot.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob rangedAttacker;
	public final float attackRadius;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttacker = attacker;
		this.mob = (MobEntity) attacker;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S() && mob.func_70068_e(target) <= attackRadius * attackRadius;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		rangedAttacker.func_82196_d(target, (float) Math.sqrt(mob.func_70068_e(target)) / attackRadius);
	}
}
