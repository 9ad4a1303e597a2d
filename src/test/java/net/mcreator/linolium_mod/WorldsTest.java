/*
 * Checks the mod's biomes, dimensions, structures and portal igniters by starting servers from the
 * mod loader and generating or placing things into their worlds. Biomes are looked up in the Forge
 * registry and compared by surface blocks, dictionary types and spawn lists, then found in
 * generated chunks of each dimension. Structure tests lay a small patch of ground, pick a seed
 * whose first chance roll passes the structure's threshold, run every surface structure feature of
 * a biome with that seed and read back the template placements that were recorded. The portal
 * tests use an igniter item on a block, then drive the portal block's entity hook to move a player
 * between worlds and back.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.block.KrillsportalblockBlock;
import net.mcreator.linolium_mod.block.KrillsuilBlock;
import net.mcreator.linolium_mod.block.LinoliumgroundBlock;
import net.mcreator.linolium_mod.block.LinoliumundergroundBlock;
import net.mcreator.linolium_mod.entity.KrillbugEntity;
import net.mcreator.linolium_mod.entity.KrillfishEntity;
import net.mcreator.linolium_mod.entity.LinoliumzombeEntity;
import net.mcreator.linolium_mod.item.DarkworldItem;
import net.mcreator.linolium_mod.item.KrillItem;
import net.mcreator.linolium_mod.world.dimension.DarkworldDimension;
import net.mcreator.linolium_mod.world.dimension.KrillDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldsTest {
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final MinecraftServer server = ModLoader.startServer();
	/**
	 * The overworld is taken once from the test's own server; tests that need another dimension
	 * ask the same server for it.
	 */
	private final ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);

	private static Biome biome(String name) {
		// Names carry their namespace, as in "linolium_mod:krillbiome"; a bare name such as
		// "forest" resolves under the default namespace.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	private static Block top(Biome biome) {
		// Goes from the top state of the biome's surface config to its block, so asserts compare
		// blocks and not states.
		return biome.getSurfaceBuilderConfig().getTop().func_177230_c();
	}

	/** Generates the first chunk (along x) whose biome is the one asked for, and answers its x. */
	private static int generateChunkOf(ServerWorld world, Biome biome) {
		// Walks along z = 0 in steps of 4 chunks (64 blocks), testing the biome at each chunk's
		// first block x, which is chunkX << 4 (chunk 8 gives x 128). It generates only the first
		// matching chunk and never stops if the biome never shows up along that line.
		ChunkGenerator<?> generator = world.getChunkGenerator();
		for (int chunkX = 0;; chunkX += 4)
			if (generator.getBiome(chunkX << 4, 0) == biome) {
				generator.generateChunk(chunkX, 0);
				return chunkX << 4;
			}
	}

	/** A seed whose first chance roll of a structure (1..1000000) passes the threshold. */
	private static long seedPassing(int threshold) {
		// java.util.Random is fully specified, so the seed found is the same on every run; a
		// threshold of 10000 passes about one seed in a hundred, so the search stays short.
		long seed = 0;
		while (new Random(seed).nextInt(1000000) + 1 > threshold)
			seed++;
		return seed;
	}

	/** Lays ground over the 16 by 16 columns a structure picks from (8..23 off the chunk corner 0, 0), top at y. */
	private static void ground(ServerWorld world, Block block, int y) {
		// The range 8..23 matches the 8 + nextInt(16) offsets that the Krill test replays, so
		// whichever column the feature draws, the ground is there.
		for (int x = 8; x < 24; x++)
			for (int z = 8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
	}

	/** Runs every structure feature the biome got, each with the same seed, at the chunk corner 0, 0. */
	private static void placeStructures(ServerWorld world, String biome, long seed) {
		// Each feature gets its own Random with the same seed, so each one sees the seed's passing
		// first roll, whatever the other features drew.
		for (ConfiguredFeature<?, ?> feature : biome(biome).getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
			feature.func_222734_a(world, world.getChunkGenerator(), new Random(seed), BlockPos.field_177992_a);
	}

	private static List<Template.Placed> placements(ServerWorld world, String template) {
		// The list for a template stays empty until something places it in that world, which is
		// what the absence checks rely on.
		return world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("linolium_mod", template)).placements;
	}

	private ItemUseContext useOn(ServerWorld world, ServerPlayerEntity player, ItemStack stack, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The context targets the top face of pos, so a block placed by the item goes one above
		// it.
		return new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP);
	}

	@Test
	void biomesAreRegisteredWithTheirSurfaceAndTypesAndGenerateInTheirWorld() {
		Biome krill = biome("linolium_mod:krillbiome"), linolium = biome("linolium_mod:linoliumbiome");
		assertSame(KrillsuilBlock.block, top(krill));
		assertSame(KrillsportalblockBlock.block, krill.getSurfaceBuilderConfig().getUnder().func_177230_c());
		assertSame(LinoliumgroundBlock.block, top(linolium));
		// Set.of gives an exact match, so any extra dictionary type fails as well as a missing
		// one.
		assertEquals(Set.of(BiomeDictionary.Type.MAGICAL), BiomeDictionary.getTypes(krill));
		assertEquals(Set.of(BiomeDictionary.Type.MAGICAL), BiomeDictionary.getTypes(linolium));
		assertTrue(krill.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(entry -> entry.field_200702_b == KrillbugEntity.entity));
		assertTrue(linolium.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == LinoliumzombeEntity.entity));
		// The Krill ocean (built again since its element names the right class) lists its fish itself.
		Biome ocean = biome("linolium_mod:krillocean");
		Biome.SpawnListEntry fish = ocean.func_76747_a(EntityClassification.CREATURE).get(0);
		assertSame(KrillfishEntity.entity, fish.field_200702_b);
		// The first creature entry of the ocean must carry exactly 15, 1 and 5, in that order.
		assertEquals(List.of(15, 1, 5), List.of(fish.field_76292_a, fish.field_76301_c, fish.field_76299_d));
		assertEquals(Set.of(BiomeDictionary.Type.OCEAN), BiomeDictionary.getTypes(ocean));

		ServerWorld krillWorld = server.func_71218_a(KrillDimension.type);
		assertTrue(krillWorld.getChunkGenerator().getBiomeProvider().getBiomes().contains(krill));
		// The Krill world's provider lists the Krill biome and not the Linolium one, and the
		// overworld below lists the Linolium one but not Krill's, so each biome is tied to a
		// single dimension.
		assertFalse(krillWorld.getChunkGenerator().getBiomeProvider().getBiomes().contains(linolium));
		int x = generateChunkOf(krillWorld, krill);
		// At 63 the chunk shows the biome's top block and at 40 its under block, so both layers of
		// the surface config reach generation.
		assertSame(KrillsuilBlock.block, krillWorld.func_180495_p(new BlockPos(x, 63, 0)).func_177230_c());
		assertSame(KrillsportalblockBlock.block, krillWorld.func_180495_p(new BlockPos(x, 40, 0)).func_177230_c());

		assertFalse(overworld.getChunkGenerator().getBiomeProvider().getBiomes().contains(krill));
		x = generateChunkOf(overworld, linolium);
		assertSame(LinoliumgroundBlock.block, overworld.func_180495_p(new BlockPos(x, 63, 0)).func_177230_c());
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(new BlockPos(x, 40, 0)).func_177230_c());
	}

	@Test
	void aKrillStructurePlacesItsTemplateOnKrillSoilInTheKrillDimension() {
		ServerWorld krillWorld = server.func_71218_a(KrillDimension.type);
		// Ground tops out at 63, so the template is expected one block higher, at 64.
		ground(krillWorld, KrillsuilBlock.block, 63);
		long seed = seedPassing(10000);
		placeStructures(krillWorld, "linolium_mod:theterritoryoftheswarves", seed);
		List<Template.Placed> placed = placements(krillWorld, "krilldanj2");
		assertEquals(1, placed.size());
		// The same draws as the feature: chance, count, column x, column z, rotation, mirror.
		Random replay = new Random(seed);
		// The chance roll is replayed only to move the Random on; seedPassing already chose a seed
		// where it passes.
		replay.nextInt(1000000);
		// nextInt(1) is always 0, but it still uses a draw, so it must be replayed to keep the
		// later draws in step.
		replay.nextInt(1);
		// x is drawn before z; swapping them in the feature would move the expected position and
		// fail the test.
		assertEquals(new BlockPos(8 + replay.nextInt(16), 64, 8 + replay.nextInt(16)), placed.get(0).pos);
		// Only the first three rotations and the first two mirrors can be drawn.
		assertSame(Rotation.values()[replay.nextInt(3)], placed.get(0).settings.getRotation());
		assertSame(Mirror.values()[replay.nextInt(2)], placed.get(0).settings.getMirror());
		assertSame(krillWorld, placed.get(0).world);
	}

	@Test
	void everyStructurePlacesItsTemplateOnlyOnItsGroundInItsDimension() {
		// Height is 1 for templates placed on top of the ground and 0 for those placed at its top
		// level, so the expected y is 70 or 71.
		Object[][] rows = { // template, biome, dimension, ground, chance in 1000000, height over the ground
				{"danzhada", "nether", DimensionType.field_223228_b_, Blocks.field_150424_aL, 10000, 0},
				{"danjhause", "forest", DimensionType.field_223227_a_, Blocks.field_196658_i, 4000, 1},
				{"darkdanjcross", "linolium_mod:territoryofthepeopleofthecross", DarkworldDimension.type, Blocks.field_196658_i, 20000, 0},
				{"darktree", "linolium_mod:darkforest", DarkworldDimension.type, Blocks.field_196658_i, 20000, 1},
				{"follentree", "linolium_mod:darkforest", DarkworldDimension.type, Blocks.field_196658_i, 80000, 1},
				{"fonar", "linolium_mod:territoryofthepeopleofthecross", DarkworldDimension.type, Blocks.field_196658_i, 150000, 1},
				{"krilldanj2", "linolium_mod:theterritoryoftheswarves", KrillDimension.type, KrillsuilBlock.block, 10000, 1},
				{"krilldanj3", "linolium_mod:krillbushforest", KrillDimension.type, KrillsuilBlock.block, 5000, 1},
				{"krilldanj4", "linolium_mod:theterritoryoftheswarves", KrillDimension.type, KrillsuilBlock.block, 3000, 1},
				{"krillfinaldanj", "linolium_mod:krillbiome", KrillDimension.type, KrillsuilBlock.block, 10000, 1},
				{"linoliumdanj2", "linolium_mod:linoliumbiome", DimensionType.field_223227_a_, LinoliumgroundBlock.block, 10000, 1},
				{"linoliumdanj3", "linolium_mod:linoliumbiome", DimensionType.field_223227_a_, LinoliumgroundBlock.block, 10000, 1},
				{"paytina1", "linolium_mod:spidernest", DimensionType.field_223227_a_, Blocks.field_196658_i, 600000, 0},
				{"sunduk1", "linolium_mod:spidernest", DimensionType.field_223227_a_, LinoliumundergroundBlock.block, 50000, 0},
				{"sunduk2", "linolium_mod:spidernest", DimensionType.field_223227_a_, LinoliumundergroundBlock.block, 50000, 0}};
		// Each row starts fresh servers, so no world is shared between rows.
		for (Object[] row : rows) {
			String template = (String) row[0], biome = (String) row[1];
			DimensionType dimension = (DimensionType) row[2];
			long seed = seedPassing((Integer) row[4]);
			MinecraftServer server = ModLoader.startServer();
			// The elsewhere world is the overworld unless the row's home is the overworld, in
			// which case it is the Krill dimension; the same ground is laid there, so only the
			// dimension differs.
			ServerWorld home = server.func_71218_a(dimension), elsewhere = server.func_71218_a(
					dimension == DimensionType.field_223227_a_ ? KrillDimension.type : DimensionType.field_223227_a_);
			// Taken from a further server, so it is a second world of the home dimension whose
			// ground, Blocks.field_150346_d, is the only difference from home.
			ServerWorld wrongGround = ModLoader.startServer().func_71218_a(dimension);
			ground(home, (Block) row[3], 70);
			ground(elsewhere, (Block) row[3], 70);
			ground(wrongGround, Blocks.field_150346_d, 70);
			// The same seed goes to all three worlds, so the chance roll passes in each and only
			// the dimension or ground can stop placement.
			for (ServerWorld world : new ServerWorld[] {home, elsewhere, wrongGround})
				placeStructures(world, biome, seed);
			// get(0) throws when home holds no placement, so a missing structure fails here too;
			// with ground at 70 the expected y is 70 or 71.
			assertEquals(70 + (Integer) row[5], placements(home, template).get(0).pos.func_177956_o(), template);
			assertTrue(placements(elsewhere, template).isEmpty(), template);
			assertTrue(placements(wrongGround, template).isEmpty(), template);
		}
	}

	@Test
	void theIgniterLightsAPortalThatTakesAnEntityIntoItsDimensionAndBack() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, "Steve");
		overworld.func_217376_c(player);
		// The portal is expected one block above the clicked block, on the face that useOn
		// targets.
		BlockPos clicked = new BlockPos(0, 63, 0), portal = clicked.func_177984_a();
		overworld.func_180501_a(clicked, Blocks.field_150348_b.func_176223_P(), 2);
		ItemStack igniter = new ItemStack(KrillItem.block);
		assertEquals(ActionResultType.SUCCESS, KrillItem.block.func_195939_a(useOn(overworld, player, igniter, clicked)));
		assertSame(KrillDimension.portal, overworld.func_180495_p(portal).func_177230_c());
		// Lighting costs the igniter 1 of wear.
		assertEquals(1, igniter.func_77952_i());

		// The player touches the portal block, which moves it to the Krill world; the asserts
		// check it sits in that world's entities and no longer in the overworld's.
		KrillDimension.portal.func_196262_a(overworld.func_180495_p(portal), overworld, portal, player);
		ServerWorld krillWorld = server.func_71218_a(KrillDimension.type);
		assertSame(krillWorld, player.field_70170_p);
		assertTrue(krillWorld.getAllEntities().contains(player));
		assertFalse(overworld.getAllEntities().contains(player));
		// The same portal position in the Krill world sends the player back to the overworld.
		KrillDimension.portal.func_196262_a(KrillDimension.portal.func_176223_P(), krillWorld, portal, player);
		assertSame(overworld, player.field_70170_p);
	}

	@Test
	void theIgniterRefusesWherePlayerMayNotEditAndWearsWhereTheBlockIsTaken() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, "Steve");
		BlockPos clicked = new BlockPos(0, 63, 0), above = clicked.func_177984_a();
		// With this flag off, the use is refused: FAIL, the space above stays empty and the
		// igniter takes no wear.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack igniter = new ItemStack(DarkworldItem.block);
		assertEquals(ActionResultType.FAIL, DarkworldItem.block.func_195939_a(useOn(overworld, player, igniter, clicked)));
		assertTrue(overworld.func_175623_d(above));
		assertEquals(0, igniter.func_77952_i());

		player.field_71075_bZ.field_75099_e = true;
		// With editing allowed but the space above taken, the use still answers SUCCESS and costs
		// 1 of wear, yet the block there is left unchanged.
		overworld.func_180501_a(above, Blocks.field_150348_b.func_176223_P(), 2);
		assertEquals(ActionResultType.SUCCESS, DarkworldItem.block.func_195939_a(useOn(overworld, player, igniter, clicked)));
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(above).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void theDarkworldGeneratesItsOwnBiomesOverStone() {
		ServerWorld darkworld = server.func_71218_a(DarkworldDimension.type);
		Set<Biome> biomes = Set.of(biome("linolium_mod:darkforest"), biome("linolium_mod:territoryofthepeopleofthecross"),
				biome("linolium_mod:darklands"), biome("linolium_mod:hellforest"));
		assertEquals(biomes, darkworld.getChunkGenerator().getBiomeProvider().getBiomes());
		// Samples 16 chunks, 0 to 60 in steps of 4, so several of the four biomes are likely to be
		// met; each sample must show its biome's top block at 63 and Blocks.field_150348_b at 40.
		for (int chunkX = 0; chunkX < 64; chunkX += 4) {
			darkworld.getChunkGenerator().generateChunk(chunkX, 0);
			Biome biome = darkworld.getChunkGenerator().getBiome(chunkX << 4, 0);
			assertSame(top(biome), darkworld.func_180495_p(new BlockPos(chunkX << 4, 63, 0)).func_177230_c());
			assertSame(Blocks.field_150348_b, darkworld.func_180495_p(new BlockPos(chunkX << 4, 40, 0)).func_177230_c());
		}
	}

	@Test
	void thePortalMovesNothingOnTheClientAndTheDimensionKeepsItsTypeAcrossServers() {
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld, "Steve");
		client.func_217376_c(player);
		// On a client world the portal hook leaves the player in the world it was in.
		DarkworldDimension.portal.func_196262_a(DarkworldDimension.portal.func_176223_P(), client, BlockPos.field_177992_a, player);
		assertSame(client, player.field_70170_p);

		DimensionType type = DarkworldDimension.type;
		// Starting another server must not swap the registered dimension type, so the object saved
		// before is still the one in the field.
		ModLoader.startServer();
		assertSame(type, DarkworldDimension.type);
	}
}
