/*
 * Defines an item that, when used on a block, targets the space next to the clicked face. If
 * func_175623_d reports that space true, it asks WorldKrill.portal to spawn a portal there.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.world.WorldKrill;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemKrill extends Item {
	@GameRegistry.ObjectHolder("linolium_mod:krill")
	public static final Item block = null;
	public ItemKrill() {
		this.field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Steps one block out from the clicked face, so the checks and the portal act on the
		// adjacent space, not on the clicked block.
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// When func_175151_a rejects the position, the method returns FAIL at once, so no portal
		// is spawned and func_77972_a is not called.
		if (!entity.func_175151_a(pos, facing, itemstack))
			return EnumActionResult.FAIL;
		// When this check is false no portal appears, yet func_77972_a still runs and SUCCESS is
		// returned.
		if (world.func_175623_d(pos))
			WorldKrill.portal.portalSpawn(world, pos);
		itemstack.func_77972_a(1, entity);
		return EnumActionResult.SUCCESS;
	}
}
