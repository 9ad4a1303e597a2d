/*
 * Spawns three LinoliumspiderEntity.CustomEntity instances at the x, y, z from the dependencies
 * map when the world is a World whose field_72995_K is false. x, y, z and world must all be
 * non-null; the first missing one is logged to stderr and nothing spawns.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.entity.LinoliumspiderEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class LinoliumspiderbossEntityDiesProcedure extends LinoliumModModElements.ModElement {
	public LinoliumspiderbossEntityDiesProcedure(LinoliumModModElements instance) {
		super(instance, 1120);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LinoliumspiderbossEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LinoliumspiderbossEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LinoliumspiderbossEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LinoliumspiderbossEntityDies!");
			return;
		}
		// Integer values are widened to double; a value that is neither Integer nor Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The queen's brood: three Linolium spiders crawl out where she died.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			for (int index0 = 0; index0 < 3; index0++) {
				Entity entityToSpawn = new LinoliumspiderEntity.CustomEntity(LinoliumspiderEntity.entity, world.func_201672_e());
				// Each spider gets its own yaw, nextFloat() * 360F from the world's Random, in [0,
				// 360); a draw of 0.25 faces yaw 90. Pitch is 0, and all three share one spot.
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
