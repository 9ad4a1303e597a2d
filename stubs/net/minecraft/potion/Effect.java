// Stand-in for the host (Minecraft): a kind of status effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(EffectType type, int liquidColor) {
	}

	@Override
	public Class<Effect> getRegistryType() {
		return Effect.class;
	}
}
