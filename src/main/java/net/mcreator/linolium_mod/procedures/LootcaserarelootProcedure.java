/*
 * Handles the opening of a loot case item. It checks that the caller's dependency map holds the
 * item stack, coordinates and world, then wears the stack by one use, plays the case sound and
 * drops one randomly picked mod item at the position. All the work happens in the static
 * executeProcedure, which keeps no state between calls. The constructor only passes the
 * mod-elements instance to the base class. A drop is chosen by an even split between two tiers,
 * then by a chain of independent random draws inside the chosen tier, so rungs further down are
 * less likely than their own threshold suggests.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.BasiliskscalespoleaxeItem;
import net.mcreator.linolium_mod.item.BasiliskscaletoolPickaxeItem;
import net.mcreator.linolium_mod.item.BasiliskscaletoolSwordItem;
import net.mcreator.linolium_mod.item.LevetationstickItem;
import net.mcreator.linolium_mod.item.Linoliumarmorlv1Item;
import net.mcreator.linolium_mod.item.Linoliumarmorlv2Item;
import net.mcreator.linolium_mod.item.Linoliumaxelv2Item;
import net.mcreator.linolium_mod.item.LinoliumgunItem;
import net.mcreator.linolium_mod.item.Linoliumpicaxelv1Item;
import net.mcreator.linolium_mod.item.Linoliumpicaxelv2Item;
import net.mcreator.linolium_mod.item.LinoliumshovelItem;
import net.mcreator.linolium_mod.item.Linoliumswordlv2Item;
import net.mcreator.linolium_mod.item.RedstonearmorItem;
import net.mcreator.linolium_mod.item.RedstoneswordItem;
import net.mcreator.linolium_mod.item.StaffofpowerItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class LootcaserarelootProcedure extends LinoliumModModElements.ModElement {
	/**
	 * Hands the shared mod-elements instance and the fixed number 678 to the base ModElement.
	 * Nothing else is set up here, since executeProcedure is static and gets everything from its
	 * map.
	 */
	public LootcaserarelootProcedure(LinoliumModModElements instance) {
		super(instance, 678);
	}

	/**
	 * Expects the keys itemstack, x, y, z and world. Each is checked for null in that order, and
	 * the first missing one prints an error and returns before anything changes, so a partial map
	 * never wears the item or drops loot.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Lootcaserareloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lootcaserareloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lootcaserareloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lootcaserareloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lootcaserareloot!");
			return;
		}
		// The itemstack and world values are cast without a type check, so a value of any other
		// type throws ClassCastException here.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened to double,
		// while any other type, such as a Float, fails the double cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Deals one point of damage to the stack with a fresh Random and no player. When that
			// call reports the stack broke, the stack loses one item and its damage is reset to 0,
			// so any items left in it start unworn. The stack object from the map is changed in
			// place.
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// On the server the sound goes to nearby players at the block position, and the null
		// player means no one is left out. On the client it is played locally at the exact
		// coordinates instead. Block coordinates are truncated toward zero, so x = -0.5 becomes 0,
		// not -1.
		if (!world.func_201672_e().field_72995_K) {
			world.func_184133_a(null,
					new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("linolium_mod:lootcase"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("linolium_mod:lootcase"))),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Splits loot into two tiers with even odds. Inside a tier each else-if draws a new random
		// number, so a rung's real chance is its threshold times the chance that every rung above
		// it missed. The first sword here comes out at 0.5 × 0.1 = 5% overall, and the redstone
		// sword below it at 0.5 × 0.9 × 0.1 = 4.5%.
		if (Math.random() < 0.5) {
			if (Math.random() < 0.1) {
				// Every rung spawns only on the server side of a World, so a call on the client
				// just plays the sound and wears the item.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumswordlv2Item.block, (int) (1)));
					// A pickup delay of 10 ticks keeps the dropped item from being collected the
					// instant it appears. Every rung uses the same delay and a count of one.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RedstoneswordItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv1Item.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumaxelv2Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumpicaxelv1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RedstonearmorItem.helmet, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RedstonearmorItem.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(BasiliskscalespoleaxeItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				// Linoliumarmorlv2Item.legs is offered by this rung and by two later ones, so its
				// chance in this tier is the sum of all three rungs.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv2Item.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(LinoliumshovelItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv2Item.helmet, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv2Item.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv2Item.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv2Item.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// Reached only when every draw above missed, which is 0.9^4 × 0.8^3 × 0.5^3 ×
				// 0.8^4 ≈ 1.7% of this tier, or about 0.86% of all openings.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv2Item.boots, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Second tier, taken when the first draw was 0.5 or more. The gun leads it with 0.5 ×
			// 0.2 = 10% overall.
			if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(LinoliumgunItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumpicaxelv2Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(BasiliskscaletoolPickaxeItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(StaffofpowerItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv1Item.helmet, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumarmorlv1Item.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RedstonearmorItem.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(LevetationstickItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.5) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(RedstonearmorItem.boots, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// Fallback when all nine draws in this tier missed: 0.8^7 × 0.9 × 0.5 ≈ 9.4% of
				// the tier, or about 4.7% overall. This sword therefore drops more often than
				// several rungs above it.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(BasiliskscaletoolSwordItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
