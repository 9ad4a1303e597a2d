/*
 * Hands the living entity under the "entity" key a new EffectInstance of Effects.field_76422_e,
 * amplifier 0, lasting 60 ticks, through func_195064_c; a null entry is logged to stderr and ends
 * the call.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class RedstonearmorHelmetTickEventProcedure extends LinoliumModModElements.ModElement {
	public RedstonearmorHelmetTickEventProcedure(LinoliumModModElements instance) {
		super(instance, 885);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedstonearmorHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities get nothing; the false flags make the effect non-ambient with its
		// particles hidden.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, (int) 60, (int) 0, (false), (false)));
	}
}
