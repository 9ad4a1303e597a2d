// Stand-in for the host (Minecraft): a kind of world-generation feature; it runs when it is placed.
// The vanilla decorations (trees, patches, mushrooms, selectors, disks) are not rebuilt: they place nothing.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<IFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<IFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<IFeatureConfig> field_202292_al = vanilla();
	public static final Feature<IFeatureConfig> field_202293_am = vanilla();
	public static final Feature<IFeatureConfig> field_202301_A = vanilla();
	public static final Feature<IFeatureConfig> field_202304_D = vanilla();
	public static final Feature<IFeatureConfig> field_202318_R = vanilla();
	public static final Feature<IFeatureConfig> field_202319_S = vanilla();
	public static final Feature<IFeatureConfig> field_202339_q = vanilla();
	public static final Feature<IFeatureConfig> field_202285_ae = vanilla();

	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** Places the feature at pos; true when something was placed. */
	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
			FC config);

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	private static Feature<IFeatureConfig> vanilla() {
		return new Feature<IFeatureConfig>(data -> IFeatureConfig.field_202429_e) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos,
					IFeatureConfig config) {
				return false;
			}
		};
	}
}
