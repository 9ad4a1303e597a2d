// Stand-in for the host (Minecraft): puts the vanilla entries that the mod names into the registries.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biomes;

public class Bootstrap {
	private static boolean done;

	public static void func_151354_b() {
		if (done)
			return;
		done = true;
		touch(Blocks.class);
		touch(Items.class);
		touch(EntityType.class);
		touch(SoundEvents.class);
		touch(Biomes.class);
	}

	private static void touch(Class<?> holder) {
		try {
			Class.forName(holder.getName(), true, holder.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
