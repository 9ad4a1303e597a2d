/*
 * When the henchman is right-clicked, puts a 100-tick effect on it. A missing "entity" dependency
 * logs an error and does nothing.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class HenchmanofBelfegorRightClickedOnEntityProcedure extends LinoliumModModElements.ModElement {
	public HenchmanofBelfegorRightClickedOnEntityProcedure(LinoliumModModElements instance) {
		super(instance, 1106);
	}

	/**
	 * Amplifier 0 is the effect's first level. An entity that is not a LivingEntity is passed
	 * over.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HenchmanofBelfegorRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity passed is the henchman itself: a touch enrages it for 5 seconds.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 0, (false), (false)));
	}
}
