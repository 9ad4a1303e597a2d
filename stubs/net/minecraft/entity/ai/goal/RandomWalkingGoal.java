// Stand-in for the host (Minecraft): the mob walks to a random spot now and then, at the given speed. The stand-in moves no mobs, so it
// never starts; the spot it would pick comes from func_190864_f.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity creature;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
	}

	/** A spot within 10 blocks, on the mob's level. */
	protected Vec3d func_190864_f() {
		return new Vec3d(creature.func_226277_ct_() + creature.func_70681_au().nextInt(21) - 10, creature.func_226278_cu_(),
				creature.func_226281_cx_() + creature.func_70681_au().nextInt(21) - 10);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
