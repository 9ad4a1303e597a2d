/*
 * Hurts the hit entity by 2 points from a fixed damage source and calls func_70015_d with 5 for
 * any kind of entity. It then makes three independent 50 percent rolls, each able to add one
 * effect to a LivingEntity. Three coin flips give no effect 1 time in 8 and exactly one effect 3
 * times in 8.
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
public class HarmfulmagicstaffMobIsHitWithToolProcedure extends LinoliumModModElements.ModElement {
	public HarmfulmagicstaffMobIsHitWithToolProcedure(LinoliumModModElements instance) {
		super(instance, 348);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HarmfulmagicstaffMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		}
		entity.func_70015_d((int) 5);
		if ((Math.random() < 0.5) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 160, (int) 5, (false), (false)));
		if ((Math.random() < 0.5) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 160, (int) 2, (false), (false)));
		if ((Math.random() < 0.5) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 0, (int) 2, (false), (false)));
	}
}
