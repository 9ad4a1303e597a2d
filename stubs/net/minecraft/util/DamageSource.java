// Stand-in for the host (Minecraft): what hurt an entity: a named cause, and the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	/** The entity that caused the damage (the shooter of a projectile, for instance). */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that dealt the damage directly (the projectile itself, for instance). */
	public Entity func_76364_f() {
		return func_76346_g();
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}
}
