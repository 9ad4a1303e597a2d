// Stand-in for the host (Minecraft): a world's generator. Its chunk is flat land of the filler up to sea
// level; each column gets its biome's surface, then the chunk its biome's features, stage by stage.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	protected final IWorld world;
	protected final BiomeProvider biomeProvider;
	protected final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.world = world;
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	public int getSeaLevel() {
		return 63;
	}

	/** The biome of the column x, z (block coordinates; the provider works on quarter-sized cells). */
	public Biome getBiome(int x, int z) {
		return biomeProvider.func_225526_b_(x >> 2, 0, z >> 2);
	}

	/** The stand-in's chunk pipeline, as the game runs it when a chunk is first reached: base, surface, decoration. */
	public void generateChunk(int chunkX, int chunkZ) {
		BlockState filler = settings.getDefaultBlock();
		for (int x = chunkX << 4; x < (chunkX << 4) + 16; x++)
			for (int z = chunkZ << 4; z < (chunkZ << 4) + 16; z++) {
				for (int y = 0; y <= getSeaLevel(); y++)
					world.func_180501_a(new BlockPos(x, y, z), filler, 2);
				getBiome(x, z).buildSurface(world, x, z, getSeaLevel(), filler, getSeaLevel());
			}
		BlockPos corner = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		Biome biome = getBiome(corner.func_177958_n() + 8, corner.func_177952_p() + 8);
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.decorate(stage, this, world, random, corner);
	}
}
