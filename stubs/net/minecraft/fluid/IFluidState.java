// Stand-in for the host (Minecraft): the fluid at a position; the block it leaves when the block there goes.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public interface IFluidState {
	BlockState getBlockState();
}
