// Stand-in for the host (Minecraft): a kind of world; it makes the dimension of each world of its kind.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType(1, "", "", Plain::new, true);
	public static final DimensionType field_223228_b_ = new DimensionType(0, "_nether", "DIM-1", Plain::new, false);
	public static final DimensionType field_223229_c_ = new DimensionType(2, "_end", "DIM1", Plain::new, false);
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	static {
		register(new ResourceLocation("overworld"), field_223227_a_);
		register(new ResourceLocation("the_nether"), field_223228_b_);
		register(new ResourceLocation("the_end"), field_223229_c_);
	}
	private final String suffix;
	private final String directory;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory,
			boolean hasSkyLight) {
		this.suffix = suffix;
		this.directory = directory;
		this.factory = factory;
	}

	/** The dimension type registered under the name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	/** Puts a dimension type in the game's registry of dimension types under its name. */
	public static void register(ResourceLocation name, DimensionType type) {
		BY_NAME.put(name, type);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + directory + suffix + "}";
	}

	/** The vanilla dimensions, plain: no spawn search, a fixed sky and fog. */
	private static class Plain extends Dimension {
		Plain(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return 0;
		}

		@Override
		public boolean func_76569_d() {
			return func_186058_p() == field_223227_a_;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return Vec3d.field_186680_a;
		}

		@Override
		public boolean func_76567_e() {
			return func_186058_p() == field_223227_a_;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
