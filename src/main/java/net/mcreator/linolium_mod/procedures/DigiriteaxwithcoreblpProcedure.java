/*
 * Applies two results of one tool hit in a fixed order. First, 19 extra damage when the living
 * target's health is under 20. Then a 150-tick status effect at amplifier 1 goes to any living
 * target, whatever its health.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@LinoliumModModElements.ModElement.Tag
public class DigiriteaxwithcoreblpProcedure extends LinoliumModModElements.ModElement {
	public DigiriteaxwithcoreblpProcedure(LinoliumModModElements instance) {
		super(instance, 1219);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Digiriteaxwithcoreblp!");
			return;
		}
		// Example: a target at 12 health takes the 19 damage and the effect, one at 25 gets only
		// the effect, and a non-living entity gets neither.
		Entity entity = (Entity) dependencies.get("entity");
		// As the tooltip says: below 20 health the target takes half the axe's attack damage
		// (38) again.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < 20)
			entity.func_70097_a(DamageSource.field_76377_j, (float) 19);
		// Wither II for 150 ticks on every hit.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 150, (int) 1, (false), (false)));
	}
}
