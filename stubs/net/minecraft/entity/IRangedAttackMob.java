// Stand-in for the host (Minecraft): a mob that shoots, which its ranged attack goal tells when to shoot.
package net.minecraft.entity;

public interface IRangedAttackMob {
	void func_82196_d(LivingEntity target, float distanceFactor);
}
