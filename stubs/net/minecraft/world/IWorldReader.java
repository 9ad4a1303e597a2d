// Stand-in for the host (Minecraft): a readable world.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

public interface IWorldReader extends IBlockReader {
	/** Whether the shape is clear of every living entity but the given one. */
	boolean func_195585_a(Entity except, VoxelShape shape);

	default boolean func_217346_i(Entity entity) {
		return func_195585_a(entity, VoxelShapes.func_197881_a(entity.func_174813_aQ()));
	}
}
