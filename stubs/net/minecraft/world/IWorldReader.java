// Stand-in for the host (Minecraft): a readable world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
	/** Whether the shape is clear of every living entity but the given one. */
	boolean func_195585_a(net.minecraft.entity.Entity except, net.minecraft.util.math.shapes.VoxelShape shape);

	default boolean func_217346_i(net.minecraft.entity.Entity entity) {
		return func_195585_a(entity, net.minecraft.util.math.shapes.VoxelShapes.func_197881_a(entity.func_174813_aQ()));
	}
}
