// Stand-in for the host (Minecraft): a world. It keeps blocks by position (air elsewhere), its
// entities, its random and its dimension; sounds played in it are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** The sounds played in this world, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	/** The block ticks asked for, in order; the game loop that would run them is not rebuilt. */
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public record ScheduledTick(BlockPos pos, Block block, int delay) {
	}

	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> scheduledTicks.add(new ScheduledTick(pos, block, delay));
	}

	/** Particles are not shown. */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** No fluids are kept: a block that goes leaves air. */
	public IFluidState getFluidState(BlockPos pos) {
		return () -> Blocks.field_150350_a.func_176223_P();
	}

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Sets a block; flag 1 tells the six neighbours, as the host does. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos key = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		BlockState old = func_180495_p(key);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(key);
		else
			blocks.put(key, state);
		state.func_177230_c().func_220082_b(state, this, key, old, false);
		if ((flags & 1) != 0)
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = key.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), key, false);
			}
		return true;
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** The height of the column: one above its top block of the kind asked for, 0 if it has none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.counts(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	/** The host drops a removed entity from its world; so does this. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities now in this world. */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	/** The entities of a class whose boxes overlap the box. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> entityClass, net.minecraft.util.math.AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (entityClass.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(entityClass.cast(entity));
		return found;
	}

	/** Whether no other living entity's box overlaps the shape. */
	@Override
	public boolean func_195585_a(Entity except, net.minecraft.util.math.shapes.VoxelShape shape) {
		for (Entity entity : entities)
			if (entity != except && entity.func_70089_S() && shape.getBoxes().stream().anyMatch(box -> entity.func_174813_aQ().func_72326_a(box)))
				return false;
		return true;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		playedSounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch,
			boolean distanceDelay) {
		playedSounds.add(sound);
	}
}
