/*
 * With chance 0.01 per call, and only when the world is a World whose field_72995_K is false,
 * checks the four side neighbours of the block above the entity's floored position. The first
 * matching one is set to the default state of Blocks.field_150350_a.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class LinoliumbreakerOnEntityTickUpdateProcedure extends LinoliumModModElements.ModElement {
	public LinoliumbreakerOnEntityTickUpdateProcedure(LinoliumModModElements instance) {
		super(instance, 1118);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LinoliumbreakerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LinoliumbreakerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// About once in 100 ticks it smashes one glass or leaf block beside it at head height.
		if (Math.random() < 0.01 && world instanceof World && !world.func_201672_e().field_72995_K) {
			// Math.floor before the int cast rounds negatives down: x = -0.3 gives block -1, where
			// a bare cast would give 0.
			BlockPos head = new BlockPos((int) Math.floor(entity.func_226277_ct_()), (int) Math.floor(entity.func_226278_cu_()) + 1,
					(int) Math.floor(entity.func_226281_cx_()));
			// The order is +x, -x, +z, -z; when several blocks match, the earliest in this order
			// is the one changed.
			BlockPos[] around = {head.func_177982_a(1, 0, 0), head.func_177982_a(-1, 0, 0), head.func_177982_a(0, 0, 1), head.func_177982_a(0, 0, -1)};
			for (BlockPos pos : around) {
				Material material = world.func_180495_p(pos).func_185904_a();
				if (material == Material.field_151592_s || material == Material.field_151584_j) {
					world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
					break;
				}
			}
		}
	}
}
