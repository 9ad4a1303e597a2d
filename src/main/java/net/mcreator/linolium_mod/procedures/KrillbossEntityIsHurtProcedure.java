/*
 * Each time the krill boss is hurt, gives it a one-in-ten chance of gaining an effect. A missing
 * "entity" dependency logs an error and stops the call.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class KrillbossEntityIsHurtProcedure extends LinoliumModModElements.ModElement {
	public KrillbossEntityIsHurtProcedure(LinoliumModModElements instance) {
		super(instance, 1110);
	}

	/**
	 * Each hit rolls on its own, so over 5 hits the chance of at least one effect is 1 − 0.9^5,
	 * about 41%. Amplifier 1 is level II.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KrillbossEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One hit in ten hardens the boss for 5 seconds.
		if (Math.random() < 0.1 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 100, (int) 1, (false), (false)));
	}
}
