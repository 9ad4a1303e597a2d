// Stand-in for the host (Minecraft): leaves the listed blocks of a template out when it is placed. The
// host's STRUCTURE_BLOCK one leaves out structure blocks; the stand-in has none, and its templates no blocks.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Collections.emptyList());

	public BlockIgnoreStructureProcessor(List<Block> toIgnore) {
	}
}
