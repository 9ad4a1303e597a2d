// Stand-in for the host (Minecraft): a goal that picks the mob's attack target.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.goalOwner = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(target);
	}
}
