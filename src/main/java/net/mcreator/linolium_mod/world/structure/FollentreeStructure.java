/*
 * Scatters the saved template linolium_mod:follentree through the dimension whose type is
 * DarkworldDimension.type. init builds one anonymous feature and adds it only to the registered
 * biome keyed linolium_mod:darkforest. Each call rejects other dimensions and then rolls an 8%
 * chance. It then takes one column in the chunk area and checks the block below the heightmap
 * height. On a match it pastes the template one block above with a random rotation and mirror.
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
public class FollentreeStructure extends LinoliumModModElements.ModElement {

	public FollentreeStructure(LinoliumModModElements instance) {
		super(instance, 416);
	}

	/**
	 * Only biomes that exist in the registry when common setup calls this get the feature.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The generate override answers false for a dimension mismatch or a missing template and
		// true for all other paths.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension check is a reference test against DarkworldDimension.type.
				if (dimensionType == DarkworldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// A draw in 1..1000000 passes when at most 80000, so 8% of calls go on to try a
				// placement.
				if (random.nextInt(1000000) + 1 <= 80000) {
					// nextInt(1) is always 0, making count 1 and the loop a single pass.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The column is 8..23 blocks from the origin; an origin x of 16 yields x
						// in 24..39, and z is chosen alike.
						int x = ci + random.nextInt(16) + 8;
						int z = ck + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The test reads one below the OCEAN_FLOOR_WG height at the chosen column.
						y = y - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// The comparison is between Block types, so any state of the matched block
						// passes.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Casting to ServerWorld gives access to the template store; the id
							// looked up is linolium_mod:follentree.
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("linolium_mod", "follentree"));
							// If the template is not found, this call ends with false.
							if (template == null)
								return false;
							// Rotation takes index 0, 1 or 2, and mirror index 0 or 1, of their
							// value arrays.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template origin is placed one block above the tested block.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							// The settings combine the chosen rotation and mirror, the feature's
							// random, a block-ignore structure processor, a null chunk position
							// and a false flag.
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation)
									.func_189950_a(random).func_186214_a(mirror)
									.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
									.func_186218_a((ChunkPos) null).func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// The key string carries its namespace, so it matches linolium_mod:darkforest and not
			// a vanilla biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the shared feature to the surface-structures stage with empty feature and
			// placement configs.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
