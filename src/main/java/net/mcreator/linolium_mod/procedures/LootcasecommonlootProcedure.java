/*
 * Opens a common loot case at a given position and hands out one random reward. The caller passes
 * a dependency map, and the method reads the stack, coordinates and world from it. It then wears
 * the stack by one point, consuming it when it breaks, and plays the case sound. After that it
 * rolls a chain of random checks to spawn a single item entity. The sound plays on both the client
 * and the server side, but items only ever spawn on the server.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.BasiliskscalearmorArmorItem;
import net.mcreator.linolium_mod.item.KrenArmorItem;
import net.mcreator.linolium_mod.item.KrenAxeItem;
import net.mcreator.linolium_mod.item.KrenSwordItem;
import net.mcreator.linolium_mod.item.Linoliumarmorlv1Item;
import net.mcreator.linolium_mod.item.LinoliumgunItem;
import net.mcreator.linolium_mod.item.Linoliumpicaxelv1Item;
import net.mcreator.linolium_mod.item.Linoliumswordlv1Item;
import net.mcreator.linolium_mod.item.ShellPickaxeItem;
import net.mcreator.linolium_mod.item.ShellSwordItem;
import net.mcreator.linolium_mod.item.StrongdaggerItem;
import net.mcreator.linolium_mod.item.TrenArmorItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class LootcasecommonlootProcedure extends LinoliumModModElements.ModElement {
	/**
	 * The fixed number 677 goes to the base element as is; the item-bearing work happens entirely
	 * in the static method below.
	 */
	public LootcasecommonlootProcedure(LinoliumModModElements instance) {
		super(instance, 677);
	}

	/**
	 * Expects the keys "itemstack", "x", "y", "z" and "world". If any of them is missing, the
	 * method logs which one and returns before the stack is touched, so nothing is consumed or
	 * dropped.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Lootcasecommonloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lootcasecommonloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lootcasecommonloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lootcasecommonloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lootcasecommonloot!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double; any other numeric type would fail the cast
		// to double and throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		{
			ItemStack _ist = itemstack;
			// Damages the stack by one using a fresh Random with no player. Only when that reports
			// the item broke is one item removed and the damage reset to 0, so the next item in
			// the stack starts undamaged.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// The server side plays the sound at a block position with a null player so nearby players
		// hear it. The client side plays it locally at the exact coordinates, without distance
		// delay.
		if (!world.func_201672_e().field_72995_K) {
			// The (int) cast truncates toward zero, so x = -0.7 gives block 0, not -1.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:lootcase"))), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			world.func_201672_e().func_184134_a(x, y, z, (SoundEvent) (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:lootcase"))), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Picks one of two loot tables with equal chance. Every else-if below draws a new
		// Math.random(), so later entries are reached only after all earlier checks fail, and
		// their real odds shrink down the chain.
		if (Math.random() < 0.5) {
			// First entry: 0.5 × 0.3 = 15% overall. The second entry gets 0.5 × 0.7 × 0.3 ≈ 10.5%,
			// and each later 0.3 entry keeps about 70% of the previous one's share.
			if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					// Every drop uses the same pattern: a one-item stack at the raw coordinates
					// with a 10-tick pickup delay, added to the world. It happens only when the
					// world is a World on the server, so client calls drop nothing.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(Items.field_151040_l, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(Linoliumswordlv1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(KrenSwordItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(KrenAxeItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(Linoliumpicaxelv1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(Linoliumarmorlv1Item.helmet, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(Linoliumarmorlv1Item.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(TrenArmorItem.helmet, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(TrenArmorItem.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(TrenArmorItem.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(TrenArmorItem.boots, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(LinoliumgunItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Second table, 50% of openings. Its first entry takes half of them, so 25% overall.
			if (Math.random() < 0.5) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(ShellSwordItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(ShellPickaxeItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(Linoliumswordlv1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z,
							new ItemStack(StrongdaggerItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(KrenArmorItem.body, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.1) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(BasiliskscalearmorArmorItem.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(KrenArmorItem.helmet, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(KrenArmorItem.legs, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (double) x, (double) y, (double) z, new ItemStack(KrenArmorItem.boots, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
