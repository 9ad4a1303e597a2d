// Stand-in for the host (Minecraft): a structure template. It holds no blocks (no structure file is
// shipped); it records where, in which world and with which settings it was placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	public final List<Placed> placements = new ArrayList<>();

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		placements.add(new Placed(world, pos, settings));
	}

	public static class Placed {
		public final IWorld world;
		public final BlockPos pos;
		public final PlacementSettings settings;

		Placed(IWorld world, BlockPos pos, PlacementSettings settings) {
			this.world = world;
			this.pos = pos;
			this.settings = settings;
		}
	}
}
