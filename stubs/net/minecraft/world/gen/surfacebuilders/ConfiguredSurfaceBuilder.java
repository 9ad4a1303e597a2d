// Stand-in for the host (Minecraft): a surface builder with the blocks it lays.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;
import net.minecraft.world.IWorld;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> builder;
	public final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.builder = builder;
		this.config = config;
	}

	public void buildSurface(IWorld world, int x, int z, int startHeight, BlockState defaultBlock, int seaLevel) {
		builder.buildSurface(world, x, z, startHeight, defaultBlock, seaLevel, config);
	}
}
