// Stand-in for the host (Minecraft): a patch of flowers set by a cluster config. Each try picks a spot near
// pos (up to 7 blocks aside, 3 up or down) and puts the flower there if the spot is air and the flower may
// stand there. (Its place takes any feature config, as the mod's overrides expect.)
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class DefaultFlowersFeature extends Feature {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.state;
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		BlockState flower = func_225562_b_(random, pos, cluster);
		boolean placed = false;
		for (int i = 0; i < cluster.tries; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(15) - 7, random.nextInt(7) - 3, random.nextInt(15) - 7);
			if (world.func_175623_d(at) && flower.func_177230_c().func_196260_a(flower, world, at))
				placed |= world.func_180501_a(at, flower, 2);
		}
		return placed;
	}
}
