/*
 * Places the saved template linolium_mod:darktree in the dimension whose type is
 * DarkworldDimension.type. init builds one anonymous feature and attaches it only to the
 * registered biome keyed linolium_mod:darkforest. When decorating, the feature rejects other
 * dimensions, then makes a 2% roll and chooses one column in the chunk area. It then checks the
 * block one below the heightmap height. If that block matches, it loads the template and places it
 * one block up, with a random rotation and mirror.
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
public class DarktreeStructure extends LinoliumModModElements.ModElement {

	public DarktreeStructure(LinoliumModModElements instance) {
		super(instance, 415);
	}

	/**
	 * The biome loop in this method only reaches biomes registered before common setup runs.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The override reports false for a wrong dimension or missing template and true otherwise,
		// even when nothing is placed.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Reference comparison against DarkworldDimension.type; generation stops at once
				// in any other dimension.
				if (dimensionType == DarkworldDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Draws 1..1000000 pass when at most 20000, a 2% chance for each call.
				if (random.nextInt(1000000) + 1 <= 20000) {
					// count is always 1, because nextInt(1) returns 0.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// x = origin + 8..23; with an origin x of 64 the column lies in 72..87,
						// and z is picked the same way.
						int x = ci + random.nextInt(16) + 8;
						int z = ck + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The tested position is one below the OCEAN_FLOOR_WG height at this
						// column.
						y = y - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Only the block type must match; properties of its state are not
						// compared.
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// Requires a ServerWorld behind the cast in order to read the template
							// by the id linolium_mod:darktree.
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("linolium_mod", "darktree"));
							// Without a template the call returns false and places nothing.
							if (template == null)
								return false;
							// Picks rotation index 0..2 and mirror index 0..1 from the enum value
							// arrays.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// y + 1 sets the template's origin one block above the tested block.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							// The placement uses the chosen rotation and mirror, the feature's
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
			// The namespaced key string is split at the colon, so only linolium_mod:darkforest
			// qualifies.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The one feature instance is registered in the surface-structures stage with empty
			// feature and placement configs.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature
					.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
