/*
 * Registers a pickaxe-harvested block whose BlockItem is listed in SpawnersItemGroup.tab, with no
 * world generation. When super yields no drops, the block drops one of itself. When an entity
 * places the block, func_180633_a runs the parent first and then passes the placement coordinates
 * and world to ProtectiverobotbBlockIsPlacedByProcedure through a string-keyed map.
 */
package net.mcreator.linolium_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.SpawnersItemGroup;
import net.mcreator.linolium_mod.procedures.ProtectiverobotbBlockIsPlacedByProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class ProtectiverobotbBlock extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, which is null before registration; the
	 * item supplier depends on that.
	 */
	@ObjectHolder("linolium_mod:protectiverobotb")
	public static final Block block = null;
	public ProtectiverobotbBlock(LinoliumModModElements instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SpawnersItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 12.0F).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("protectiverobotb");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback of one stack of this block, used only when the parent returns an empty
			// list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The parent placement logic runs before the procedure, so the procedure sees the
			// block already handled by super.
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Coordinates go in as boxed Integers under "x", "y" and "z", next to "world";
				// these keys are the only channel to the procedure, so renaming one changes what
				// it receives.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProtectiverobotbBlockIsPlacedByProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
