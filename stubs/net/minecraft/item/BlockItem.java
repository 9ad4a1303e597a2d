// Stand-in for the host (Minecraft): the item of a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		field_179220_a.put(block, this);
	}

	/** Placing: the block goes next to the face used, where the block is replaceable and it may stand. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		World world = place.func_195991_k();
		BlockPos pos = place.func_195995_a();
		BlockState state = block.func_196258_a(place);
		if (state == null || !world.func_180495_p(pos).func_185904_a().func_76222_j() || !block.func_196260_a(state, world, pos))
			return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		block.func_180633_a(world, pos, state, place.func_195999_j(), place.func_195996_i());
		if (place.func_195999_j() == null || !place.func_195999_j().func_184812_l_())
			place.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
