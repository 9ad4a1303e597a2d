/*
 * Runs on each update of a krill fish and damages it by 1 whenever the block at the given
 * coordinates is not water. The five dependencies are checked in the order entity, x, y, z, world,
 * and the first missing one ends the call with an error line.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@LinoliumModModElements.ModElement.Tag
public class KrillfishOnEntityTickUpdateProcedure extends LinoliumModModElements.ModElement {
	public KrillfishOnEntityTickUpdateProcedure(LinoliumModModElements instance) {
		super(instance, 1113);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KrillfishOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure KrillfishOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure KrillfishOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure KrillfishOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure KrillfishOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates widen to double, so the flooring below works for both forms.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Each coordinate is floored rather than truncated, so x = −0.5 selects block −1, where an
		// int cast would give 0. The block is compared by type, so any state of the water block
		// counts as water, while any other block, air included, causes damage.
		IWorld world = (IWorld) dependencies.get("world");
		// A fish out of water loses one point of health per tick.
		if (world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_177230_c() != Blocks.field_150355_j)
			entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
	}
}
