/*
 * Takes an item stack, a position and a world from a dependency map and stops early if any of them
 * is missing. It then runs func_96631_a on the stack and plays the linolium_mod:lootbagcommon
 * sound at the position. Finally a chain of Math.random() draws picks one of eleven loot outcomes
 * and drops between one and eleven item entities at that spot. No state is kept between calls:
 * every draw is fresh and the class holds no fields.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.ArginyshardItem;
import net.mcreator.linolium_mod.item.ArtifactofluckItem;
import net.mcreator.linolium_mod.item.BasiliskeyeItem;
import net.mcreator.linolium_mod.item.BasiliskscaleItem;
import net.mcreator.linolium_mod.item.EnderiteItem;
import net.mcreator.linolium_mod.item.KrillshardItem;
import net.mcreator.linolium_mod.item.LinoliumbuletItem;
import net.mcreator.linolium_mod.item.Linoliumcore1Item;
import net.mcreator.linolium_mod.item.NethergemItem;
import net.mcreator.linolium_mod.item.NethershardItem;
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

/**
 * All work happens in the static executeProcedure, so an instance of this class exists only to
 * satisfy the ModElement constructor.
 */
@LinoliumModModElements.ModElement.Tag
public class LootbagepiclootProcedure extends LinoliumModModElements.ModElement {
	/**
	 * Passes the elements instance and the fixed number 654 to ModElement unchanged; nothing else
	 * is set up here.
	 */
	public LootbagepiclootProcedure(LinoliumModModElements instance) {
		super(instance, 654);
	}

	/**
	 * Callers must put "itemstack", "x", "y", "z" and "world" in the map. The keys are checked in
	 * that order, so when several are missing only the first one is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key prints one line to stderr and returns before the stack, the sound or
		// any drop is touched, so a bad map has no side effects.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure Lootbagepicloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lootbagepicloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lootbagepicloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lootbagepicloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lootbagepicloot!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A coordinate may be an Integer, which is widened to double, or a Double. Any other
		// Number type, such as Float or Long, fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast is not checked; the map value must implement IWorld or this line throws.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// _ist is the same object the caller passed in, so the shrink and reset below change
			// the caller's stack directly.
			ItemStack _ist = (itemstack);
			// A new Random is built on each call and passed with amount 1 and a null third
			// argument. Only when func_96631_a returns true is one item removed and func_196085_b
			// set to 0.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
		// Which call plays the sound depends on field_72995_K of func_201672_e(). When it is
		// false, the IWorld func_184133_a runs with a null first argument and a BlockPos. When it
		// is true, the World func_184134_a runs with the raw doubles and false. The BlockPos casts
		// truncate toward zero, so x = -2.7 becomes -2 while the drops still use -2.7.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null,
					new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("linolium_mod:lootbagcommon")),
					SoundCategory.NEUTRAL, 1, 1);
		else
			world.func_201672_e().func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:lootbagcommon")), SoundCategory.NEUTRAL, 1, 1, false);
		// Every if and else-if below draws a new random number, so the chances multiply down the
		// chain. This first draw sends half of all uses to the outcome list here and half to the
		// list under else.
		if ((Math.random() < 0.5)) {
			// Within this half: 0.5 gives eleven LinoliumbuletItem drops. After that come 0.5×0.3
			// = 0.15 for three scales, 0.7×0.3×0.5 = 0.105 for three Items.field_196100_at, and
			// 0.1225 for two shards. The last two, artifact and gem, get 0.06125 each. The six
			// chances sum to 1, and the first one is 0.25 of all uses.
			if ((Math.random() < 0.5)) {
				// Each drop repeats the same guard: the world must be a World and field_72995_K
				// must be false. When the flag is true, no drop in any branch spawns and only the
				// stack change and the sound happen.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					// Every spawned entity gets func_174867_a(10) before it is added, and all
					// eleven share the exact x, y, z with no offset.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				// This is the eleventh identical drop, which makes eleven stacks of one each
				// rather than a single stack of eleven.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(LinoliumbuletItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				// This branch is reached with chance 0.5×0.5×0.3 = 0.075 overall, and it drops
				// three BasiliskscaleItem.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(BasiliskscaleItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(BasiliskscaleItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(BasiliskscaleItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				// Reached only after two failed draws: 0.5×0.5×0.7×0.3 = 0.0525 overall, for three
				// vanilla Items.field_196100_at.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Items.field_196100_at, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Items.field_196100_at, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Items.field_196100_at, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.5)) {
				// This needs 0.5×0.5×0.7×0.7×0.5 = 0.06125 overall, and it gives two
				// KrillshardItem.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(KrillshardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(KrillshardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.5)) {
				// This has the same 0.06125 overall chance as the branch above, but drops a single
				// ArtifactofluckItem.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(ArtifactofluckItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// This is the fallback when every earlier draw in this half misses, also 0.06125
				// overall, and it drops one NethergemItem.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(NethergemItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else {
			// Chances in the second half: 0.3 for three cores, 0.7×0.3 = 0.21 for three nether
			// shards, and 0.49×0.5 = 0.245 for two enderite. The rest are 0.245×0.2 = 0.049 for
			// one eye and 0.196 for one shard. These sum to 1, so halve each for its share of all
			// uses.
			if ((Math.random() < 0.3)) {
				// Three Linoliumcore1Item drops, 0.15 of all uses.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Linoliumcore1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Linoliumcore1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(Linoliumcore1Item.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.3)) {
				// Three NethershardItem drops, reached with 0.7×0.3 = 0.21 inside this half.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(NethershardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(NethershardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(NethershardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.5)) {
				// Two EnderiteItem drops, reached after two misses, 0.245 inside this half.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(EnderiteItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(EnderiteItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else if ((Math.random() < 0.2)) {
				// This is the rarest outcome in the whole procedure: one BasiliskeyeItem at
				// 0.049×0.5 ≈ 0.0245 of all uses.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(BasiliskeyeItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// This catches every remaining case of this half, 0.196 inside it, and drops one
				// ArginyshardItem, so each use still drops at least one item whenever the spawn
				// guard passes.
				if (world instanceof World && !world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
							new ItemStack(ArginyshardItem.block, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
