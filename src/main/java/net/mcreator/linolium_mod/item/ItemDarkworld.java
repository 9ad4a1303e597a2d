/*
 * An item whose use on a block passes a position derived from the clicked block and side to
 * WorldDarkworld.portal.portalSpawn, but only when a world check at that position passes.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.world.WorldDarkworld;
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

public class ItemDarkworld extends Item {
	/**
	 * Forge fills this with the item registered as linolium_mod:darkworld, and it reads null
	 * before registration.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:darkworld")
	public static final Item block = null;

	public ItemDarkworld() {
		field_77777_bU = 1;
		func_77656_e(64);
		func_77637_a(CreativeTabs.field_78026_f);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		pos = pos.func_177972_a(facing);
		ItemStack itemstack = entity.func_184586_b(hand);
		// On FAIL nothing else runs: there is no portal attempt and no call on the stack.
		if (!entity.func_175151_a(pos, facing, itemstack)) {
			return net.minecraft.util.EnumActionResult.FAIL;
		}
		if (world.func_175623_d(pos))
			WorldDarkworld.portal.portalSpawn(world, pos);
		// This call on the stack runs whether or not portalSpawn ran, and SUCCESS is returned in
		// both cases.
		itemstack.func_77972_a(1, entity);
		return net.minecraft.util.EnumActionResult.SUCCESS;
	}
}
