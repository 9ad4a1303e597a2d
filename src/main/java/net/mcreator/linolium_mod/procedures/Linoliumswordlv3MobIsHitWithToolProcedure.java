/*
 * Hands the living entity under the "entity" key a new EffectInstance of Effects.field_76436_u at
 * amplifier 0, lasting 150 ticks (7.5 seconds at 20 ticks per second); a null entry is logged to
 * stderr and ends the call.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class Linoliumswordlv3MobIsHitWithToolProcedure extends LinoliumModModElements.ModElement {
	public Linoliumswordlv3MobIsHitWithToolProcedure(LinoliumModModElements instance) {
		super(instance, 1215);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Linoliumswordlv3MobIsHitWithTool!");
			return;
		}
		// An entity that is not a LivingEntity receives nothing.
		Entity entity = (Entity) dependencies.get("entity");
		// Poison I for 150 ticks on the struck entity (swords lv2 to lv5).
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 150, (int) 0, (false), (false)));
	}
}
