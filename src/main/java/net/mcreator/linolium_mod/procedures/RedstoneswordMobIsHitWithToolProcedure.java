/*
 * Hands the living entity under the "entity" key a new EffectInstance of Effects.field_76437_t
 * lasting 150 ticks at amplifier 1, through func_195064_c; a null entry is logged to stderr and
 * ends the call.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class RedstoneswordMobIsHitWithToolProcedure extends LinoliumModModElements.ModElement {
	public RedstoneswordMobIsHitWithToolProcedure(LinoliumModModElements instance) {
		super(instance, 1214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedstoneswordMobIsHitWithTool!");
			return;
		}
		// A non-living entity gets nothing; the false flags make the effect non-ambient with its
		// particles hidden.
		Entity entity = (Entity) dependencies.get("entity");
		// Weakness II for 150 ticks on the struck entity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 150, (int) 1, (false), (false)));
	}
}
