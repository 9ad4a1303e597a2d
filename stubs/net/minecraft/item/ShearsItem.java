// Stand-in for the host (Minecraft): shears: mining with them wears them by 1.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Wears by 1 per server-side break, but lacks Minecraft's faster cutting of leaves, wool and
 * cobweb.
 */
public class ShearsItem extends Item {
	public ShearsItem(Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		if (!world.field_72995_K)
			stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
		return super.func_179218_a(stack, world, state, pos, entity);
	}
}
