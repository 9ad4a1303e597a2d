// Stand-in for the host (Minecraft): the vanilla sounds that the mod names, in the sound registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.arrow.shoot", "entity.enderman.scream",
				"entity.enderman.hurt", "entity.enderman.death", "entity.creeper.hurt", "entity.creeper.death", "entity.cow.hurt",
				"entity.cow.death", "entity.cow.ambient", "entity.cod.death", "entity.chicken.hurt", "entity.chicken.death",
				"entity.chicken.ambient", "entity.skeleton.ambient", "entity.skeleton.hurt", "entity.skeleton.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
