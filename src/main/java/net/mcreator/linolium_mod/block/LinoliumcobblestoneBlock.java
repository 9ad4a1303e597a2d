/*
 * Registers a cobblestone-like block and its item: a block harvested with a pickaxe at harvest
 * level 2, with no behavior beyond its drops. The item supplier reads the injected block field, so
 * block registration has to come first.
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
public class LinoliumcobblestoneBlock extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this from the registry entry with this id; until then it is null, and the item
	 * supplier below would fail if it read it.
	 */
	@ObjectHolder("linolium_mod:linoliumcobblestone")
	public static final Block block = null;
	public LinoliumcobblestoneBlock(LinoliumModModElements instance) {
		super(instance, 508);
	}

	@Override
	public void initElements() {
		// Blocks and items are queued as suppliers, so neither is constructed until the suppliers
		// are invoked.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3F, 5F)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("linoliumcobblestone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; an empty one becomes a single
			// cobblestone block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
