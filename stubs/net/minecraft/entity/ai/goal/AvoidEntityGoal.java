// Stand-in for the host (Minecraft): the creature flees from entities of a class that come within a
// distance (at one speed when far, another when near). It starts when one of them is that close.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity entity;
	public final Class<T> classToAvoid;
	public final float avoidDistance;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
	}

	@Override
	public boolean func_75250_a() {
		for (Entity other : entity.field_70170_p.getAllEntities())
			if (classToAvoid.isInstance(other) && other.func_70089_S() && entity.func_70068_e(other) <= avoidDistance * avoidDistance)
				return true;
		return false;
	}
}
