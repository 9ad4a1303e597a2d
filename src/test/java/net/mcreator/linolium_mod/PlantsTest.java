/*
 * Checks the mod's plants in a started server. Each plant's vegetation feature, found among its
 * biome's features, must place it on a matching floor in its own dimension and nowhere else. The
 * tests also cover what each plant drops when broken, which ground it may stand on, and that the
 * nether bush sets fire to what touches it. floor lays a 17 by 17 floor one block below pos,
 * generate runs the feature there and counts plants in the layer above, and mayStandOn and drops
 * each work at the same spot of the overworld.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.block.KrillflowerBlock;
import net.mcreator.linolium_mod.block.KrillfoliageBlock;
import net.mcreator.linolium_mod.block.KrillsuilBlock;
import net.mcreator.linolium_mod.block.KrilltreeBlock;
import net.mcreator.linolium_mod.block.NethersbushBlock;
import net.mcreator.linolium_mod.block.WebflowerBlock;
import net.mcreator.linolium_mod.world.dimension.KrillDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PlantsTest {
	/**
	 * Loading the mod as each instance is built makes the biomes, blocks and features used below
	 * available.
	 */
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final BlockPos pos = new BlockPos(0, 64, 0);

	/** The Krill dimension's type, made when a world starts. */
	private static DimensionType krill() {
		ModLoader.startServer();
		return KrillDimension.type;
	}

	/** A world of the dimension with a floor of ground just below pos. */
	private ServerWorld floor(DimensionType dimension, Block ground) {
		ServerWorld world = ModLoader.startServer().func_71218_a(dimension);
		// x and z run from -8 to 8, giving 17 by 17 = 289 ground blocks, the same area that
		// generate later counts plants over.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(pos.func_177982_a(x, -1, z), ground.func_176223_P());
		return world;
	}

	/** Runs the flower feature that the plant's common setup added to the biome; how many plants stand on the ground. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private int generate(String biome, Block plant, World world) {
		// Runs the first vegetal-decoration cluster feature whose state provider's block is the
		// plant; a second feature for the same plant is never tried.
		for (ConfiguredFeature<?, ?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome))
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION))
			if (feature.field_222738_b instanceof BlockClusterFeatureConfig
					&& ((BlockClusterFeatureConfig) feature.field_222738_b).stateProvider.state.func_177230_c() == plant) {
				// A Random seeded with 5 makes the placement the same on every run.
				boolean placed = ((Feature) feature.field_222737_a).func_212245_a(world, null, new Random(5), pos, feature.field_222738_b);
				int plants = 0;
				for (int x = -8; x <= 8; x++)
					for (int z = -8; z <= 8; z++)
						if (world.func_180495_p(pos.func_177982_a(x, 0, z)).func_177230_c() == plant)
							plants++;
				// The feature's reported result must agree with whether any plant stands in the
				// counted area: success with zero plants fails, and so does failure with some.
				assertEquals(placed, plants > 0);
				return plants;
			}
		// Reached only when the biome has no cluster feature for this plant.
		throw new AssertionError("no feature of " + plant + " in " + biome);
	}

	private static boolean mayStandOn(Block plant, Block ground) {
		ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
		BlockPos at = new BlockPos(0, 64, 0);
		world.func_175656_a(at.func_177977_b(), ground.func_176223_P());
		// Asks whether the plant's default state may stand at (0, 64, 0) with the given ground
		// just below it.
		return plant.func_196260_a(plant.func_176223_P(), world, at);
	}

	private static int drops(Block plant, Item item) {
		ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
		BlockPos at = new BlockPos(0, 64, 0);
		world.func_175656_a(at, plant.func_176223_P());
		// Breaking with the drop flag on spawns the drops, which the BlocksTest helpers then count
		// for the item.
		world.func_175655_b(at, true);
		return BlocksTest.count(BlocksTest.drops(world), item);
	}

	@Test
	void plantsGenerateWhereTheyMayStandDropAndTheBushBurnsWhatWalksIntoIt() {
		assertTrue(generate("linolium_mod:krillplains", KrillflowerBlock.block, floor(krill(), KrillsuilBlock.block)) > 0);
		assertTrue(generate("minecraft:forest", NethersbushBlock.block, floor(DimensionType.field_223228_b_, Blocks.field_150424_aL)) > 0);
		assertTrue(generate("linolium_mod:spidernest", WebflowerBlock.block, floor(DimensionType.field_223227_a_, Blocks.field_196658_i)) > 0);

		// One krill flower drops itself, a web flower drops one cobweb item, and krill foliage
		// drops none of its own item.
		assertEquals(1, drops(KrillflowerBlock.block, KrillflowerBlock.block.func_199767_j()));
		assertEquals(1, drops(WebflowerBlock.block, Blocks.field_196553_aF.func_199767_j()));
		assertEquals(0, drops(KrillfoliageBlock.block, KrillfoliageBlock.block.func_199767_j()));

		ServerWorld nether = ModLoader.startServer().func_71218_a(DimensionType.field_223228_b_);
		ServerPlayerEntity mob = new ServerPlayerEntity(nether, "Mob");
		BlockState bush = NethersbushBlock.block.func_176223_P();
		// Two different hooks of the bush are called, one with a player named Mob and one with a
		// player named Steve; each hook must leave its target burning.
		bush.func_177230_c().func_196262_a(bush, nether, pos, mob);
		assertTrue(mob.func_70027_ad());
		ServerPlayerEntity player = new ServerPlayerEntity(nether, "Steve");
		bush.func_177230_c().func_196270_a(bush, nether, pos, player);
		assertTrue(player.func_70027_ad());
	}

	@Test
	void eachPlantGeneratesOnlyInItsDimension() {
		// Each plant's feature runs on a suitable floor, but in a dimension other than its own,
		// and must place nothing.
		assertEquals(0, generate("linolium_mod:krillplains", KrillflowerBlock.block, floor(DimensionType.field_223227_a_, Blocks.field_196658_i)));
		assertEquals(0, generate("minecraft:forest", NethersbushBlock.block, floor(DimensionType.field_223227_a_, Blocks.field_150424_aL)));
		assertEquals(0, generate("linolium_mod:spidernest", WebflowerBlock.block, floor(DimensionType.field_223228_b_, Blocks.field_196658_i)));
	}

	@Test
	void aPlainsPlantNeedsItsGroundOrASoilAndACavePlantAnythingSolid() {
		assertTrue(mayStandOn(KrillflowerBlock.block, Blocks.field_196658_i));
		assertTrue(mayStandOn(KrillflowerBlock.block, KrilltreeBlock.block));
		assertFalse(mayStandOn(KrillflowerBlock.block, Blocks.field_150348_b));
		assertTrue(mayStandOn(NethersbushBlock.block, Blocks.field_150424_aL));
		assertFalse(mayStandOn(NethersbushBlock.block, Blocks.field_150350_a));
	}
}
