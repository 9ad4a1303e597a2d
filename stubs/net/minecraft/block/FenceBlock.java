// Stand-in for the host (Minecraft): a fence. Which sides it joins is not worked out here (no shapes are
// kept); a fence asks connectsTo for that.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Properties properties) {
		super(properties);
	}

	/** Whether the fence joins the neighbour state on that side; solidSide: the neighbour's face is solid. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
		return solidSide && !func_220073_a(state.func_177230_c());
	}

	/** The blocks a fence never joins (leaves, barriers, pumpkins, melons, shulker boxes): none of them is in the stand-in. */
	public static boolean func_220073_a(Block block) {
		return false;
	}
}
