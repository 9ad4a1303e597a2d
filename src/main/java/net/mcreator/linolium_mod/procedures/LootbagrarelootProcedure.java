/*
 * Wears down a given item stack by one point, plays a sound, then makes a nested chain of random
 * draws to drop one bundle of items at a given position. executeProcedure takes the stack,
 * coordinates and world from a dependency map, and returns early with a stderr message if any of
 * them is missing. The sound is played on both the server and the client sides, each by its own
 * call, but items are spawned only on the server. Each draw calls Math.random() again, so the odds
 * of each tier depend on every earlier draw in its chain having failed.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.BasiliskscaleItem;
import net.mcreator.linolium_mod.item.CursedfangItem;
import net.mcreator.linolium_mod.item.FlowerpowderItem;
import net.mcreator.linolium_mod.item.KreningotItem;
import net.mcreator.linolium_mod.item.KvassItem;
import net.mcreator.linolium_mod.item.Linoliumcore1Item;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.mcreator.linolium_mod.item.MagiccrystalItem;
import net.mcreator.linolium_mod.item.MagicwandsplinterItem;
import net.mcreator.linolium_mod.item.NethershardItem;
import net.mcreator.linolium_mod.item.PotionfcurceItem;
import net.mcreator.linolium_mod.item.TrenremainsItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class LootbagrarelootProcedure extends LinoliumModModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 652 to the ModElement base class; this
	 * class sets up nothing else.
	 */
	public LootbagrarelootProcedure(LinoliumModModElements instance) {
		super(instance, 652);
	}

	/**
	 * The map must hold "itemstack", "x", "y", "z" and "world". Keys are checked in that order, so
	 * only the first missing one is reported before the method returns without touching the stack.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Lootbagrareloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lootbagrareloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lootbagrareloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lootbagrareloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lootbagrareloot!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double, and both become a double. Any other Number
		// type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			ItemStack _ist = (itemstack);
			// attemptDamageItem adds one point of damage and returns true only when that breaks
			// the item. In that case one item is shrunk off the stack and damage is reset to 0, so
			// the next item in a multi-item stack starts fresh.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// On the server, playSound with a null player sends the sound to every nearby player. On
		// the client, the local playSound plays it only for this client, with no distance delay.
		// The (int) casts truncate toward zero, so x = -0.5 gives block 0, not -1.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:lootbagcommon")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		else
			world.func_201672_e().func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:lootbagcommon")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		// First coin flip picks between two loot tables with 50% each. Each table then gives a
		// first tier at 50%, and each later tier is reached only when every earlier draw fails.
		if ((Math.random()) < 0.5) {
			// Within this table, two single-item entities drop with probability 0.5, or 0.25 of
			// all uses.
			if ((Math.random()) < 0.5) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Each drop is its own one-item entity, and the next block repeats this one,
					// so a pair of drops lands as two entities rather than one stack of two.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TrenremainsItem.block, (int) (1)));
					// 10 ticks of pickup delay stop a nearby player from grabbing the entity on
					// the tick it spawns; every drop in this method uses the same value.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TrenremainsItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.3) {
				// Reached with probability 0.5 × 0.3 = 0.15 within this table.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(MagicwandsplinterItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.3) {
				// Reached only after the two earlier draws fail: 0.5 × 0.7 × 0.3 = 0.105, giving
				// one potion-type item and two KvassItem entities.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PotionfcurceItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KvassItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KvassItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.5) {
				// Reached with probability 0.5 × 0.7 × 0.7 × 0.5 = 0.1225, dropping four shard
				// entities one at a time.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LinoliumshardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LinoliumshardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LinoliumshardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LinoliumshardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.3) {
				// Reached with probability 0.1225 × 0.3 = 0.03675.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumcore1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Linoliumcore1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.3) {
				// Reached with probability 0.1225 × 0.7 × 0.3 = 0.025725.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(MagiccrystalItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The fallback takes what is left, 0.1225 × 0.7 × 0.7 = 0.060025. The six outcomes
				// of this table add up to exactly 1, so some bundle always drops.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BasiliskscaleItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BasiliskscaleItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BasiliskscaleItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// The second table follows the same cascade shape with different items and a final
			// threshold of 0.6. Here three KreningotItem entities drop with probability 0.5.
			if ((Math.random()) < 0.5) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KreningotItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KreningotItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KreningotItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.3) {
				// Three entities of the same vanilla item, with probability 0.5 × 0.3 = 0.15
				// within this table.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151045_i, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.3) {
				// Reached with probability 0.5 × 0.7 × 0.3 = 0.105.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(NethershardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.3) {
				// Reached with probability 0.5 × 0.7 × 0.7 × 0.3 = 0.0735.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FlowerpowderItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random()) < 0.6) {
				// Uses 0.6 instead of 0.3, giving 0.5 × 0.343 × 0.6 = 0.1029.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CursedfangItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// The fallback gives two vanilla item entities with probability 0.5 × 0.343 × 0.4
				// = 0.0686. This table's outcomes also add up to exactly 1.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151153_ao, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151153_ao, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
