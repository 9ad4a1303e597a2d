// Stand-in for the host (Minecraft): an item, named for itself, that places a block (as seeds do).
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
	public BlockNamedItem(Block block, Properties properties) {
		super(block, properties);
	}
}
