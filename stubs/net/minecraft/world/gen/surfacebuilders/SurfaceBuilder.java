// Stand-in for the host (Minecraft): lays a biome's surface over a column of the generator's filler.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();

	/**
	 * From the top of the column down: the first filler block becomes the top block (the underwater block
	 * below sea level, where the config has one), the three filler blocks under it the under block.
	 */
	public void buildSurface(IWorld world, int x, int z, int startHeight, BlockState defaultBlock, int seaLevel, C config) {
		int laid = 0;
		for (int y = startHeight; y >= 0 && laid < 4; y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (!world.func_180495_p(pos).equals(defaultBlock))
				continue;
			BlockState state = config.getUnder();
			if (laid == 0)
				state = y < seaLevel && config instanceof SurfaceBuilderConfig ? ((SurfaceBuilderConfig) config).getUnderWaterMaterial() : config.getTop();
			world.func_180501_a(pos, state, 2);
			laid++;
		}
	}
}
