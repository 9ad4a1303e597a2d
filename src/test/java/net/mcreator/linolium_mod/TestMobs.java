package net.mcreator.linolium_mod;

import net.mcreator.linolium_mod.entity.KrillbossEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A mob of the mod (the Krill boss: much health, no immunity to hits) placed in a test world. */
final class TestMobs {
	static LivingEntity mob(World world, double x, double y, double z) {
		LivingEntity mob = new KrillbossEntity.CustomEntity(KrillbossEntity.entity, world);
		mob.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(mob);
		return mob;
	}
}
