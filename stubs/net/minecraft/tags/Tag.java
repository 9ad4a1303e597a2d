// Stand-in for the host (Minecraft): a named group of things (here, of fluids, known by the blocks that hold them).
package net.minecraft.tags;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final Predicate<BlockState> blocks;

	public Tag(ResourceLocation id, Predicate<BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Whether the block holds a member of this tag. */
	public boolean containsBlock(BlockState state) {
		return blocks.test(state);
	}
}
