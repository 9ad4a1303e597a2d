// Stand-in for the host (Minecraft): targets whoever last hurt the mob (unless of an excluded class); it may
// call mobs of the given classes to help.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final List<Class<?>> excluded;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		super(creature, true);
		this.excluded = Arrays.asList(excludeReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.func_70643_av();
		target = attacker != null && excluded.stream().noneMatch(c -> c.isInstance(attacker)) ? attacker : null;
		return target != null;
	}
}
