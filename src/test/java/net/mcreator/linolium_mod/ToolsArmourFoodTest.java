/*
 * Checks the mod's tools, armour, food and two of its procedures against a server world from the
 * mod loader, mostly by calling item methods directly and asserting on the numbers they give. Each
 * test builds item stacks, puts them in the player's main hand through the use helper or by hand,
 * and then reads counts, values and effects back from the same stack or player. Field initialisers
 * run in declaration order, so the mod is loaded before the server is started and the world is
 * taken from it. JUnit makes a new instance for each test by default, so every test gets its own
 * server, world and player.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.block.LinoliumcobblestoneBlock;
import net.mcreator.linolium_mod.item.DarkarmorItem;
import net.mcreator.linolium_mod.item.DarkgemItem;
import net.mcreator.linolium_mod.item.DignytSwordItem;
import net.mcreator.linolium_mod.item.KrenAxeItem;
import net.mcreator.linolium_mod.item.KrenPickaxeItem;
import net.mcreator.linolium_mod.item.KreningotItem;
import net.mcreator.linolium_mod.item.KvassItem;
import net.mcreator.linolium_mod.item.Linoliumcore1Item;
import net.mcreator.linolium_mod.item.LinoliumhoeItem;
import net.mcreator.linolium_mod.item.Linoliumpicaxelv2Item;
import net.mcreator.linolium_mod.item.RedstonearmorItem;
import net.mcreator.linolium_mod.item.RegeneratmeatItem;
import net.mcreator.linolium_mod.item.TrenremainsItem;
import net.mcreator.linolium_mod.procedures.RedstonearmorBodyTickEventProcedure;
import net.mcreator.linolium_mod.procedures.RegeneratmeatFoodEatenProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class ToolsArmourFoodTest {
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
	/**
	 * The player is only added to the world inside each test, before anything is used with it.
	 */
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

	/**
	 * Puts a fresh stack in the main hand and right-clicks the item with it; the same stack object
	 * is returned, so the caller sees any change that the use made to its count or wear.
	 */
	private ItemStack use(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	@Test
	void toolsWorkByTheirTierAndWearWhenUsed() {
		world.func_217376_c(player);
		BlockState cobblestone = LinoliumcobblestoneBlock.block.func_176223_P();
		Item pickaxe = KrenPickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The pickaxe stack is held before any asserts, so the break and hit further down act on a
		// held tool.
		assertEquals(1164, stack.func_77958_k());
		assertEquals(12f, pickaxe.func_150893_a(stack, cobblestone));
		// The Kren axe gives 1 on the same cobblestone that the pickaxe gives 12 on, so the tool
		// kind matters as well as the tier.
		assertEquals(1f, KrenAxeItem.block.func_150893_a(new ItemStack(KrenAxeItem.block), cobblestone));
		assertTrue(pickaxe.func_150897_b(cobblestone));
		assertFalse(Linoliumpicaxelv2Item.block.func_150897_b(cobblestone), "level 1 is below the block's 2");
		assertEquals(42, pickaxe.func_77619_b());
		// Repair is checked with one ingredient that matches and one that does not, so a check
		// that always answers the same fails one of the two asserts.
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(KreningotItem.block)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(TrenremainsItem.block)));
		pickaxe.func_179218_a(stack, world, cobblestone, BlockPos.field_177992_a, player);
		// The reading starts at 0 on a fresh stack, so one block break leaves it at 1.
		assertEquals(1, stack.func_77952_i());
		pickaxe.func_77644_a(stack, new ServerPlayerEntity(world, "Mob"), player);
		// A hit on a second player adds 2 more, taking the same stack from 1 to 3.
		assertEquals(3, stack.func_77952_i());

		SwordItem sword = (SwordItem) DignytSwordItem.block;
		ItemStack swordStack = new ItemStack(sword);
		assertEquals(35f, sword.func_200894_d(), "3 of its own and 32 of its tier");
		assertEquals(1741, swordStack.func_77958_k());
		sword.func_77644_a(swordStack, new ServerPlayerEntity(world, "Mob"), player);
		// One hit costs the sword 1, unlike the 2 that the pickaxe lost.
		assertEquals(1, swordStack.func_77952_i());

		use(LinoliumhoeItem.block, 1);
		// Using the hoe gives the holder this effect at once, with no extra tick.
		assertTrue(player.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void armourHasItsMaterialAndItsTickActsOnTheWearerOnly() {
		ArmorItem darkBody = (ArmorItem) DarkarmorItem.body;
		// 16 * 45 = 720: a body factor of 16 times the material's 45; the redstone body's 368
		// below is 16 * 23 in the same way.
		assertEquals(16 * 45, new ItemStack(darkBody).func_77958_k());
		assertEquals(20, darkBody.func_200881_e());
		assertEquals(5f, darkBody.func_200880_d().func_200901_e());
		assertTrue(darkBody.func_82789_a(new ItemStack(darkBody), new ItemStack(DarkgemItem.block)));
		ArmorItem redstoneBody = (ArmorItem) RedstonearmorItem.body;
		assertEquals(368, new ItemStack(redstoneBody).func_77958_k());
		assertEquals(9, redstoneBody.func_200881_e());
		assertEquals(20, redstoneBody.func_77619_b());
		assertTrue(redstoneBody.func_82789_a(new ItemStack(redstoneBody), new ItemStack(Linoliumcore1Item.block)));

		world.func_217376_c(player);
		// Using the armour from the hand puts it on, which is what the next assert checks in the
		// chest slot.
		use(redstoneBody, 1);
		assertSame(redstoneBody, player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		ServerPlayerEntity bare = new ServerPlayerEntity(world, "Alex");
		// The wearer and a bare second player get one tick each, so the effect can only come from
		// the worn piece and not from the world.
		player.func_70071_h_();
		bare.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76420_g));
		assertFalse(bare.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void eatingFillsHungerAndRunsTheEatenProcedure() {
		world.func_217376_c(player);
		// Starting at 10 leaves room for both foods to show their gain below the cap.
		player.func_71024_bL().func_75114_a(10);
		ItemStack meat = use(RegeneratmeatItem.block, 2);
		// The use only starts eating (the stack becomes the active one); eating completes on the
		// explicit call two lines down.
		assertSame(meat, player.func_184607_cu());
		assertEquals(UseAction.EAT, meat.func_77973_b().func_77661_b(meat));
		meat.func_77973_b().func_77654_b(meat, world, player);
		// 10 + 2 = 12, and the stack of 2 loses one item.
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(1, meat.func_190916_E());
		assertTrue(player.func_70644_a(Effects.field_76428_l));

		ItemStack kvass = use(KvassItem.block, 1);
		assertEquals(UseAction.DRINK, kvass.func_77973_b().func_77661_b(kvass));
		kvass.func_77973_b().func_77654_b(kvass, world, player);
		// The kvass takes the level from 12 to 20.
		assertEquals(20, player.func_71024_bL().func_75116_a());
	}

	@Test
	void procedureWithoutALivingEntityLogsOrDoesNothing() {
		// The real error stream is kept so it can be put back.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush makes every line the procedures print reach the buffer before it is read.
		System.setErr(new PrintStream(log, true));
		try {
			RedstonearmorBodyTickEventProcedure.executeProcedure(new HashMap<>());
			RegeneratmeatFoodEatenProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Restored in finally so a throwing procedure does not leave later tests writing into
			// the buffer.
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure RedstonearmorBodyTickEvent!"));
		assertTrue(log.toString().contains("Failed to load dependency entity for procedure RegeneratmeatFoodEaten!"));
		// An entity that has no effects (a dropped item) is passed over.
		Map<String, Object> dependencies = new HashMap<>();
		// A dropped item is an entity but not a living one, so the procedure has no effects to
		// give it; the test passes if nothing throws.
		dependencies.put("entity", new ItemEntity(world, 0, 0, 0, new ItemStack(KvassItem.block)));
		RegeneratmeatFoodEatenProcedure.executeProcedure(dependencies);
	}
}
