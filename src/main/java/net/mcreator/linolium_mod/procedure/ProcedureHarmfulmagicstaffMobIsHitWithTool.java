/*
 * Works like the enhanced staff procedure with one roll fewer. It deals a fixed 2 damage through
 * DamageSource.field_76377_j and calls func_70015_d(5) on any entity. Then three independent 50%
 * rolls add effects to living targets only. It drops the MobEffects.field_76436_u roll and uses
 * amplifier 2 rather than 3 on the last effect, so each call yields zero to three effects, 1.5 on
 * average.
 */
package net.mcreator.linolium_mod.procedure;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsLinoliumMod.ModElement.Tag
public class ProcedureHarmfulmagicstaffMobIsHitWithTool extends ElementsLinoliumMod.ModElement {
	public ProcedureHarmfulmagicstaffMobIsHitWithTool(ElementsLinoliumMod instance) {
		super(instance, 348);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HarmfulmagicstaffMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, (float) 2);
		entity.func_70015_d((int) 5);
		if (Math.random() < 0.5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 160, 5, false, false));
		}
		if (Math.random() < 0.5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 160, 2, false, false));
		}
		// As in the enhanced procedure, this last effect is given duration 0, against 160 ticks
		// for the two effects above.
		if (Math.random() < 0.5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, (int) 0, 2, false, false));
		}
	}
}
