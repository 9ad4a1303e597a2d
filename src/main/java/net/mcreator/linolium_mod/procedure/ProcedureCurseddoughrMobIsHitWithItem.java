/*
 * Applies one of four fixed effect bundles to the hit entity, chosen by two nested coin flips, so
 * each bundle has a 1 in 4 chance. Each bundle adds its PotionEffect instances through
 * func_70690_d, and a non-living entity gets nothing whichever branch is taken. Three bundles hold
 * two effects of 150 ticks each. Only the last bundle adds a third effect, and that one lasts 60
 * ticks.
 */
package net.mcreator.linolium_mod.procedure;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsLinoliumMod.ModElement.Tag
public class ProcedureCurseddoughrMobIsHitWithItem extends ElementsLinoliumMod.ModElement {
	public ProcedureCurseddoughrMobIsHitWithItem(ElementsLinoliumMod instance) {
		super(instance, 119);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurseddoughrMobIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The outer and inner tests are separate Math.random() calls. For example, draws of 0.3
		// and then 0.7 take the outer true branch and the inner else branch, giving
		// MobEffects.field_180152_w and field_82731_v.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 150, 1, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 150, 5, false, false));
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_180152_w, 150, 4, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 150, 2, false, false));
			}
		} else {
			// This branch is reached when the first draw is 0.5 or more. A second draw below 0.5
			// then gives the pair just below; otherwise the three-effect bundle is applied.
			if (Math.random() < 0.5) {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 150, 2, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 150, 1, false, false));
			} else {
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 150, 4, false, false));
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 150, 4, false, false));
				// This final effect runs 60 ticks, shorter than the 150 ticks of the other two
				// effects in this branch, which both use amplifier 4.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 60, 2, false, false));
			}
		}
	}
}
