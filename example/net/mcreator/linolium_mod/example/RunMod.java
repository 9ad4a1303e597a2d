package net.mcreator.linolium_mod.example;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part: loads the mod through the stand-in's loader, then prints, per registry, how many
 * entries the mod added and their names.
 */
public class RunMod {
	public static void main(String[] args) {
		ModLoader.load("linolium_mod");
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			StringBuilder names = new StringBuilder();
			int count = 0;
			for (ResourceLocation key : registry.getKeys())
				if (key.func_110624_b().equals("linolium_mod")) {
					names.append(count++ == 0 ? "" : ", ").append(key.func_110623_a());
				}
			System.out.println(registry.getRegistryName() + ": " + count + (count > 0 ? " (" + names + ")" : ""));
		}
	}
}
