// Stand-in for the host (Minecraft): a biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	@Override
	public Class<Biome> getRegistryType() {
		return Biome.class;
	}
}
