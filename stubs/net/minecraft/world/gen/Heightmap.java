// Stand-in for the host (Minecraft): the kinds of column height that world generation asks for.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG(state -> !state.func_185904_a().equals(Material.field_151579_a)),
		WORLD_SURFACE(state -> !state.func_185904_a().equals(Material.field_151579_a)),
		OCEAN_FLOOR_WG(state -> state.func_185904_a().func_76230_c()),
		OCEAN_FLOOR(state -> state.func_185904_a().func_76230_c()),
		MOTION_BLOCKING(state -> state.func_185904_a().func_76230_c() || state.func_185904_a().func_76224_d()),
		MOTION_BLOCKING_NO_LEAVES(state -> (state.func_185904_a().func_76230_c() || state.func_185904_a().func_76224_d())
				&& state.func_185904_a() != Material.field_151584_j);

		private final Predicate<BlockState> counts;

		Type(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		/** Whether a block of this state makes the column's height. */
		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
