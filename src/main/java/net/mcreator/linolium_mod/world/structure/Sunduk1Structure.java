/*
 * Places the linolium_mod:sunduk1 template in the biome keyed linolium_mod:spidernest. init makes
 * one anonymous Feature and adds it to that biome at the SURFACE_STRUCTURES stage. Each call
 * filters by dimension, rolls a 5% chance and picks one column near the given position. It places
 * the template, randomly rotated and mirrored, if the topmost ground block there is either
 * Blocks.field_196658_i or LinoliumundergroundBlock.
 */
package net.mcreator.linolium_mod.world.structure;

import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.block.LinoliumundergroundBlock;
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
public class Sunduk1Structure extends LinoliumModModElements.ModElement {
	public Sunduk1Structure(LinoliumModModElements instance) {
		super(instance, 72);

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == DimensionType.field_223227_a_)

					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;

				// The roll gives 1 to 1000000 and passes for the 50000 lowest values, a 5% chance
				// per call.
				if (random.nextInt(1000000) + 1 <= 50000) {
					// nextInt(1) is always 0, so the loop runs a single time.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// The column lies 8 to 23 blocks past pos on each axis; a pos x of 64
						// gives x from 72 to 87.
						int x = i + random.nextInt(16) + 8;
						int z = j + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The ground tests read the block one below the heightmap height.
						y -= 1;
						BlockState ground = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean genterra = false;

						// The two tests only ever set genterra to true, so a match on either block
						// type is enough.
						if (ground.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())

							genterra = true;

						if (ground.func_177230_c() == LinoliumundergroundBlock.block.func_176223_P().func_177230_c())

							genterra = true;

						if (genterra) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("linolium_mod", "sunduk1"));
							if (template == null)
								return false;
							// Rotation is drawn from indexes 0 to 2 only, and Mirror from 0 or 1.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The +0 keeps the template's origin on the ground block that was
							// tested.
							BlockPos spawnTo = new BlockPos(x, y + 0, z);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a((ChunkPos) null)
											.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Unique registry keys mean at most one biome receives the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:spidernest")))

				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}

}
