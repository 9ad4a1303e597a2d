/*
 * Spawns seven EntityLittlebug.EntityCustom instances at the coordinates given in the dependency
 * map. They all share one position but each gets its own random yaw. The single static entry point
 * first checks four keys, then repeats one spawn block seven times. Each block rechecks
 * world.field_72995_K, and nothing in this method changes that field, so either all seven entities
 * spawn or none do.
 */
package net.mcreator.linolium_mod.procedure;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.entity.EntityLittlebug;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@ElementsLinoliumMod.ModElement.Tag
public class ProcedureBugnestBlockDestroyedByPlayer extends ElementsLinoliumMod.ModElement {
	public ProcedureBugnestBlockDestroyedByPlayer(ElementsLinoliumMod instance) {
		super(instance, 264);
	}

	/**
	 * Keys are checked in the order x, y, z, world. The first missing one is reported on standard
	 * error and the method returns before any entity is made, so a map that lacks only "world"
	 * still spawns nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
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
		// The (int) cast unboxes through Integer, so callers must store Integer values. A Long or
		// Double under these keys throws ClassCastException rather than being converted.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// A spawn happens only when world.field_72995_K is false, and every one of the seven
			// blocks below repeats this same test.
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLittlebug.EntityCustom(world);
				if (entityToSpawn != null) {
					// The entity is placed exactly on the integer block coordinates, with no
					// half-block offset, and with pitch 0. Its yaw is nextFloat() * 360F from
					// world.field_73012_v, so a draw of 0.25 gives 90.
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					// The seven blocks are identical copies, so the number spawned equals the
					// number of blocks. The yaw still differs per entity because nextFloat() is
					// drawn again in each block.
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLittlebug.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLittlebug.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLittlebug.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLittlebug.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLittlebug.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
		{
			if (!world.field_72995_K) {
				Entity entityToSpawn = new EntityLittlebug.EntityCustom(world);
				if (entityToSpawn != null) {
					entityToSpawn.func_70012_b((double) x, (double) y, (double) z, world.field_73012_v.nextFloat() * 360F, 0.0F);
					world.func_72838_d(entityToSpawn);
				}
			}
		}
	}
}
