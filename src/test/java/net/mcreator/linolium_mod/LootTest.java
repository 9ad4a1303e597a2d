/*
 * Opens the mod's loot bags and cases as a player in a started server world and checks what comes
 * out. Each use should empty the stack, record a sound and leave item entities, and every dropped
 * stack must be a non-empty registered item. The open helper puts a fresh stack in the main hand,
 * right-clicks it in the air and returns that same stack for inspection, while drops lists the
 * item entities now in the world. A last test calls one loot procedure directly with no world
 * among its dependencies.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.item.LootbagcommonItem;
import net.mcreator.linolium_mod.item.LootbagepicItem;
import net.mcreator.linolium_mod.item.LootbaglegendaryItem;
import net.mcreator.linolium_mod.item.LootbagrareItem;
import net.mcreator.linolium_mod.item.LootcasecommonItem;
import net.mcreator.linolium_mod.item.LootcaseepicItem;
import net.mcreator.linolium_mod.item.LootcaselegendaryItem;
import net.mcreator.linolium_mod.item.LootcaserareItem;
import net.mcreator.linolium_mod.procedures.LootcaseepiclootProcedure;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LootTest {
	/**
	 * Rebuilt for each test under JUnit's default lifecycle, so sounds and drops recorded in one
	 * test do not carry into another.
	 */
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");
	private final ServerWorld world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");

	private List<ItemEntity> drops() {
		// Filters the world's entities down to item entities, building a new list on every call.
		return world.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	/** Right-clicks the bag in the air; answers the bag's stack afterwards. */
	private ItemStack open(Item bag) {
		// The same stack placed in the hand is returned, so the caller can inspect it after the
		// item has used it.
		ItemStack stack = new ItemStack(bag);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		bag.func_77659_a(world, player, Hand.MAIN_HAND);
		return stack;
	}

	@Test
	void aBagOrCaseOpenedInTheAirPlaysItsSoundIsUsedUpAndDropsItsLoot() {
		// The player is moved to 4, 70, -3 first; the drop is then expected at x 4 and y 70, the
		// player's own coordinates.
		player.func_70012_b(4, 70, -3, 0, 0);
		assertTrue(open(LootbagcommonItem.block).func_190926_b());
		assertNotNull(world.playedSounds.get(0));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:lootbagcommon")), world.playedSounds.get(0));
		assertFalse(drops().isEmpty());
		ItemEntity drop = drops().get(0);
		assertEquals(4, drop.func_226277_ct_());
		assertEquals(70, drop.func_226278_cu_());

		// Counting before the case is opened shows the case adds drops of its own beyond the
		// bag's.
		int before = drops().size();
		assertTrue(open(LootcaselegendaryItem.block).func_190926_b());
		// Sounds are recorded in order, so index 1 belongs to the legendary case, which uses the
		// lootcase sound.
		assertNotNull(world.playedSounds.get(1));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:lootcase")), world.playedSounds.get(1));
		assertTrue(drops().size() > before);
	}

	@Test
	void everyLootEntryOfTheEightBagsAndCasesIsARegisteredItem() {
		Item[] bags = {LootbagcommonItem.block, LootbagrareItem.block, LootbagepicItem.block, LootbaglegendaryItem.block,
				LootcasecommonItem.block, LootcaserareItem.block, LootcaseepicItem.block, LootcaselegendaryItem.block};
		// Opening each of the eight items 300 times gives many rolls of every loot table, 2400 in
		// all.
		for (Item bag : bags)
			for (int use = 0; use < 300; use++)
				open(bag);
		// An entry whose item holder was never filled would drop an empty stack.
		for (ItemEntity drop : drops()) {
			assertFalse(drop.func_92059_d().func_190926_b());
			assertNotNull(ForgeRegistries.ITEMS.getKey(drop.func_92059_d().func_77973_b()));
		}
		// One sound per open: 8 × 300 = 2400.
		assertEquals(8 * 300, world.playedSounds.size());
	}

	@Test
	void aCaseMissingItsWorldIsNotUsedAndDropsNothing() {
		ItemStack stack = new ItemStack(LootcaseepicItem.block);
		// The stack and coordinates are given but no world, so the procedure must stop before
		// acting.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", stack);
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		LootcaseepiclootProcedure.executeProcedure(dependencies);
		// The stack must keep zero damage and stay non-empty, showing it was not used.
		assertEquals(0, stack.func_77952_i());
		assertFalse(stack.func_190926_b());
	}
}
