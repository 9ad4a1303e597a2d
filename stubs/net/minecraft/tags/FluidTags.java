// Stand-in for the host (Minecraft): the fluid tags the mod names.
package net.minecraft.tags;

import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"), state -> state.func_177230_c() == Blocks.field_150355_j);
}
