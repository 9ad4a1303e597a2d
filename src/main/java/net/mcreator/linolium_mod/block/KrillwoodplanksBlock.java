/*
 * Registers a plain plank block and its item: a block harvested with an axe at harvest level 4,
 * with no custom behavior beyond its drops. The item supplier reads the injected block field, so
 * it depends on the block being registered first.
 */
package net.mcreator.linolium_mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.linolium_mod.LinoliumModModElements;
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
public class KrillwoodplanksBlock extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects this after registration; it is null before that.
	 */
	@ObjectHolder("linolium_mod:krillwoodplanks")
	public static final Block block = null;
	public KrillwoodplanksBlock(LinoliumModModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(6F, 5F)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.AXE));
			setRegistryName("krillwoodplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot table gives anything, it is returned unchanged. An empty list is
			// replaced by a single planks item, so breaking the block with no loot entries still
			// drops it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
