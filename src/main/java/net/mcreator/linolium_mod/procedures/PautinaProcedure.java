/*
 * Places the default state of Blocks.field_196553_aF, with flag 3, at the x, y, z from the
 * dependencies map. This happens only when the world is a World whose field_72995_K is false and
 * func_175623_d is true there; a missing key is logged to stderr and places nothing.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class PautinaProcedure extends LinoliumModModElements.ModElement {
	public PautinaProcedure(LinoliumModModElements instance) {
		super(instance, 1125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Pautina!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Pautina!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Pautina!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Pautina!");
			return;
		}
		// Integer values are widened to double; a value that is neither Integer nor Double throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The position below uses plain int casts, which cut toward zero: x = -2.7 gives -2, not
		// the -3 that Math.floor would give.
		IWorld world = (IWorld) dependencies.get("world");
		// Spins a cobweb where the spider stands, if that block is empty.
		if (world instanceof World && !world.func_201672_e().field_72995_K && world.func_175623_d(new BlockPos((int) x, (int) y, (int) z)))
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196553_aF.func_176223_P(), 3);
	}
}
