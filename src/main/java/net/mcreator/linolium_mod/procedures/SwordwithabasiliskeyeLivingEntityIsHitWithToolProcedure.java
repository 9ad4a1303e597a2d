/*
 * Applies a timed effect to the given entity when it is living; any other entity is left alone,
 * and a missing entity is logged and skipped.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class SwordwithabasiliskeyeLivingEntityIsHitWithToolProcedure extends LinoliumModModElements.ModElement {
	public SwordwithabasiliskeyeLivingEntityIsHitWithToolProcedure(LinoliumModModElements instance) {
		super(instance, 1211);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SwordwithabasiliskeyeLivingEntityIsHitWithTool!");
			return;
		}
		// 150 ticks at 20 per second last 7.5 seconds; amplifier 1 is the second level, with
		// neither the ambient flag nor particles.
		Entity entity = (Entity) dependencies.get("entity");
		// Slowness II for 150 ticks, as the tooltip says.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 150, (int) 1, (false), (false)));
	}
}
