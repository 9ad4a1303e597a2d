/*
 * Handles a right-click in air by putting a potion effect on the entity passed in, which is the
 * staff's user. A missing "entity" dependency logs an error and ends the call.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class HarmfulmagicstaffRightClickedInAirProcedure extends LinoliumModModElements.ModElement {
	public HarmfulmagicstaffRightClickedInAirProcedure(LinoliumModModElements instance) {
		super(instance, 1204);
	}

	/**
	 * Amplifier 2 is the effect's third level, and 150 ticks is 7.5 seconds at 20 ticks a second.
	 * An entity that is not a LivingEntity gets nothing, and no error is raised.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HarmfulmagicstaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The staff's cost to its user: Nausea III for 150 ticks, one of the cursed crystal's effects.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 150, (int) 2, (false), (false)));
	}
}
