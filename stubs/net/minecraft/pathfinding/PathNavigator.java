// Stand-in for the host (Minecraft): finds and follows paths for a mob. The stand-in makes no paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	public PathNavigator(MobEntity mob, World world) {
	}

	/** Whether the mob has no path to follow: always, as no paths are made. */
	public boolean func_75500_f() {
		return true;
	}
}
