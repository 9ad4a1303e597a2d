/*
 * Runs on each update of the krillsawbones entity and renews its healing effect. A missing
 * "entity" dependency logs an error and returns.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class KrillsawbonesOnEntityTickUpdateProcedure extends LinoliumModModElements.ModElement {
	public KrillsawbonesOnEntityTickUpdateProcedure(LinoliumModModElements instance) {
		super(instance, 1115);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KrillsawbonesOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Keeps a slow regeneration on the boss, renewed whenever it runs out.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(Effects.field_76428_l))
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 0, (false), (false)));
	}
}
