/*
 * Picks one of four effect bundles for a hit entity. Two nested 50 percent rolls make each bundle
 * equally likely, at 0.5 times 0.5, or 25 percent. Every effect lasts 150 ticks, which is 7.5
 * seconds at 20 ticks per second, and is applied with both boolean flags false. If the entity is
 * missing, the method logs an error and returns. An entity that isn't a LivingEntity still uses up
 * both rolls but gets nothing.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class CurseddoughrMobIsHitWithItemProcedure extends LinoliumModModElements.ModElement {
	public CurseddoughrMobIsHitWithItemProcedure(LinoliumModModElements instance) {
		super(instance, 119);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurseddoughrMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 150, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 150, (int) 5, (false), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) 150, (int) 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 150, (int) 2, (false), (false)));
			}
		} else {
			if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 150, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 150, (int) 1, (false), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 150, (int) 4, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 150, (int) 4, (false), (false)));
				// This last branch is the only one that adds three effects instead of two.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, (int) 150, (int) 4, (false), (false)));
			}
		}
	}
}
