/*
 * Defines a glass-material lamp block and its item, and the block needs a pickaxe of harvest level
 * 2. initElements queues both suppliers, with the item taking its registry name from the injected
 * block field. When the loot table produces nothing on break, the block drops KrillpowderItem
 * instead of itself.
 */
package net.mcreator.linolium_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.KrillpowderItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrilllampBlock extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krilllamp")
	public static final Block block = null;

	public KrilllampBlock(LinoliumModModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 4f)
					.func_200951_a(15).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("krilllamp");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is three of KrillpowderItem.block, used only when the loot table
			// returns an empty list.
			return Collections.singletonList(new ItemStack(KrillpowderItem.block, (int) (3)));
		}
	}
}
