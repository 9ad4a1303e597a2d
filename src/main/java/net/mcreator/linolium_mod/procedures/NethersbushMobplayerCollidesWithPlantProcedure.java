package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;

@LinoliumModModElements.ModElement.Tag
public class NethersbushMobplayerCollidesWithPlantProcedure extends LinoliumModModElements.ModElement {
	public NethersbushMobplayerCollidesWithPlantProcedure(LinoliumModModElements instance) {
		super(instance, 928);
	}

	/**
	 * Sets the entity that walks into (or clicks) the Nether's bush on fire for 5 seconds. A missing
	 * entity logs to stderr and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NethersbushMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d((int) 5);
	}
}
