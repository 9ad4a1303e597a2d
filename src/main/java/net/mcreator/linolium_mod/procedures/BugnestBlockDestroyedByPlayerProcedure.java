/*
 * Spawns a burst of seven LittlebugEntity mobs at a block position, given x, y, z and world in a
 * dependency map. The four keys are checked in that order, and the first missing one prints an
 * error and returns before anything spawns. Each of the seven identical blocks checks the world
 * side again. That side can't change between them, so a call spawns either all seven or none.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.entity.LittlebugEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class BugnestBlockDestroyedByPlayerProcedure extends LinoliumModModElements.ModElement {
	public BugnestBlockDestroyedByPlayerProcedure(LinoliumModModElements instance) {
		super(instance, 264);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BugnestBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BugnestBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BugnestBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BugnestBlockDestroyedByPlayer!");
			return;
		}
		// Casting the Object straight to int unboxes an Integer, so a value of any other boxed
		// type, such as a Double, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Server side only: release seven little bugs at the nest's position, each facing a random direction
		if (!world.func_201670_d()) {
			// Each block builds its own entity, so the seven bugs are distinct. They all share the
			// same whole-number coordinates, so they appear at the block's corner rather than its
			// centre.
			Entity entityToSpawn = new LittlebugEntity.CustomEntity(LittlebugEntity.entity, (World) world);
			// nextFloat falls in [0, 1), so the yaw falls in [0, 360); a draw of 0.25 gives 90
			// degrees. The pitch stays 0, so each bug faces level.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			Entity entityToSpawn = new LittlebugEntity.CustomEntity(LittlebugEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			Entity entityToSpawn = new LittlebugEntity.CustomEntity(LittlebugEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			Entity entityToSpawn = new LittlebugEntity.CustomEntity(LittlebugEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			Entity entityToSpawn = new LittlebugEntity.CustomEntity(LittlebugEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			Entity entityToSpawn = new LittlebugEntity.CustomEntity(LittlebugEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201670_d()) {
			Entity entityToSpawn = new LittlebugEntity.CustomEntity(LittlebugEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			world.func_217376_c(entityToSpawn);
		}
	}
}
