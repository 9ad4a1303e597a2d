/*
 * Handles using this item on a block: it checks the player's permission at the position beside the
 * clicked face, calls KrillDimension.portal.portalSpawn there only when that spot passes the world
 * check, then calls func_222118_a on the held stack and returns SUCCESS. It is a plain Item rather
 * than a mod element, and Forge's @ObjectHolder injection fills its static field after
 * registration.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.world.dimension.KrillDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class KrillItem extends Item {
	@ObjectHolder("linolium_mod:krill")
	public static final Item block = null;

	public KrillItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The position is one step from the clicked block along the clicked face, so clicking the
		// top face of a block at y=64 gives y=65.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// When this check fails the method returns FAIL at once, so no portal is spawned and the
		// stack is left alone.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		// Opens the Krill dimension portal in the empty block next to the clicked face
		if (world.func_175623_d(pos)) {
			KrillDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
