// Stand-in for the host (Minecraft): the vanilla biomes that the mod names, in the biome registry, each
// with a plain surface (grass over dirt; netherrack in the nether). Forge's overworld lists start with
// plains, forest, desert, taiga and snowy tundra.
package net.minecraft.world.biome;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		// Each biome here gets category NONE, where the host gives each its own, such as OCEAN or
		// THEEND.
		for (String name : new String[] {"bamboo_jungle", "bamboo_jungle_hills", "beach", "birch_forest",
				"birch_forest_hills", "cold_ocean", "deep_cold_ocean", "deep_lukewarm_ocean", "deep_ocean", "deep_warm_ocean",
				"desert", "desert_hills", "desert_lakes", "end_barrens", "end_highlands", "end_midlands", "eroded_badlands",
				"flower_forest", "forest", "frozen_river", "giant_tree_taiga", "giant_tree_taiga_hills", "gravelly_mountains",
				"jungle", "jungle_edge", "jungle_hills", "lukewarm_ocean", "modified_badlands_plateau", "modified_jungle",
				"modified_jungle_edge", "modified_wooded_badlands_plateau", "mountain_edge", "mountains", "ocean", "plains",
				"river", "savanna", "savanna_plateau", "shattered_savanna", "shattered_savanna_plateau", "small_end_islands",
				"snowy_mountains", "snowy_tundra", "stone_shore", "sunflower_plains", "swamp", "swamp_hills", "taiga",
				"taiga_hills", "taiga_mountains", "the_end", "the_void", "warm_ocean", "wooded_badlands_plateau", "wooded_hills",
				"wooded_mountains"})
			register(name, Biome.Category.NONE, Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P());
		register("nether", Biome.Category.NETHER, Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P());
		// All five go into the WARM list with weight 10, while Forge spreads its entries across
		// several climate lists.
		for (String name : new String[] {"plains", "forest", "desert", "taiga", "snowy_tundra"})
			BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(ForgeRegistries.BIOMES.getValue(new ResourceLocation(name)), 10));
	}

	private static void register(String name, Biome.Category category, BlockState top, BlockState under) {
		ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_205419_a(category).func_222351_a(SurfaceBuilder.field_215396_G,
				new SurfaceBuilderConfig(top, under, under))) {
		}.setRegistryName(new ResourceLocation(name)));
	}
}
