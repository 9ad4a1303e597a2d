/*
 * Replaces the block at a position with Blocks.field_150350_a and drops items when the block under
 * it is not Blocks.field_150458_ak. executeProcedure reads x, y, z and world from the dependencies
 * map and compares the block one below the position. If that block differs, it sets the position
 * to the default state of Blocks.field_150350_a with flag 3. It then drops one
 * LinoliumtomatoseedItem.block and up to four LinoliumtomatofoodItem.block from independent rolls,
 * only when the world is a World whose field_72995_K is false.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumtomatofoodItem;
import net.mcreator.linolium_mod.item.LinoliumtomatoseedItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class Linoliumtomatoprocedure2Procedure extends LinoliumModModElements.ModElement {
	public Linoliumtomatoprocedure2Procedure(LinoliumModModElements instance) {
		super(instance, 597);
	}

	/**
	 * Stops with a standard-error message at the first of x, y, z or world that is null, and
	 * nothing in the world changes in that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Linoliumtomatoprocedure2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Linoliumtomatoprocedure2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Linoliumtomatoprocedure2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Linoliumtomatoprocedure2!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates are cast with (int), which truncates toward zero, so x = -2.5 maps to block
		// -2, and y - 1 picks the block directly below. When the block below matches, the method
		// does nothing at all.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() != Blocks.field_150458_ak.func_176223_P().func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// On a World whose field_72995_K is false, the seed drop has no random roll, so at
			// least one seed always appears there.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(LinoliumtomatoseedItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Food rolls at 0.5, 0.4, 0.3 and 0.3 are independent, giving an expected 0.5 + 0.4 +
			// 0.3 + 0.3 = 1.5 food items and at most four.
			if (((Math.random()) < 0.5) && world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(LinoliumtomatofoodItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((Math.random()) < 0.4) && world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(LinoliumtomatofoodItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((Math.random()) < 0.3) && world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(LinoliumtomatofoodItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (((Math.random()) < 0.3) && world instanceof World && !world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
						new ItemStack(LinoliumtomatofoodItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
