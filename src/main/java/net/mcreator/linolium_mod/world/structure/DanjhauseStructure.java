/*
 * Places the saved template linolium_mod:danjhause on the ground during world decoration. init
 * creates one anonymous feature and adds that single instance to every registered biome keyed
 * taiga, forest or taiga_hills. On each call, the feature first requires the world's dimension
 * type to equal one constant and then rolls a small chance. It then chooses one column and checks
 * the block just below the heightmap height. Only if that block matches does it load the template
 * and paste it one block higher, randomly rotated and mirrored.
 */
package net.mcreator.linolium_mod.world.structure;

import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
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
public class DanjhauseStructure extends LinoliumModModElements.ModElement {

	public DanjhauseStructure(LinoliumModModElements instance) {
		super(instance, 190);
	}

	/**
	 * The three biome checks further down see only biomes registered by the time this setup method
	 * runs.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The override returns false for a wrong dimension or an absent template; every other
		// path, including a lost roll, returns true.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// With draws 1..1000000 and a threshold of 4000, the chance per call is 4000 /
				// 1000000 = 0.4%.
				if (random.nextInt(1000000) + 1 <= 4000) {
					// Because nextInt(1) is always 0, count is fixed at 1 and a single column is
					// tried.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The x offset lies in 8..23; for example, an origin x of -16 gives a
						// column x between -8 and 7, and z is chosen the same way.
						int x = ci + random.nextInt(16) + 8;
						int z = ck + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Reads the block one below the OCEAN_FLOOR_WG height rather than the
						// position that height names.
						y = y - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Only the Block is compared, so the state's properties do not affect the
						// match.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// The template lookup by id goes through the world cast to
							// ServerWorld, which the cast requires it to be.
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("linolium_mod", "danjhause"));
							// If no template is found, the call ends with false and nothing is
							// placed.
							if (template == null)
								return false;
							// Rotation comes from indices 0..2 of Rotation.values() and mirror
							// from indices 0..1 of Mirror.values().
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// y + 1 puts the template's origin on top of the tested block instead
							// of at its height.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							// The placement shares the feature's random and adds a block-ignore
							// structure processor, a null chunk position and a false flag.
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
			// The three checks only ever set the flag, so a biome matching any one of the keys
			// qualifies.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Registers the same feature object in the surface-structures stage of each qualifying
			// biome, using empty feature and placement configs.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
