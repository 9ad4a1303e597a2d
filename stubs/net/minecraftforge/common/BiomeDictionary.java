// Stand-in for the host (Forge): the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public enum Type {
		HOT, COLD, SPARSE, DENSE, WET, DRY, SAVANNA, CONIFEROUS, JUNGLE, SPOOKY, DEAD, LUSH, NETHER, END, MUSHROOM, MAGICAL, RARE, OCEAN, RIVER,
		WATER, MESA, FOREST, PLAINS, MOUNTAIN, HILLS, SWAMP, SANDY, SNOWY, WASTELAND, BEACH, VOID, OVERWORLD
	}

	/** Forge refuses a biome that is not registered (a null one too). */
	public static void addTypes(Biome biome, Type... types) {
		if (biome == null || !ForgeRegistries.BIOMES.getValues().contains(biome))
			throw new IllegalArgumentException("Cannot add types to unregistered biome " + biome);
		TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(Type.class)).addAll(java.util.Arrays.asList(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)));
	}
}
