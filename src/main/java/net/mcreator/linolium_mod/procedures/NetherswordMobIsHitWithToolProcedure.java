/*
 * Passes 5 to func_70015_d on the entity under the "entity" key; a null entry is logged to stderr
 * and ends the call.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;

@LinoliumModModElements.ModElement.Tag
public class NetherswordMobIsHitWithToolProcedure extends LinoliumModModElements.ModElement {
	public NetherswordMobIsHitWithToolProcedure(LinoliumModModElements instance) {
		super(instance, 1213);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NetherswordMobIsHitWithTool!");
			return;
		}
		// No LivingEntity check is made, so any non-null entity is accepted.
		Entity entity = (Entity) dependencies.get("entity");
		// The struck entity burns for 5 seconds.
		entity.func_70015_d((int) 5);
	}
}
