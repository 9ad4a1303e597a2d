/*
 * Fires the mod's guns and bows as a player in a started server's overworld and checks the
 * projectiles that appear. The checks cover their type, owner, damage, speed and pickup rule, what
 * they do to a mob they hit, and the ammunition and durability used up. hold places the player at
 * (0.5, 64, 0.5) facing +z with the weapon in hand, give puts ammunition in inventory slot 5,
 * shoot starts a use and stops it at once, and projectiles gathers every arrow-type entity in the
 * world. Each test instance has its own player.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.item.BlakbowItem;
import net.mcreator.linolium_mod.item.LinoliumblakbowItem;
import net.mcreator.linolium_mod.item.LinoliumbuletItem;
import net.mcreator.linolium_mod.item.LinoliumgunItem;
import net.mcreator.linolium_mod.item.Linoliumgunlv1autoItem;
import net.mcreator.linolium_mod.item.Linoliumgunlv2Item;
import net.mcreator.linolium_mod.item.MagicarrowItem;
import net.mcreator.linolium_mod.item.NethergunItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class RangedWeaponsTest {
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

	/** Aims the player along +z and holds the weapon in the main hand. */
	private ItemStack hold(Item weapon) {
		// The player joins the world only here, so each test that fires must call hold first.
		world.func_217376_c(player);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		ItemStack stack = new ItemStack(weapon);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** Draws the weapon and lets go, as the player does with the use key. */
	private void shoot(Item weapon) {
		weapon.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
	}

	private List<AbstractArrowEntity> projectiles() {
		return world.getAllEntities().stream().filter(e -> e instanceof AbstractArrowEntity).map(e -> (AbstractArrowEntity) e)
				.collect(Collectors.toList());
	}

	private ItemStack give(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		// Always slot 5, replacing whatever was there. The returned stack is the object the
		// inventory holds, so tests read its count after firing.
		player.field_71071_by.func_70299_a(5, stack);
		return stack;
	}

	@Test
	void aGunFiresABulletThatHurtsWhatItHits() {
		ItemStack gun = hold(Linoliumgunlv2Item.block);
		ItemStack bullets = give(LinoliumbuletItem.block, 3);
		LivingEntity mob = TestMobs.mob(world, 0.5, 64, 6.5);
		float health = mob.func_110143_aJ();
		shoot(Linoliumgunlv2Item.block);

		// Only one projectile exists yet, so the first one is the bullet just fired.
		AbstractArrowEntity bullet = projectiles().get(0);
		assertSame(Linoliumgunlv2Item.arrow, bullet.func_200600_R());
		assertSame(player, bullet.func_212360_k());
		assertEquals(7, bullet.func_70242_d());
		// The velocity's length is 2 and its z part is also 2, so the bullet flies straight along
		// +z at speed 2.
		assertEquals(2, bullet.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(2, bullet.func_213322_ci().field_72449_c, 1e-6);
		// One of the three bullets is used up and the gun takes one point of damage.
		assertEquals(2, bullets.func_190916_E());
		assertEquals(1, gun.func_77952_i());
		// At most five ticks, stopping once the bullet is gone. The mob stands at z 6.5, six
		// blocks ahead, and the bullet covers 2 per tick.
		for (int tick = 0; tick < 5 && bullet.func_70089_S(); tick++)
			bullet.func_70071_h_();
		// Speed 2 times damage 7.
		assertEquals(health - 14, mob.func_110143_aJ());
		assertFalse(bullet.func_70089_S());
		assertEquals(0, mob.func_85035_bI());
	}

	@Test
	void theBowsShootAndTheBlakBowsProcedureTakesAMagicArrow() {
		hold(BlakbowItem.block);
		ItemStack arrows = give(MagicarrowItem.block, 2);
		shoot(BlakbowItem.block);
		assertEquals(1, projectiles().size());
		assertEquals(6, projectiles().get(0).func_70242_d());
		// A magic arrow shot from this bow may not be picked up.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, projectiles().get(0).field_70251_a);
		assertEquals(1, arrows.func_190916_E());
		// Without a magic arrow it still shoots.
		arrows.func_190920_e(0);
		shoot(BlakbowItem.block);
		assertEquals(2, projectiles().size());
	}

	@Test
	void withoutAmmunitionOnlyACreativePlayerShoots() {
		hold(LinoliumblakbowItem.block);
		shoot(LinoliumblakbowItem.block);
		assertTrue(projectiles().isEmpty());
		// Making the player creative lets the same bow fire with no ammunition at all.
		player.field_71075_bZ.field_75098_d = true;
		shoot(LinoliumblakbowItem.block);
		AbstractArrowEntity shot = projectiles().get(0);
		// Speed 6, three times the gun bullet's 2.
		assertEquals(6, shot.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.field_70251_a);
	}

	@Test
	void theLastBulletLeavesTheInventoryAndTheNextUseFiresNothing() {
		hold(LinoliumgunItem.block);
		ItemStack bullet = give(LinoliumbuletItem.block, 1);
		shoot(LinoliumgunItem.block);
		// The last bullet's own stack object becomes empty and slot 5 reads empty. The second shot
		// then adds nothing, so the count stays at 1.
		assertTrue(bullet.func_190926_b());
		assertTrue(player.field_71071_by.func_70301_a(5).func_190926_b());
		shoot(LinoliumgunItem.block);
		assertEquals(1, projectiles().size());
	}

	@Test
	void theAutomaticGunFiresEachUseTickAndStopsTheUse() {
		hold(Linoliumgunlv1autoItem.block);
		ItemStack bullets = give(LinoliumbuletItem.block, 5);
		// Starting the use must leave the player using the gun. A single using tick must then fire
		// one bullet, spend one of the five, and end the use.
		Linoliumgunlv1autoItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(player.func_184587_cr());
		Linoliumgunlv1autoItem.block.onUsingTick(player.func_184607_cu(), player, player.func_184605_cv());
		assertEquals(1, projectiles().size());
		assertEquals(4, bullets.func_190916_E());
		assertFalse(player.func_184587_cr());
	}

	@Test
	void theNetherGunsBurningBulletSetsItsTargetOnFire() {
		hold(NethergunItem.block);
		give(LinoliumbuletItem.block, 1);
		// The mob stands four blocks ahead, within reach of a bullet moving for up to five ticks.
		LivingEntity mob = TestMobs.mob(world, 0.5, 64, 4.5);
		shoot(NethergunItem.block);
		Entity bullet = projectiles().get(0);
		for (int tick = 0; tick < 5 && bullet.func_70089_S(); tick++)
			bullet.func_70071_h_();
		assertTrue(mob.getFireTimer() > 0);
	}
}
