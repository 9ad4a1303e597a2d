// Stand-in for the host (Minecraft): the ticks a world has been asked to give its blocks later.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
