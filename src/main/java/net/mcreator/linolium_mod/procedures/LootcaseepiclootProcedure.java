/*
 * Opens an epic loot case: it wears down the item stack used, plays the mod's loot-case sound and
 * drops one random reward at the given position. Inputs arrive in a dependency map, and every key
 * is checked before anything else runs. A coin flip chooses between two reward tables. Each table
 * is a chain of independent rolls, so each entry's odds are its own threshold times the odds of
 * every earlier roll failing. The sound plays on both logical sides, but the item entity is only
 * spawned on the server side.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.BasiliskscalespoleaxewitheyeItem;
import net.mcreator.linolium_mod.item.BasiliskscaletoolPickaxeItem;
import net.mcreator.linolium_mod.item.BasiliskscaletoolSwordItem;
import net.mcreator.linolium_mod.item.ChampionArmorItem;
import net.mcreator.linolium_mod.item.DiniriteArmorItem;
import net.mcreator.linolium_mod.item.Linoliumarmorlv2Item;
import net.mcreator.linolium_mod.item.Linoliumgunlv1autoItem;
import net.mcreator.linolium_mod.item.LinoliumshovelItem;
import net.mcreator.linolium_mod.item.Linoliumswordlv2Item;
import net.mcreator.linolium_mod.item.NetherswordItem;
import net.mcreator.linolium_mod.item.RedstonearmorItem;
import net.mcreator.linolium_mod.item.StaffofpowerItem;
import net.mcreator.linolium_mod.item.SwordwithabasiliskeyeItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The tag lets the mod's element system find and register this procedure; the procedure itself is
 * static and keeps no state.
 */
@LinoliumModModElements.ModElement.Tag
public class LootcaseepiclootProcedure extends LinoliumModModElements.ModElement {
	/**
	 * Passes this element and the fixed id 679 to the base element; the procedure adds no set-up
	 * of its own.
	 */
	public LootcaseepiclootProcedure(LinoliumModModElements instance) {
		super(instance, 679);
	}

	/**
	 * Expects the keys itemstack, x, y, z and world in the map; extra keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order, and the first missing key logs an error and returns, so
		// a partial map leaves the stack undamaged and drops nothing.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Lootcaseepicloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lootcaseepicloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lootcaseepicloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lootcaseepicloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lootcaseepicloot!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Accepts only Integer or Double values; any other Number type would fail the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The stack is changed in place, so the caller's stack shows the wear.
			ItemStack _ist = itemstack;
			// Adds one point of damage; if that breaks the item, the stack shrinks by one and the
			// damage resets to 0, so the next item in a stacked case starts fresh.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// On the server the sound goes through the world with no source player, so it is broadcast
		// to nearby players; the block position truncates toward zero, e.g. x = -0.7 gives 0.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:lootcase")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			// On the client the sound is played locally at the exact double coordinates, with the
			// distance delay switched off.
			world.func_201672_e()
					.func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("linolium_mod:lootcase")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Each half gets 50%; Math.random() is called again for every roll, so the rolls are
		// independent even on the client, where no item is spawned.
		if ((Math.random() < 0.5)) {
			// First table: thirteen 0.3 rolls, then a 0.5 roll. The first entry has odds 0.5 × 0.3
			// = 0.15, the second 0.5 × 0.7 × 0.3 = 0.105, and each later entry shrinks by a
			// further factor of 0.7.
			if ((Math.random() < 0.3)) {
				// Spawning is limited to a server-side World, so the client pass only plays the
				// sound.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumswordlv2Item.block, (int) (1)));
					// A pickup delay of 10 ticks stops the dropped item from being collected in
					// the same instant it appears.
					entityToSpawn.func_174867_a((int) 10);
					// Adds the entity to the world; until this call the drop exists only as an
					// object.
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(BasiliskscalespoleaxewitheyeItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RedstonearmorItem.body, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumgunlv1autoItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// The level 2 leggings also appear at the eighth and tenth slots, so their
					// total chance is the sum of all three slots' odds.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumarmorlv2Item.legs, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LinoliumshovelItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumarmorlv2Item.helmet, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumarmorlv2Item.legs, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumarmorlv2Item.body, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumarmorlv2Item.legs, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumarmorlv2Item.boots, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DiniriteArmorItem.helmet, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DiniriteArmorItem.body, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.5)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DiniriteArmorItem.legs, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The fallback always drops something, so every pass through the first table
				// yields exactly one item on the server.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(DiniriteArmorItem.boots, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Second table: three 0.3 rolls, one 0.2 roll, four more 0.3 rolls, then a fallback,
			// so this half also always drops exactly one item.
			if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NetherswordItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(SwordwithabasiliskeyeItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(BasiliskscaletoolPickaxeItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.2)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(StaffofpowerItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				// The four armour pieces below each carry 0.3 of what remains after the staff
				// roll, so each piece is rarer than the one before it.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ChampionArmorItem.helmet, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ChampionArmorItem.legs, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ChampionArmorItem.boots, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ChampionArmorItem.body, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The basilisk scale sword gets all that is left: 0.343 × 0.8 × 0.7^4 ≈ 0.066 of
				// this table, about 3.3% overall.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(BasiliskscaletoolSwordItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
