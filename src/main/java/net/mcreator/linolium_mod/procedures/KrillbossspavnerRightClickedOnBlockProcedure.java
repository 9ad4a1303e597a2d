/*
 * Uses the spawner item on a clicked block. One durability point is taken from the stack, and then
 * a new krill boss is placed centred on top of that block. The dependencies x, y, z, itemstack and
 * world are checked in that order, and the first missing one ends the call with an error line
 * before anything happens.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.entity.KrillbossEntity;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class KrillbossspavnerRightClickedOnBlockProcedure extends LinoliumModModElements.ModElement {
	public KrillbossspavnerRightClickedOnBlockProcedure(LinoliumModModElements instance) {
		super(instance, 1232);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KrillbossspavnerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KrillbossspavnerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KrillbossspavnerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure KrillbossspavnerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KrillbossspavnerRightClickedOnBlock!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The spawner is used up (1 durability), then the boss is summoned on top of the clicked block.
		{
			// The charge does not depend on the world test below. The spawn still happens even
			// when this use breaks the stack.
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a((int) 1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new KrillbossEntity.CustomEntity(KrillbossEntity.entity, world.func_201672_e());
			// Adding 0.5 to x and z centres the boss on the block, and adding 1 to y puts it on
			// top. A click on (10, 63, −4) spawns it at (10.5, 64, −3.5), facing a random yaw from
			// 0 up to 360 degrees with pitch 0.
			entityToSpawn.func_70012_b(x + 0.5, y + 1, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
