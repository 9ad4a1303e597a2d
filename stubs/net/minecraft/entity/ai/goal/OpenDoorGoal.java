// Stand-in for the host (Minecraft): the mob opens doors on its way (and may close them after). The stand-in moves no mobs, so it never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(MobEntity mob, boolean shouldClose) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
