/*
 * Checks the effects that the mod's staffs, weapons and potion apply, using a player and a mob
 * from TestMobs in a started server world. The hold helper puts a fresh stack in the main hand;
 * rightClick and hit build on it to use the item in the air or to strike the mob. Each returns the
 * stack, so its damage and emptiness can be read afterwards. Assertions compare health, fire time,
 * effects and their amplifiers, stack damage and player position, and one test covers a procedure
 * lacking a dependency.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.item.BasiliskscalespoleaxeItem;
import net.mcreator.linolium_mod.item.DarkSwordItem;
import net.mcreator.linolium_mod.item.DigiriteaxwithcorerItem;
import net.mcreator.linolium_mod.item.DigiriteaxwithcoreyItem;
import net.mcreator.linolium_mod.item.DigniriterapierwithcorebItem;
import net.mcreator.linolium_mod.item.DiniritealloyswordItem;
import net.mcreator.linolium_mod.item.EnderitetoolSwordItem;
import net.mcreator.linolium_mod.item.HarmfulmagicstaffItem;
import net.mcreator.linolium_mod.item.HealingmagicalstaffItem;
import net.mcreator.linolium_mod.item.LevetationstickItem;
import net.mcreator.linolium_mod.item.Linoliumswordlv6Item;
import net.mcreator.linolium_mod.item.NetherswordItem;
import net.mcreator.linolium_mod.item.PotionfcurceItem;
import net.mcreator.linolium_mod.item.StaffofpowerItem;
import net.mcreator.linolium_mod.item.SwordwithabasiliskeyeItem;
import net.mcreator.linolium_mod.procedures.StaffofpowerRightClickedInAirProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class MagicWeaponsTest {
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
	/**
	 * A mob placed at 2, 64, 2, rebuilt for each test so health and effects set in one test do not
	 * carry over.
	 */
	private final LivingEntity mob = TestMobs.mob(world, 2, 64, 2);

	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		return stack;
	}

	private ItemStack rightClick(Item item) {
		ItemStack stack = hold(item);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	@Test
	void staffsActOnThePlayerWhenUsedAndOnTheMobTheyHit() {
		world.func_217376_c(player);
		// Health is set to 10 so the staff's gain shows: one right-click raises it to 14, a gain
		// of 4, and costs the staff 1 damage.
		player.func_70606_j(10);
		ItemStack healing = rightClick(HealingmagicalstaffItem.block);
		assertEquals(14, player.func_110143_aJ());
		assertEquals(1, healing.func_77952_i());
		rightClick(HarmfulmagicstaffItem.block);
		assertTrue(player.func_70644_a(Effects.field_76431_k));
		rightClick(LevetationstickItem.block);
		assertTrue(player.func_70644_a(Effects.field_188424_y));

		float health = mob.func_110143_aJ();
		ItemStack harmful = hold(HarmfulmagicstaffItem.block);
		harmful.func_77973_b().func_77644_a(harmful, mob, player);
		// One hit with the harmful staff takes exactly 2 health and sets a fire timer of 100.
		assertEquals(health - 2, mob.func_110143_aJ());
		assertEquals(100, mob.getFireTimer());
		ItemStack power = hold(StaffofpowerItem.block);
		power.func_77973_b().func_77644_a(power, mob, player);
		assertTrue(mob.func_70644_a(Effects.field_76420_g));
		// 2 for the hit, 1 for the procedure.
		assertEquals(3, power.func_77952_i());
		// Each of the harmful staff's effects comes with one hit in two.
		for (int i = 0; i < 30 && !mob.func_70644_a(Effects.field_76431_k); i++)
			harmful.func_77973_b().func_77644_a(harmful, mob, player);
		// The loop allows up to 30 hits; at one chance in two per hit, all 30 missing would happen
		// about once in 2^30, roughly one run in a billion.
		assertTrue(mob.func_70644_a(Effects.field_76431_k));
	}

	@Test
	void theHealingStaffHealsItsHolderOnlyWhileHeldAndHealsNoMoreThanTheMaximum() {
		ItemStack staff = new ItemStack(HealingmagicalstaffItem.block);
		// Ticked in slot 3 without being selected, the staff gives no effect; ticked in slot 0
		// while selected, it does.
		staff.func_77973_b().func_77663_a(staff, world, player, 3, false);
		assertFalse(player.func_70644_a(Effects.field_76428_l));
		staff.func_77973_b().func_77663_a(staff, world, player, 0, true);
		assertTrue(player.func_70644_a(Effects.field_76428_l));

		// One below maximum health, so a heal of 4 would overshoot; health must end at exactly the
		// maximum.
		player.func_70606_j(player.func_110138_aP() - 1);
		rightClick(HealingmagicalstaffItem.block);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
	}

	@Test
	void aStaffUsedUpByItsProcedureLeavesTheHand() {
		ItemStack staff = hold(StaffofpowerItem.block);
		// Damage is set one short of the maximum, so the single point the procedure adds uses the
		// staff up and the held stack becomes empty.
		staff.func_196085_b(staff.func_77958_k() - 1);
		StaffofpowerItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(staff.func_190926_b());
	}

	private ItemStack hit(Item weapon) {
		ItemStack stack = hold(weapon);
		// Strikes the mob with the player as attacker and returns the stack that made the hit.
		weapon.func_77644_a(stack, mob, player);
		return stack;
	}

	@Test
	void weaponsActOnTheMobTheyHitAndOnTheirUser() {
		world.func_217376_c(player);
		hit(NetherswordItem.block);
		assertEquals(100, mob.getFireTimer());
		hit(DigiriteaxwithcorerItem.block);
		// The second fire weapon sets 200, replacing the nether sword's 100.
		assertEquals(200, mob.getFireTimer());
		hit(DarkSwordItem.block);
		assertTrue(mob.func_70644_a(Effects.field_82731_v));
		hit(SwordwithabasiliskeyeItem.block);
		// Amplifiers are read from the effect instances on the mob: 1, 2 and 1 for the three
		// weapons.
		assertEquals(1, mob.func_70660_b(Effects.field_76421_d).func_76458_c());
		hit(Linoliumswordlv6Item.block);
		assertEquals(2, mob.func_70660_b(Effects.field_76436_u).func_76458_c());
		hit(DigniriterapierwithcorebItem.block);
		assertEquals(1, mob.func_70660_b(Effects.field_76438_s).func_76458_c());

		ItemStack crafted = new ItemStack(NetherswordItem.block);
		// The crafted hook on a new nether sword must add the enchantment at level 10.
		NetherswordItem.block.func_77622_d(crafted, world, player);
		assertEquals(10, crafted.getEnchantments().get(Enchantments.field_77334_n));
		ItemStack alloy = new ItemStack(DiniritealloyswordItem.block);
		alloy.func_196085_b(40);
		// Ticked in slot 0 while selected, the alloy sword's damage of 40 falls to 0.
		DiniritealloyswordItem.block.func_77663_a(alloy, world, player, 0, true);
		assertEquals(0, alloy.func_77952_i());
		// With the player at 0.5, 64, 0.5 and both rotation angles 0, the enderite sword must move
		// the player to 8.5 on the axis read here, eight blocks on.
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		rightClick(EnderitetoolSwordItem.block);
		assertEquals(8.5, player.func_226281_cx_(), 1e-9);
		ItemStack potion = new ItemStack(PotionfcurceItem.block);
		// Finishing the potion must leave the player with two or more active effects.
		PotionfcurceItem.block.func_77654_b(potion, world, player);
		assertTrue(player.func_70651_bq().size() >= 2);
	}

	@Test
	void headDamageLandsOnlyBelowTheWeaponsHealthThreshold() {
		// At 15 health the poleaxe's hit leaves health unchanged; at 14 it halves it to 7, so its
		// threshold lies between the two.
		mob.func_70606_j(15);
		hit(BasiliskscalespoleaxeItem.block);
		assertEquals(15, mob.func_110143_aJ());
		mob.func_70606_j(14);
		hit(BasiliskscalespoleaxeItem.block);
		assertEquals(7, mob.func_110143_aJ());
		mob.func_70606_j(39);
		// From 39 health the DigiriteaxwithcoreyItem hit leaves 20, a loss of 19.
		hit(DigiriteaxwithcoreyItem.block);
		assertEquals(20, mob.func_110143_aJ());
	}

	@Test
	void theAlloyRepairsOnlyInHandAndTheEnderiteSwordNeedsAFreeSpot() {
		ItemStack alloy = new ItemStack(DiniritealloyswordItem.block);
		alloy.func_196085_b(40);
		// Ticked in slot 4 without being selected, the alloy keeps all 40 damage.
		DiniritealloyswordItem.block.func_77663_a(alloy, world, player, 4, false);
		assertEquals(40, alloy.func_77952_i());

		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		// From z 0.5 the jump would end near z 8.5; this block sits one above the landing spot at
		// 0, 64, 8, so the player must stay at 0.5 and the sword take no damage.
		world.func_175656_a(new BlockPos(0, 65, 8), Blocks.field_150348_b.func_176223_P());
		ItemStack sword = rightClick(EnderitetoolSwordItem.block);
		assertEquals(0.5, player.func_226281_cx_());
		assertEquals(0, sword.func_77952_i());
	}

	@Test
	void aProcedureMissingADependencyDoesNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		// Only the entity is supplied, so the procedure must leave the mob without the effect.
		dependencies.put("entity", mob);
		StaffofpowerRightClickedInAirProcedure.executeProcedure(dependencies);
		assertNull(mob.func_70660_b(Effects.field_76420_g));
	}
}
