/*
 * Gives the entity passed under "entity" a status effect lasting 60 ticks (3 seconds at 20 ticks
 * per second) at amplifier 0, the first level, with both boolean flags false. Calls spaced less
 * than 60 ticks apart keep the effect from lapsing.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class ArginyarmorLeggingsTickEventProcedure extends LinoliumModModElements.ModElement {
	public ArginyarmorLeggingsTickEventProcedure(LinoliumModModElements instance) {
		super(instance, 877);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ArginyarmorLeggingsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped; a missing one was already logged and returned above.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 0, (false), (false)));
	}
}
