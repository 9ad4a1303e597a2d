/*
 * Opening a legendary loot case: from a dependency map holding an item stack, a position and a
 * world, the code wears the stack by one point, plays the lootcase sound and drops one randomly
 * chosen item at that position. Any missing key stops the procedure before anything changes. The
 * reward is chosen by a coin flip between two tiers, then by a chain of fresh random draws that
 * tries each entry in turn, so earlier entries are much likelier than later ones. The stack wear
 * and the sound run on either side, but the drop is spawned only on the server side.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.ArginyswordItem;
import net.mcreator.linolium_mod.item.BlakbowItem;
import net.mcreator.linolium_mod.item.DarkSwordItem;
import net.mcreator.linolium_mod.item.DigiriteaxItem;
import net.mcreator.linolium_mod.item.DigiriteaxwithcoreblItem;
import net.mcreator.linolium_mod.item.DigiriteaxwithcoregItem;
import net.mcreator.linolium_mod.item.DigiriteaxwithcorerItem;
import net.mcreator.linolium_mod.item.DigiriteaxwithcoreyItem;
import net.mcreator.linolium_mod.item.DigniriterapierItem;
import net.mcreator.linolium_mod.item.DigniriterapierwithcorebItem;
import net.mcreator.linolium_mod.item.DigniriterapierwithcoreblItem;
import net.mcreator.linolium_mod.item.DigniriterapierwithcoregItem;
import net.mcreator.linolium_mod.item.DigniriterapierwithcorerItem;
import net.mcreator.linolium_mod.item.DigniriterapierwithcoreyItem;
import net.mcreator.linolium_mod.item.DignytPickaxeItem;
import net.mcreator.linolium_mod.item.DiniriteArmorItem;
import net.mcreator.linolium_mod.item.DiniritealloyrapierItem;
import net.mcreator.linolium_mod.item.DiniriteswordItem;
import net.mcreator.linolium_mod.item.DiniriteswordwithcorebItem;
import net.mcreator.linolium_mod.item.DiniriteswordwithcoreblItem;
import net.mcreator.linolium_mod.item.DiniriteswordwithcoregItem;
import net.mcreator.linolium_mod.item.DiniriteswordwithcorerItem;
import net.mcreator.linolium_mod.item.DiniriteswordwithcoreyItem;
import net.mcreator.linolium_mod.item.EnhancedRareMagicStaffItem;
import net.mcreator.linolium_mod.item.ExplosivemagicstaffItem;
import net.mcreator.linolium_mod.item.KrilldaggerItem;
import net.mcreator.linolium_mod.item.KrillswordItem;
import net.mcreator.linolium_mod.item.LinoliumblakbowItem;
import net.mcreator.linolium_mod.item.Linoliumgunlv2automaticItem;
import net.mcreator.linolium_mod.item.Linoliumswordlv5Item;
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
public class LootcaselegendarylootProcedure extends LinoliumModModElements.ModElement {
	/**
	 * Passes the shared element registry and the value 707 to the parent constructor unchanged; no
	 * other setup happens here.
	 */
	public LootcaselegendarylootProcedure(LinoliumModModElements instance) {
		super(instance, 707);
	}

	/**
	 * All inputs arrive in the untyped map, so the method checks each required key, casts it, and
	 * then works only with the local copies.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order (itemstack, x, y, z, world), and the first missing key
		// is reported on standard error and ends the call. A map missing both x and world
		// therefore reports only x, and the stack is not damaged and nothing is dropped.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Lootcaselegendaryloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lootcaselegendaryloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lootcaselegendaryloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lootcaselegendaryloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lootcaselegendaryloot!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or as Double; any other boxed type, such as a
		// Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast as-is with no type check, so a non-world value stored under "world" throws here,
		// after the earlier null checks have passed.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// Wears the stack by one point, using a fresh Random for the damage call. When that
			// call reports true, the stack loses one item and its damage is reset to 0, so the
			// next item in a larger stack starts unworn.
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The remote-side flag chooses how the sound is played. The server side broadcasts from
		// the block position with no source player. The client side plays the sound locally at the
		// exact double coordinates.
		if (!world.func_201672_e().field_72995_K) {
			// The int casts truncate toward zero, so x = -0.7 gives block 0, not -1; only this
			// server branch uses the truncated position.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("linolium_mod:lootcase")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			// Uses the same registry lookup, category, volume 1 and pitch 1 as the server branch;
			// the final false is the distance-delay flag of the local play call.
			world.func_201672_e().func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("linolium_mod:lootcase")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// First draw: below 0.5 picks the first tier, otherwise the second. Each tier then calls
		// Math.random() again at every else-if, so an entry is reached only if every earlier draw
		// failed.
		if (Math.random() < 0.5) {
			// First entry of the first tier: 0.5 × 0.3 = 0.15 of all openings. The second entry
			// needs this draw to fail and its own to pass: 0.5 × 0.7 × 0.3 = 0.105, and each later
			// entry gets 0.7 times the chance of the one before it.
			if (Math.random() < 0.3) {
				// Repeated in every branch: only a World on the server spawns the item, so a
				// client-side call still damages the stack and plays the sound but drops nothing.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DarkSwordItem.block, (int) (1)));
					// Gives the new item entity a pickup delay of 10, so it cannot be collected in
					// the first moments after it appears.
					entityToSpawn.func_174867_a((int) 10);
					// Adding the entity to the world is what makes the drop real; an entity that
					// is built but never added is simply discarded.
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigiriteaxItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigniriterapierItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteswordItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigniriterapierwithcorebItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(KrillswordItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(KrilldaggerItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ArginyswordItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumgunlv2automaticItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(ExplosivemagicstaffItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(LinoliumblakbowItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteArmorItem.helmet, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteArmorItem.body, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteArmorItem.legs, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteArmorItem.boots, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteswordwithcoregItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigniriterapierwithcoreblItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigiriteaxwithcoreblItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteswordwithcoreblItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniritealloyrapierItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Second tier, same chained pattern: its first entry gets 0.5 × 0.3 = 0.15 of all
			// openings, like the first tier's opening entry.
			if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(Linoliumswordlv5Item.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(EnhancedRareMagicStaffItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DignytPickaxeItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(StaffofpowerItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigniriterapierwithcorerItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(BlakbowItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigiriteaxwithcorerItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteswordwithcorerItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteswordwithcorebItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigniriterapierwithcoreyItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigiriteaxwithcoreyItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DiniriteswordwithcoreyItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigniriterapierwithcoregItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// Uses the same server-only spawn, count of 1 and pickup delay as every other
				// branch, so every reward is handled the same way after it is chosen.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
							new ItemStack(DigiriteaxwithcoregItem.block, (int) (1)));
					entityToSpawn.func_174867_a((int) 10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
