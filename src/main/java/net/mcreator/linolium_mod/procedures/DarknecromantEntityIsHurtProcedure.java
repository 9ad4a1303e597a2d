/*
 * Spawns a new mob at the coordinates in the map, with a 10% chance per call and on the server
 * side only. It needs x, y, z and world. The mob gets a random yaw and is created only when both
 * the roll and the side check pass.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.entity.DarkskeletonEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class DarknecromantEntityIsHurtProcedure extends LinoliumModModElements.ModElement {
	public DarknecromantEntityIsHurtProcedure(LinoliumModModElements instance) {
		super(instance, 1102);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarknecromantEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarknecromantEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarknecromantEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarknecromantEntityIsHurt!");
			return;
		}
		// Each coordinate may arrive as an Integer, which is widened here to double, or as a
		// Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One call in ten raises a Dark skeleton where the necromant stands.
		if (Math.random() < 0.1 && world instanceof World && !world.func_201672_e().field_72995_K) {
			// Reached only when the draw is below 0.1 and the side check passes. Math.random() is
			// drawn first, so even client calls consume a draw: 0.07 spawns a mob, while 0.1 or
			// above does not.
			Entity entityToSpawn = new DarkskeletonEntity.CustomEntity(DarkskeletonEntity.entity, world.func_201672_e());
			// Places the mob at x, y, z with a yaw taken from the world's random in [0, 360) and a
			// pitch of 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
