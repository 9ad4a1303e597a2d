// Stand-in for the host (Minecraft): tells a generator which biome each cell of its world has.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected final Set<Biome> biomes;

	protected BiomeProvider(Set<Biome> biomes) {
		this.biomes = biomes;
	}

	/** The biomes this provider can give. */
	public Set<Biome> getBiomes() {
		return biomes;
	}

	/** The biome of a cell; cells are quarter-sized (x and z are block coordinates divided by 4). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
