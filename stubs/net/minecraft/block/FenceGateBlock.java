// Stand-in for the host (Minecraft): a fence gate, facing one way.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends Block {
	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(DirectionalBlock.field_176387_N);
	}

	/** Whether the gate's facing lies along the direction. */
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(DirectionalBlock.field_176387_N);
		return facing == direction || facing == direction.func_176734_d();
	}
}
