/*
 * Drives the mod's mob hooks in a live server world and checks their effects in the game: effects
 * on nearby players, health lost, cobwebs placed, spiders spawned and blocks broken. Each test
 * instance keeps the overworld of a started server in world, and the spawn, player and block
 * helpers all read and change that one world. Mobs in one test are placed far apart so that the
 * blocks and mobs of one case don't touch the next. Spider counts use MobsTest.count, which scans
 * every entity in the world.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.block.KrillglaceBlock;
import net.mcreator.linolium_mod.entity.BasiliskEntity;
import net.mcreator.linolium_mod.entity.HenchmanofBelfegorEntity;
import net.mcreator.linolium_mod.entity.HornetEntity;
import net.mcreator.linolium_mod.entity.KrillbugEntity;
import net.mcreator.linolium_mod.entity.KrillfishEntity;
import net.mcreator.linolium_mod.entity.LinoliumbreakerEntity;
import net.mcreator.linolium_mod.entity.LinoliumfishEntity;
import net.mcreator.linolium_mod.entity.LinoliumspiderEntity;
import net.mcreator.linolium_mod.entity.LinoliumspiderbossEntity;
import net.mcreator.linolium_mod.entity.Linoliumspiderlv2Entity;
import net.mcreator.linolium_mod.procedures.LinoliumbreakerOnEntityTickUpdateProcedure;
import net.mcreator.linolium_mod.procedures.PautinaProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mobs' tick, hurt, death, collision and right-click hooks run their procedures. */
class MobProceduresTest {
	static {
		// Loading happens once per class, before the world field of any instance asks for a
		// server.
		ModLoader.load("linolium_mod");
	}

