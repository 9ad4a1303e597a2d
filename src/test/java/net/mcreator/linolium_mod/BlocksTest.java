/*
 * Exercises the mod's blocks, block items and creative tabs against a loaded mod and a started
 * server, with a world, a player and a fixed position at 0, 64, 0 held in instance fields. The
 * helpers work as a chain: mine places a state, breaks it and gathers the item entities that
 * appear, and count totals them by item. use puts a block item in the player's hand and applies it
 * to a face, while generate fills a cube with a filler block and runs an ore feature found by
 * oreFeature. The tests then check tab icons and membership, block properties and drops, log
 * facing and rotation, and where ores may generate. Others check the ticks, plants, entities and
 * drops that block procedures produce.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.block.BugnestBlock;
import net.mcreator.linolium_mod.block.KrillglaceBlock;
import net.mcreator.linolium_mod.block.KrilldiamondoreBlock;
import net.mcreator.linolium_mod.block.KrillironoreBlock;
import net.mcreator.linolium_mod.block.KrilllampBlock;
import net.mcreator.linolium_mod.block.KrillsportalblockBlock;
import net.mcreator.linolium_mod.block.KrilltreeBlock;
import net.mcreator.linolium_mod.block.KrillwoodslabBlock;
import net.mcreator.linolium_mod.block.LinoliumblockBlock;
import net.mcreator.linolium_mod.block.LinoliumcobblestoneBlock;
import net.mcreator.linolium_mod.block.LinoliumtomatoplantBlock;
import net.mcreator.linolium_mod.block.NetheroreBlock;
import net.mcreator.linolium_mod.block.ProtectiverobotbBlock;
import net.mcreator.linolium_mod.block.RockwithtrenBlock;
import net.mcreator.linolium_mod.entity.LittlebugEntity;
import net.mcreator.linolium_mod.entity.ProtectiverobotEntity;
import net.mcreator.linolium_mod.item.KrillpowderItem;
import net.mcreator.linolium_mod.item.Linoliumarmorlv1Item;
import net.mcreator.linolium_mod.item.Linoliumpicaxelv1Item;
import net.mcreator.linolium_mod.item.LinoliumslimewardenspawnerItem;
import net.mcreator.linolium_mod.item.Linoliumswordlv1Item;
import net.mcreator.linolium_mod.item.LinoliumtomatofoodItem;
import net.mcreator.linolium_mod.item.LinoliumtomatoseedItem;
import net.mcreator.linolium_mod.item.MagiccrystalItem;
import net.mcreator.linolium_mod.item.NethershardItem;
import net.mcreator.linolium_mod.item.TrenremainsItem;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.itemgroup.LinoliummagictabItemGroup;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.mcreator.linolium_mod.itemgroup.SpawnersItemGroup;
import net.mcreator.linolium_mod.world.dimension.KrillDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * JUnit 5 makes a new instance for every test method by default, so these fields are rebuilt
	 * each time. Each test starts with a freshly loaded mod, server, world and player rather than
	 * with what another test left behind.
	 */
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final MinecraftServer server = ModLoader.startServer();
	private final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
	/**
	 * The spot where mine places and breaks blocks, the log tests click and ore features run; the
	 * tomato and robot checks work five blocks east of it, at 5, 64, 0.
	 */
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/** The stacks of the item entities now in the world. */
	static List<ItemStack> drops(World world) {
		// Only item entities count; robots, bugs or any other entity are skipped, so callers see
		// nothing but dropped stacks.
		List<ItemStack> stacks = new ArrayList<>();
		for (Entity entity : world.getAllEntities())
			if (entity instanceof ItemEntity)
				stacks.add(((ItemEntity) entity).func_92059_d());
		return stacks;
	}

	/**
	 * Adds up the amount of every stack whose item is that exact instance, so two stacks of one
	 * and one stack of two both give 2; an empty list gives 0.
	 */
	static int count(List<ItemStack> stacks, Item item) {
		return stacks.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** The block mined as the game does: it goes and drops what its getDrops gives (picked up here). */
	private List<ItemStack> mine(World world, BlockState state) {
		// The state is set first and then removed with the flag true, which is what makes its
		// drops appear as item entities to gather.
		world.func_175656_a(pos, state);
		world.func_175655_b(pos, true);
		List<ItemStack> drops = drops(world);
		// Clearing every entity after reading the drops keeps results apart: without it, mining a
		// single slab and then a double slab in one test would count 1 and then 1 + 2 = 3.
		world.getAllEntities().forEach(world::removeEntity);
		return drops;
	}

	/** The player uses a block item on a face of the block at on. */
	private ActionResultType use(Item item, BlockPos on, Direction face) {
		// A fresh stack is put in the main hand before the context is built, so the item sees the
		// player holding exactly what is being used.
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, on, face));
	}

	@Test
	void theFiveTabsShowTheirIconsAndHoldTheItemsTheirCodeNames() {
		// Each tab's icon stack must hold the very item instance named here, checked by identity,
		// not equality.
		assertSame(Linoliumarmorlv1Item.helmet, LinoliumarmorItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(MagiccrystalItem.block, LinoliummagictabItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Linoliumswordlv1Item.block, LinoliumswordsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(Linoliumpicaxelv1Item.block, LinoliumtoolsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(LinoliumslimewardenspawnerItem.block, SpawnersItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals("tabspawners", SpawnersItemGroup.tab.func_200300_c());
		assertTrue(ItemGroup.GROUPS.contains(LinoliumarmorItemGroup.tab));

		// Items report their own tab: armour and sword in the mod's tabs, the robot block's item
		// in the spawners tab, and the lamp's item in a tab of the base game.
		assertSame(LinoliumarmorItemGroup.tab, Linoliumarmorlv1Item.body.func_77640_w());
		assertSame(LinoliumswordsItemGroup.tab, Linoliumswordlv1Item.block.func_77640_w());
		assertSame(SpawnersItemGroup.tab, ProtectiverobotbBlock.block.func_199767_j().func_77640_w());
		assertSame(ItemGroup.field_78031_c, KrilllampBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void buildingAndLightBlocksKeepTheirPropertiesAndDropWhenMined() {
		Block lamp = KrilllampBlock.block;
		// Looking the lamp up by its own registry name must give back the same instance, showing
		// it is registered under that name.
		assertSame(lamp, ForgeRegistries.BLOCKS.getValue(lamp.getRegistryName()));
		assertEquals(2F, lamp.getHardness());
		assertEquals(4F, lamp.func_149638_a());
		assertSame(ToolType.PICKAXE, lamp.getHarvestTool(lamp.func_176223_P()));
		assertEquals(2, lamp.getHarvestLevel(lamp.func_176223_P()));
		assertEquals(15, lamp.func_149750_m(lamp.func_176223_P()));
		// One lamp mined yields three krill powder, and the position is checked empty straight
		// afterwards.
		assertEquals(3, count(mine(world, lamp.func_176223_P()), KrillpowderItem.block));
		assertTrue(world.func_175623_d(pos));

		assertEquals(1, count(mine(world, LinoliumcobblestoneBlock.block.func_176223_P()), LinoliumcobblestoneBlock.block.func_199767_j()));
		// The glace block's render layer is compared by identity with a layer the base game
		// supplies.
		assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(KrillglaceBlock.block));
	}

	@Test
	void aDoubleSlabDropsTwoSlabs() {
		BlockState slab = KrillwoodslabBlock.block.func_176223_P();
		Item item = KrillwoodslabBlock.block.func_199767_j();
		// The default state is a single slab and drops one item; the same state switched to DOUBLE
		// drops two.
		assertEquals(1, count(mine(world, slab), item));
		assertEquals(2, count(mine(world, slab.func_206870_a(KrillwoodslabBlock.CustomBlock.field_196505_a, SlabType.DOUBLE)), item));
	}

	@Test
	void theKrillLogFacesByTheClickedFaceAndTurnsOnlyBetweenUpAndWest() {
		// Maps the clicked face to the facing the placed log must have: a west click gives UP,
		// north gives EAST, up gives SOUTH. HashMap order is not fixed, but each click places on a
		// different side of pos, so the checks do not depend on order.
		Map<Direction, Direction> facing = new HashMap<>();
		facing.put(Direction.WEST, Direction.UP);
		facing.put(Direction.NORTH, Direction.EAST);
		facing.put(Direction.UP, Direction.SOUTH);
		// A base block at pos gives every click something to place against.
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		for (Map.Entry<Direction, Direction> entry : facing.entrySet()) {
			assertSame(ActionResultType.SUCCESS, use(KrilltreeBlock.block.func_199767_j(), pos, entry.getKey()));
			// The log lands in the neighbouring position on the clicked side, so that is where its
			// facing is read.
			BlockState log = world.func_180495_p(pos.func_177972_a(entry.getKey()));
			assertSame(entry.getValue(), log.func_177229_b(KrilltreeBlock.CustomBlock.FACING));
		}
		BlockState up = KrilltreeBlock.block.func_176223_P().func_206870_a(KrilltreeBlock.CustomBlock.FACING, Direction.UP);
		// A quarter turn clockwise takes UP to WEST, while a half turn must return the very same
		// state object, leaving UP as it was.
		assertSame(Direction.WEST, KrilltreeBlock.block.func_185499_a(up, Rotation.CLOCKWISE_90).func_177229_b(KrilltreeBlock.CustomBlock.FACING));
		assertSame(up, KrilltreeBlock.block.func_185499_a(up, Rotation.CLOCKWISE_180));
	}

	/** The ore feature that the ore's common setup added to the first biome. */
	@SuppressWarnings("unchecked")
	private static Feature<OreFeatureConfig> oreFeature(Block ore, OreFeatureConfig[] config) {
		// Only the first biome the registry iterator yields is searched, so the ore's feature must
		// have been added to that one.
		Biome biome = ForgeRegistries.BIOMES.getValues().iterator().next();
		// A feature matches when its config is an ore config whose target state belongs to the
		// given block. That config goes out through the one-element array, since the method
		// returns only the feature.
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (feature.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) feature.field_222738_b).state.func_177230_c() == ore) {
				config[0] = (OreFeatureConfig) feature.field_222738_b;
				return (Feature<OreFeatureConfig>) feature.field_222737_a;
			}
		// Reaching here fails the calling test outright instead of returning null.
		throw new AssertionError("no ore feature for " + ore);
	}

	/** Fills a cube of 9 around pos with the filler, runs the ore feature there; how many ore blocks it left. */
	private int generate(Block ore, DimensionType dimension, Block filler) {
		// Each call starts its own server and takes the world of the requested dimension, so the
		// feature runs in that dimension.
		ServerWorld at = ModLoader.startServer().func_71218_a(dimension);
		for (BlockPos p : cube())
			at.func_175656_a(p, filler.func_176223_P());
		OreFeatureConfig[] config = new OreFeatureConfig[1];
		// The fixed seed of 3 makes the feature's choices the same on every run, and the cube
		// around pos is all filler before it runs.
		boolean placed = oreFeature(ore, config).func_212245_a(at, null, new Random(3), pos, config[0]);
		int ores = 0;
		for (BlockPos p : cube())
			if (at.func_180495_p(p).func_177230_c() == ore)
				ores++;
		// The feature's own success flag must agree with the block count: true when ore was found,
		// false when none was.
		assertEquals(placed, ores > 0);
		return ores;
	}

	private List<BlockPos> cube() {
		List<BlockPos> cube = new ArrayList<>();
		// Runs from -9 to 9 inclusive on each axis, 19 × 19 × 19 = 6859 positions centred on pos.
		for (int x = -9; x <= 9; x++)
			for (int y = -9; y <= 9; y++)
				for (int z = -9; z <= 9; z++)
					cube.add(pos.func_177982_a(x, y, z));
		return cube;
	}

	@Test
	void oresGenerateInTheirDimensionAndDropTheirYield() {
		// Krill iron ore must generate in the krill dimension with the krill portal block as
		// filler, and nether ore in its own dimension with that dimension's filler.
		assertTrue(generate(KrillironoreBlock.block, KrillDimension.type, KrillsportalblockBlock.block) > 0);
		assertTrue(generate(NetheroreBlock.block, DimensionType.field_223228_b_, Blocks.field_150424_aL) > 0);

		// Mining yields one of a base-game item for the krill diamond ore, six shards for the
		// nether ore and one remains for the rock with tren.
		assertEquals(1, count(mine(world, KrilldiamondoreBlock.block.func_176223_P()), Items.field_151045_i));
		assertEquals(6, count(mine(world, NetheroreBlock.block.func_176223_P()), NethershardItem.block));
		assertEquals(1, count(mine(world, RockwithtrenBlock.block.func_176223_P()), TrenremainsItem.block));
	}

	@Test
	void oresRefuseAnotherDimensionAndAnotherFiller() {
		// Each case changes one condition from a working one: krill iron ore outside the krill
		// dimension, or krill diamond ore and nether ore with another filler; every case must
		// leave zero ore blocks.
		assertEquals(0, generate(KrillironoreBlock.block, DimensionType.field_223227_a_, KrillsportalblockBlock.block));
		assertEquals(0, generate(KrilldiamondoreBlock.block, KrillDimension.type, Blocks.field_150348_b));
		assertEquals(0, generate(NetheroreBlock.block, DimensionType.field_223228_b_, Blocks.field_150348_b));
	}

	@Test
	void blocksWithProceduresActWhenTickedPlacedDestroyedOrTheirNeighbourChanges() {
		// The Linolium block asks for a tick when placed and again each time it ticks.
		world.func_175656_a(pos, LinoliumblockBlock.block.func_176223_P());
		// Placing alone queues one tick, 20 ticks away.
		assertEquals(1, world.scheduledTicks.size());
		assertEquals(20, world.scheduledTicks.get(0).delay());
		// Running the tick by hand must queue the next one, raising the count to two because the
		// first entry is still held.
		LinoliumblockBlock.block.func_225534_a_(LinoliumblockBlock.block.func_176223_P(), world, pos, new Random());
		assertEquals(2, world.scheduledTicks.size());

		// The tomato plant breaks off when its farmland turns to dirt, dropping a seed and tomatoes.
		BlockPos ground = pos.func_177982_a(5, 0, 0);
		world.func_175656_a(ground, Blocks.field_150458_ak.func_176223_P());
		assertSame(ActionResultType.SUCCESS, use(LinoliumtomatoseedItem.block, ground, Direction.UP));
		assertSame(LinoliumtomatoplantBlock.block, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		// Replacing the farmland under the planted tomato must leave the space above it empty.
		world.func_175656_a(ground, Blocks.field_150346_d.func_176223_P());
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		List<ItemStack> drops = drops(world);
		assertEquals(1, count(drops, LinoliumtomatoseedItem.block));
		// The seed count must be exactly one, while the tomato count is only bounded above, so
		// anything from zero to four passes.
		assertTrue(count(drops, LinoliumtomatofoodItem.block) <= 4);

		// The protective robot block placed by a player becomes the robot.
		world.getAllEntities().forEach(world::removeEntity);
		assertSame(ActionResultType.SUCCESS, use(ProtectiverobotbBlock.block.func_199767_j(), ground, Direction.UP));
		// The block itself must not stay: the space above the ground is empty and one robot entity
		// stands there instead.
		assertTrue(world.func_175623_d(ground.func_177984_a()));
		List<Entity> robots = world.getAllEntities();
		assertEquals(1, robots.size());
		assertTrue(robots.get(0) instanceof ProtectiverobotEntity.CustomEntity);
		// The robot is at x 5.5, the centre of the ground block at x 5, and y 65.0, the top of
		// that block.
		assertEquals(5.5, robots.get(0).func_226277_ct_());
		assertEquals(65.0, robots.get(0).func_226278_cu_());

		// The bug nest destroyed by a player releases seven little bugs at its place.
		world.getAllEntities().forEach(world::removeEntity);
		world.func_175656_a(pos, BugnestBlock.block.func_176223_P());
		// removedByPlayer is called directly, with the harvest flag true and the fluid state found
		// at pos.
		BugnestBlock.block.removedByPlayer(BugnestBlock.block.func_176223_P(), world, pos, player, true, world.getFluidState(pos));
		assertTrue(world.func_175623_d(pos));
		assertEquals(7, world.getAllEntities().stream().filter(bug -> bug instanceof LittlebugEntity.CustomEntity).count());
	}

	@Test
	void theTomatoIsPlantedOnlyOnFarmlandAndStaysWhileItHasIt() {
		// The seed used on a block other than farmland must fail and place nothing above it.
		world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
		assertSame(ActionResultType.FAIL, use(LinoliumtomatoseedItem.block, pos, Direction.UP));
		assertTrue(world.func_175623_d(pos.func_177984_a()));

		world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
		use(LinoliumtomatoseedItem.block, pos, Direction.UP);
		// A block set at 1, 1, 0 from pos stands beside the plant as a changed neighbour; the
		// plant must remain and nothing may have dropped.
		world.func_175656_a(pos.func_177982_a(1, 1, 0), Blocks.field_150348_b.func_176223_P());
		assertSame(LinoliumtomatoplantBlock.block, world.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertTrue(drops(world).isEmpty());
	}
}
