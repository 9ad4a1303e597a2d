// Stand-in for the host (Minecraft): targets the nearest living entity of a class within the mob's reach.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.targetClass = targetClass;
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}

	/** Finds the nearest living one of the class within 16 blocks. */
	@Override
	public boolean func_75250_a() {
		target = null;
		double best = 16 * 16;
		for (Entity entity : goalOwner.field_70170_p.getAllEntities())
			if (entity != goalOwner && targetClass.isInstance(entity) && entity.func_70089_S() && goalOwner.func_70068_e(entity) <= best) {
				best = goalOwner.func_70068_e(entity);
				target = (LivingEntity) entity;
			}
		return target != null;
	}
}
