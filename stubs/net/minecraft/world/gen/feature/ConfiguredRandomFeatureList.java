// Stand-in for the host (Minecraft): a feature that a random selector picks with the given chance.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
	public ConfiguredRandomFeatureList(ConfiguredFeature<?, ?> feature, float chance) {
	}
}
