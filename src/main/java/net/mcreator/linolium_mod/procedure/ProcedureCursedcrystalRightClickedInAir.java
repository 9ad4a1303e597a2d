/*
 * Applies a random mix of potion effects to the entity in the dependency map. Six independent 20%
 * rolls each add one effect lasting 150 ticks, so zero to six effects are applied per call, 1.2 on
 * average. Afterwards, a player whose field_71075_bZ.field_75098_d flag is set is switched to
 * GameType.SURVIVAL, however many rolls succeeded.
 */
package net.mcreator.linolium_mod.procedure;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.GameType;

@ElementsLinoliumMod.ModElement.Tag
public class ProcedureCursedcrystalRightClickedInAir extends ElementsLinoliumMod.ModElement {
	public ProcedureCursedcrystalRightClickedInAir(ElementsLinoliumMod instance) {
		super(instance, 76);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CursedcrystalRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each Math.random() < 0.2 test is a separate draw, so the outcomes do not exclude one
		// another. The chance that none of the six fires is 0.8^6, about 26%.
		if (Math.random() < 0.2) {
			// An entity that is not an EntityLivingBase passes the null check but gets nothing
			// from any roll. The third PotionEffect argument is the amplifier: 5 here, but 2 in
			// some of the later rolls.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 150, 5, false, false));
		}
		if (Math.random() < 0.2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 150, 2, false, false));
		}
		if (Math.random() < 0.2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_189112_A, 150, 2, false, false));
		}
		if (Math.random() < 0.2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188423_x, 150, 5, false, false));
		}
		if (Math.random() < 0.2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 150, 5, false, false));
		}
		if (Math.random() < 0.2) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 2, false, false));
		}
		// This check is independent of the rolls above, so it runs on every call for a matching
		// player.
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).func_71033_a(GameType.SURVIVAL);
		}
	}
}
