/*
 * Uses the two boss spawner items as a player in a started server's overworld and checks where
 * each boss appears and how the item is spent. The krill boss spawner works through a use on a
 * block face, and the slime warden spawner through a plain use. ofType finds spawned entities by
 * exact entity type. Each test instance has its own player.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.entity.KrillbossEntity;
import net.mcreator.linolium_mod.entity.LinoliumslimewardenEntity;
import net.mcreator.linolium_mod.item.KrillbossspawnerItem;
import net.mcreator.linolium_mod.item.LinoliumslimewardenspawnerItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class SpawnersTest {
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

	private List<Entity> ofType(Object type) {
		// Compares entity types by identity, so only entities of exactly that type are returned.
		return world.getAllEntities().stream().filter(e -> e.func_200600_R() == type).collect(Collectors.toList());
	}

	@Test
	void theSpawnersSummonTheirBossAndWearOut() {
		// Used on the top face of the stone at (3, 63, -2), the spawner puts the boss at the
		// centre of the block above: 3 + 0.5, 63 + 1 and -2 + 0.5.
		BlockPos ground = new BlockPos(3, 63, -2);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		ItemStack krill = new ItemStack(KrillbossspawnerItem.block);
		player.func_184611_a(Hand.MAIN_HAND, krill);
		KrillbossspawnerItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, krill, ground, Direction.UP));
		Entity boss = ofType(KrillbossEntity.entity).get(0);
		assertEquals(3.5, boss.func_226277_ct_());
		assertEquals(64, boss.func_226278_cu_());
		assertEquals(-1.5, boss.func_226281_cx_());
		// The one-item stack is used up.
		assertTrue(krill.func_190926_b());

		// The warden appears at the player's own position, so the player is moved to (10, 70, 10)
		// first.
		player.func_70012_b(10, 70, 10, 0, 0);
		ItemStack warden = new ItemStack(LinoliumslimewardenspawnerItem.block);
		player.func_184611_a(Hand.MAIN_HAND, warden);
		LinoliumslimewardenspawnerItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		Entity slime = ofType(LinoliumslimewardenEntity.entity).get(0);
		assertEquals(10, slime.func_226277_ct_());
		assertEquals(70, slime.func_226278_cu_());
		// One use costs one point of damage, not the item itself.
		assertEquals(1, warden.func_77952_i());
	}

	@Test
	void theKrillBossSpawnerDoesNothingInTheAirAndTheWardenSpawnerLastsFiveUses() {
		ItemStack krill = new ItemStack(KrillbossspawnerItem.block);
		player.func_184611_a(Hand.MAIN_HAND, krill);
		// A plain use, not aimed at a block, summons nothing and keeps the item.
		KrillbossspawnerItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(ofType(KrillbossEntity.entity).isEmpty());
		assertEquals(1, krill.func_190916_E());

		ItemStack warden = new ItemStack(LinoliumslimewardenspawnerItem.block);
		player.func_184611_a(Hand.MAIN_HAND, warden);
		// Five uses make five wardens, and the fifth empties the stack, which fits one point of
		// damage per use.
		for (int use = 0; use < 5; use++)
			LinoliumslimewardenspawnerItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(5, ofType(LinoliumslimewardenEntity.entity).size());
		assertTrue(warden.func_190926_b());
	}
}
