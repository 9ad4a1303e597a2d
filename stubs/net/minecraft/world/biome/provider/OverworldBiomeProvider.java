// Stand-in for the host (Minecraft): the overworld's biomes, from the lists of Forge's biome manager.
// Each square of 16 by 16 cells gets one of them, drawn by weight from the square's own seed.
package net.minecraft.world.biome.provider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;

public class OverworldBiomeProvider extends BiomeProvider {
	private final List<BiomeManager.BiomeEntry> entries = new ArrayList<>();

	public OverworldBiomeProvider() {
		super(new HashSet<>());
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
				entries.add(entry);
				biomes.add(entry.biome);
			}
	}

	@Override
	public Biome func_225526_b_(int x, int y, int z) {
		int total = entries.stream().mapToInt(entry -> entry.field_76292_a).sum();
		int draw = new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(total);
		for (BiomeManager.BiomeEntry entry : entries)
			if ((draw -= entry.field_76292_a) < 0)
				return entry.biome;
		throw new IllegalStateException();
	}
}
