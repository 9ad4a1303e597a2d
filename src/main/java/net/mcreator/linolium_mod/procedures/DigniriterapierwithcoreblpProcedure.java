/*
 * Combines a chance result with a certain one on each hit. With a 25% chance, any entity takes 10
 * extra damage and a living one also gets a 150-tick effect at amplifier 2. Then, on every hit,
 * any living target gets a second 150-tick effect at amplifier 1.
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
public class DigniriterapierwithcoreblpProcedure extends LinoliumModModElements.ModElement {
	public DigniriterapierwithcoreblpProcedure(LinoliumModModElements instance) {
		super(instance, 1226);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Digniriterapierwithcoreblp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// As the tooltip says: with chance 0.25, 10 extra damage and Slowness III for 150 ticks.
		if (Math.random() < 0.25) {
			// A draw of 0.2 gives the damage and both effects; a draw of 0.6 gives only the effect
			// applied on every hit.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 10);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 150, (int) 2, (false), (false)));
		}
		// Wither II for 150 ticks on every hit.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 150, (int) 1, (false), (false)));
	}
}