	/**
	 * Each test instance starts the server through ModLoader and keeps its overworld.
	 */
	private final ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);

	@SuppressWarnings("unchecked")
	private <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	private ServerPlayerEntity player(double x, double y, double z) {
		// A named server player, placed and added to the same world so that nearby mobs and hooks
		// can find it.
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	private Block block(int x, int y, int z) {
		// Compares only the block behind the state at the whole-number position, so state
		// properties are ignored.
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void theMobHooksRunTheirProcedures() {
		// Tick: the basilisk slows the players beside it, not those farther off; a krill fish on land is hurt.
		BasiliskEntity.CustomEntity basilisk = spawn(BasiliskEntity.entity, 0, 64, 0);
		// One block from the basilisk counts as near and six blocks counts as far, so the slowing
		// must reach the first player and stop short of the second.
		ServerPlayerEntity near = player(1, 64, 0);
		ServerPlayerEntity far = player(6, 64, 0);
		basilisk.func_70030_z();
		assertTrue(near.func_70644_a(Effects.field_76421_d));
		assertFalse(far.func_70644_a(Effects.field_76421_d));
		LivingEntity fish = spawn(KrillfishEntity.entity, 20, 64, 20);
		float health = fish.func_110143_aJ();
		fish.func_70030_z();
		// On dry land a single tick costs exactly one point of health.
		assertEquals(health - 1, fish.func_110143_aJ());

		// Hurt: the Linolium spiders spin a cobweb where they stand.
		spawn(LinoliumspiderEntity.entity, 30, 64, 30).func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_196553_aF, block(30, 64, 30));
		spawn(Linoliumspiderlv2Entity.entity, 32, 64, 30).func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_196553_aF, block(32, 64, 30));

		// Death: the spider queen releases three Linolium spiders; a Linolium spider leaves a cobweb.
		long spiders = MobsTest.count(world, LinoliumspiderEntity.CustomEntity.class);
		((LivingEntity) spawn(LinoliumspiderbossEntity.entity, 40, 64, 40)).func_70645_a(DamageSource.field_76377_j);
		// Counts are compared with the total taken before the death, so spiders from earlier cases
		// don't matter; the death must add exactly three.
		assertEquals(spiders + 3, MobsTest.count(world, LinoliumspiderEntity.CustomEntity.class));
		((LivingEntity) spawn(LinoliumspiderEntity.entity, 44, 64, 40)).func_70645_a(DamageSource.field_76377_j);
		assertSame(Blocks.field_196553_aF, block(44, 64, 40));

		// Collision: the hornet poisons and the krill bug weakens the player beside it.
		ServerPlayerEntity stung = player(51, 64, 50);
		spawn(HornetEntity.entity, 50, 64, 50).func_70100_b_(stung);
		assertTrue(stung.func_70644_a(Effects.field_76436_u));
		ServerPlayerEntity touched = player(61, 64, 60);
		spawn(KrillbugEntity.entity, 60, 64, 60).func_70100_b_(touched);
		assertTrue(touched.func_70644_a(Effects.field_76437_t));

		// Right-click: the henchman of Belfegor is enraged (Strength).
		HenchmanofBelfegorEntity.CustomEntity henchman = spawn(HenchmanofBelfegorEntity.entity, 70, 64, 70);
		assertTrue(henchman.func_184645_a(player(71, 64, 70), Hand.MAIN_HAND));
		assertTrue(henchman.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void aCobwebIsSpunOnlyIntoAirAndNeedsItsWholePosition() {
		// Stone is put where the spider will stand. The hurt hook must leave it in place, because
		// a cobweb only replaces air.
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		spawn(LinoliumspiderEntity.entity, 0, 64, 0).func_70097_a(DamageSource.field_76377_j, 1);
		assertSame(Blocks.field_150348_b, block(0, 64, 0));
		// A mutable map with coordinates but no world entry. With it the procedure must place
		// nothing, so the block stays air.
		Map<String, Object> noWorld = new HashMap<>(Map.of("x", 5, "y", 64, "z", 5));
		PautinaProcedure.executeProcedure(noWorld);
		assertSame(Blocks.field_150350_a, block(5, 64, 5));
	}

	@Test
	void aKrillFishInWaterIsNotHurt() {
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150355_j.func_176223_P(), 3);
		LivingEntity fish = spawn(KrillfishEntity.entity, 0.5, 64, 0.5);
		float health = fish.func_110143_aJ();
		fish.func_70030_z();
		assertEquals(health, fish.func_110143_aJ());
		// At -1.5 a fish is in block -2, whether its tick passes whole or exact coordinates.
		world.func_180501_a(new BlockPos(-2, 64, -2), Blocks.field_150355_j.func_176223_P(), 3);
		// Math.floor(-1.5) is -2, but casting -1.5 to int gives -1. A tick that truncated would
		// therefore test the dry block at -1 and hurt the fish. Both fish types are spawned on the
		// same water block and must keep full health.
		for (EntityType<?> type : new EntityType<?>[] {KrillfishEntity.entity, LinoliumfishEntity.entity}) {
			LivingEntity west = spawn(type, -1.5, 64, -1.5);
			west.func_70030_z();
			assertEquals(west.func_110138_aP(), west.func_110143_aJ());
		}
	}

	@Test
	void theSpiderQueenCallsASpiderOnSomeHitsOnly() {
		LivingEntity queen = spawn(LinoliumspiderbossEntity.entity, 0, 64, 0);
		// Three hundred hits of zero damage. The spider count must end above zero and below one
		// per hit, so a spider comes on some hits but not on every hit.
		for (int i = 0; i < 300; i++)
			queen.func_70097_a(DamageSource.field_76377_j, 0);
		long spiders = MobsTest.count(world, LinoliumspiderEntity.CustomEntity.class);
		assertTrue(spiders > 0 && spiders < 300, spiders + " spiders");
	}

	@Test
	void theBreakerSmashesOnlyGlassOrLeavesBesideItsHead() {
		// Stone is placed one block east of the breaker's head height and krill glass one block
		// south.
		world.func_180501_a(new BlockPos(1, 65, 0), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 1), KrillglaceBlock.block.func_176223_P(), 3);
		Entity breaker = spawn(LinoliumbreakerEntity.entity, 0.5, 64, 0.5);
		Map<String, Object> dependencies = new HashMap<>(Map.of("entity", breaker, "world", world));
		// The loop stops once the glass is gone or after 3000 calls, because the procedure may
		// break blocks on only some calls. The stone must survive every call made.
		for (int i = 0; i < 3000 && block(0, 65, 1) != Blocks.field_150350_a; i++)
			LinoliumbreakerOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		assertSame(Blocks.field_150350_a, block(0, 65, 1));
		assertSame(Blocks.field_150348_b, block(1, 65, 0));
	}
}
