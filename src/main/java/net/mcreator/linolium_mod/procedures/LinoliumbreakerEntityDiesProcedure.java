/*
 * Rolls two independent drops at the x, y, z given in the dependencies map: a LinoliumshardItem
 * stack with chance 0.5 and a Linoliumcore1Item stack with chance 0.1. The outcomes are neither
 * with chance 0.45, shard only 0.45, core only 0.05 and both 0.05. Each drop spawns as one item
 * entity, and only when the world is a World whose field_72995_K is false.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.Linoliumcore1Item;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class LinoliumbreakerEntityDiesProcedure extends LinoliumModModElements.ModElement {
	public LinoliumbreakerEntityDiesProcedure(LinoliumModModElements instance) {
		super(instance, 1117);
	}

	/**
	 * x, y, z and world must all be non-null; the first missing one is named on stderr and nothing
	 * drops.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LinoliumbreakerEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LinoliumbreakerEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LinoliumbreakerEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LinoliumbreakerEntityDies!");
			return;
		}
		// An Integer is widened to double; a value that is neither Integer nor Double throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each drop rolls on its own.
		if (((Math.random()) < 0.5) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(LinoliumshardItem.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
		if (((Math.random()) < 0.1) && world instanceof World && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Linoliumcore1Item.block, (int) (1)));
			entityToSpawn.func_174867_a((int) 10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
