/*
 * Moves the user eight blocks along where it is looking, but only onto open space, and charges the
 * stack a durability point only after it moves. A missing "entity" or "itemstack" dependency ends
 * the call with an error line before anything changes.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class EnderitetoolSwordRightClickedInAirProcedure extends LinoliumModModElements.ModElement {
	public EnderitetoolSwordRightClickedInAirProcedure(LinoliumModModElements instance) {
		super(instance, 1208);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EnderitetoolSwordRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure EnderitetoolSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Teleports the user 8 blocks along the look direction, only to a spot where the feet and head
		// blocks are air; only then is a durability point taken.
		World world = entity.field_70170_p;
		// With a look vector of (1, 0, 0) at (10, 64, 5), the target is (18, 64, 5). The y and z
		// lines below follow the same pattern.
		double x = entity.func_226277_ct_() + entity.func_70040_Z().field_72450_a * 8;
		double y = entity.func_226278_cu_() + entity.func_70040_Z().field_72448_b * 8;
		double z = entity.func_226281_cx_() + entity.func_70040_Z().field_72449_c * 8;
		// BlockPos rounds each coordinate down, so the two tests cover the target block and the
		// block above it. If either test fails, nothing is moved or charged.
		if (world.func_175623_d(new BlockPos(x, y, z)) && world.func_175623_d(new BlockPos(x, y + 1, z))) {
			entity.func_70634_a(x, y, z);
			{
				ItemStack _ist = (itemstack);
				if (_ist.func_96631_a((int) 1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
