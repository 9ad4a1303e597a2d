// Stand-in for the host (Forge): makes the dimension type of a mod's dimension, under its name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static int nextId = 3;

	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		DimensionType dimensionType = new DimensionType(nextId++, "", name.func_110624_b() + "/" + name.func_110623_a(), type.getFactory(),
				hasSkyLight);
		DimensionType.register(name, dimensionType);
		return dimensionType;
	}
}
