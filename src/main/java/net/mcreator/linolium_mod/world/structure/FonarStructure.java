/*
 * Adds a world-generation feature that may paste the "fonar" structure template onto the surface
 * of one biome in the Darkworld dimension. init builds an anonymous Feature whose placement method
 * checks the dimension, rolls a 15% chance, picks one column near the given position and checks
 * the ground block. If the ground matches, it loads the template and places it with a random
 * rotation and mirror. The same feature instance is then attached to the surface-structure stage
 * of each biome whose key matches.
 */
package net.mcreator.linolium_mod.world.structure;

import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.world.dimension.DarkworldDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class FonarStructure extends LinoliumModModElements.ModElement {
	public FonarStructure(LinoliumModModElements instance) {
		super(instance, 434);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension is compared by identity with DarkworldDimension.type, and any
				// other dimension returns false before any random number is drawn.
				if (dimensionType == DarkworldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// The draw gives 1..1000000 and passes when it is at most 150000, so about 15 of
				// every 100 calls go on to try a placement.
				if (random.nextInt(1000000) + 1 <= 150000) {
					// nextInt(1) always returns 0, so count is 1 and the loop body runs exactly
					// once.
					int count = random.nextInt(1) + 1;
					for (int l = 0; l < count; l++) {
						// Each coordinate gets an offset of 8 to 23, so with ci = 32 the column's
						// x falls between 40 and 55.
						int i = ci + (random.nextInt(16)) + 8;
						int k = ck + (random.nextInt(16)) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// the block just below the heightmap must be the ground block
						BlockState ground = iworld.func_180495_p(new BlockPos(i, (j - 1), k));
						// Only the block type is compared, so any state of that block counts as
						// ground.
						boolean foundGround = ground.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c();
						if (foundGround) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("linolium_mod", "fonar"));
							// If the template is missing, the call ends with false and nothing is
							// placed.
							if (template == null)
								return false;
							// random.nextInt(3) picks one of the first three Rotation constants,
							// and the next line picks one of the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							template.func_186260_a(iworld, new BlockPos(i, j, k),
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
				// True is returned whenever the dimension matches, even when the roll or the
				// ground check placed nothing.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this name gets the feature, and every other
			// biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:territoryofthepeopleofthecross")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
