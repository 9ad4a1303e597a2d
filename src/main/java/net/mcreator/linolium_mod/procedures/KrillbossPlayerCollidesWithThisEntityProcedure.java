/*
 * When a player collides with the krill boss, applies an effect to every player in a box around a
 * point. The point and the world come from the x, y, z and world dependencies rather than from an
 * entity. Each is checked in that order, and the call stops with an error line at the first one
 * missing.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class KrillbossPlayerCollidesWithThisEntityProcedure extends LinoliumModModElements.ModElement {
	public KrillbossPlayerCollidesWithThisEntityProcedure(LinoliumModModElements instance) {
		super(instance, 1111);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KrillbossPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KrillbossPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KrillbossPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KrillbossPlayerCollidesWithThisEntity!");
			return;
		}
		// An Integer coordinate such as 100 widens to 100.0, and a Double is unboxed unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Players within 2 blocks of the boss wither for 3 seconds.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// The cube spans x − 2 to x + 2 on each axis, so around (0, 70, 0) it runs from (−2,
			// 68, −2) to (2, 72, 2). The 60 ticks give the 3 seconds.
			for (PlayerEntity player : world.func_201672_e().func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2)))
				player.func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 0, (false), (false)));
		}
	}
}
