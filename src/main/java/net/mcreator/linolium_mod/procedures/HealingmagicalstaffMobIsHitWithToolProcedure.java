/*
 * Runs when a mob is hit with the healing staff and puts a regeneration effect on the mob passed
 * as "entity". Without that dependency it prints an error and stops.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class HealingmagicalstaffMobIsHitWithToolProcedure extends LinoliumModModElements.ModElement {
	public HealingmagicalstaffMobIsHitWithToolProcedure(LinoliumModModElements instance) {
		super(instance, 1202);
	}

	/**
	 * 100 ticks at 20 a second gives the 5 seconds, and amplifier 1 is level II. An entity that is
	 * not a LivingEntity is skipped without error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HealingmagicalstaffMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The struck mob gets Regeneration II for 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 100, (int) 1, (false), (false)));
	}
}
