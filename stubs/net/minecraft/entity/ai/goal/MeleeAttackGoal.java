// Stand-in for the host (Minecraft): the mob runs at its target and hits it when close. The stand-in moves no mobs,
// so it starts only with a living target in reach (2 blocks), and then hits it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S() && attacker.func_70068_e(target) <= 4;
	}

	@Override
	public void func_75246_d() {
		attacker.func_70652_k(attacker.func_70638_az());
	}
}
