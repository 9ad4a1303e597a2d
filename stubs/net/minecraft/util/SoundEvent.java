// Stand-in for the host (Minecraft): a sound, known by its name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}

	@Override
	public Class<SoundEvent> getRegistryType() {
		return SoundEvent.class;
	}
}
