// Stand-in for the host (Minecraft): the vanilla enchantments that the mod names.
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantments {
	public static final Enchantment field_77334_n = new Enchantment(2).setRegistryName(new ResourceLocation("fire_aspect"));
	public static final Enchantment field_185312_x = new Enchantment(1).setRegistryName(new ResourceLocation("infinity"));
}
