// Stand-in for the host (Minecraft): a kind of enchantment.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public Enchantment(int maxLevel) {
	}

	@Override
	public Class<Enchantment> getRegistryType() {
		return Enchantment.class;
	}
}
