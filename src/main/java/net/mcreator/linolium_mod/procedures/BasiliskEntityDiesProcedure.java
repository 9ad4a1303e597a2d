/*
 * Spawns item entities at a given position. executeProcedure reads x, y, z and world from the
 * dependencies map, then makes six independent random rolls. Each roll drops one stack when it
 * passes and the world is a World whose field_72995_K is false. One roll at 0.7 drops
 * Items.field_151076_bf, one at 0.09 drops BasiliskeyeItem.block, and four at 0.5 each drop
 * BasiliskscaleItem.block.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.BasiliskeyeItem;
import net.mcreator.linolium_mod.item.BasiliskscaleItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class BasiliskEntityDiesProcedure extends LinoliumModModElements.ModElement {
	public BasiliskEntityDiesProcedure(LinoliumModModElements instance) {
		super(instance, 535);
	}

	/**
	 * Returns early, logging to standard error, at the first missing key in the order x, y, z,
	 * world, so nothing spawns unless all four are present.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BasiliskEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BasiliskEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BasiliskEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BasiliskEntityDies!");
			return;
		}
		// An Integer coordinate is unboxed and widened to double, and any other value is cast
		// straight to Double, so both 3 and 3.5 are accepted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() lies in [0, 1), so a value below 0.7 passes 70% of the time. The number is
		// drawn before the world checks, and each branch draws its own.
		if (((Math.random()) < 0.7) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Items.field_151076_bf, (int) (1)));
			// Each spawned entity gets 10 passed to func_174867_a before func_217376_c adds it to
			// the world.
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.09) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(BasiliskeyeItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		// Four separate 0.5 rolls yield zero to four scales, two on average, and all four pass
		// with chance 1/16.
		if (((Math.random()) < 0.5) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(BasiliskscaleItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.5) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(BasiliskscaleItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.5) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(BasiliskscaleItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.5) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(BasiliskscaleItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
