// Stand-in for the host (Minecraft): where in a chunk a feature is tried. pos is the chunk's corner; the
// columns are drawn within the chunk, the heights from the world's columns.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class Placement<DC extends IPlacementConfig> {
	// NOPE: the position itself.
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>((world, random, config, pos) -> Collections.singletonList(pos));
	// COUNT_HEIGHTMAP, COUNT_TOP_SOLID: count columns, on their surface.
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<>((world, random, config, pos) -> surface(world, random, pos, config.count));
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>((world, random, config, pos) -> surface(world, random, pos, config.count));
	// COUNT_HEIGHTMAP_32: count columns, at a height below the surface plus 32.
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, random, config, pos) -> below(world, random, pos, config.count, 32, 1));
	// COUNT_HEIGHTMAP_DOUBLE: count columns, at a height below twice the surface.
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>((world, random, config, pos) -> below(world, random, pos, config.count, 0, 2));
	// CHANCE_HEIGHTMAP_DOUBLE: one column at a chance of one in chance, below twice the surface.
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>(
			(world, random, config, pos) -> below(world, random, pos, random.nextInt(config.chance) == 0 ? 1 : 0, 0, 2));
	// COUNT_EXTRA_HEIGHTMAP: count columns, plus extraCount more at extraChance, on their surface.
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>((world, random, config, pos) -> surface(world,
			random, pos, config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0)));
	// COUNT_RANGE: count tries, each at a height from bottomOffset up to below maximum - topOffset.
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos) -> {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < config.count; i++)
			positions.add(pos.func_177982_a(random.nextInt(16), random.nextInt(config.maximum - config.topOffset) + config.bottomOffset,
					random.nextInt(16)));
		return positions;
	});

	interface Positions<DC> {
		List<BlockPos> get(IWorld world, Random random, DC config, BlockPos pos);
	}

	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	List<BlockPos> positions(IWorld world, Random random, DC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	private static List<BlockPos> surface(IWorld world, Random random, BlockPos pos, int count) {
		return below(world, random, pos, count, 0, 0);
	}

	/** count columns; at the surface when factor is 0, else at a random height below surface * factor + extra. */
	private static List<BlockPos> below(IWorld world, Random random, BlockPos pos, int count, int extra, int factor) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
			int height = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
			positions.add(new BlockPos(x, factor == 0 ? height : random.nextInt(Math.max(1, height * factor + extra)), z));
		}
		return positions;
	}
}
