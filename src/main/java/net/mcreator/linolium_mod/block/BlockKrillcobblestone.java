/*
 * Registers a block with its item form and inventory model through the mod's element registry.
 * Block, then item, are queued as suppliers, and the model is bound on the client only. Breaking
 * it drops a single copy of itself, unaffected by fortune.
 */
package net.mcreator.linolium_mod.block;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockKrillcobblestone extends ElementsLinoliumMod.ModElement {
	/**
	 * Holder that Forge fills with the registered block. It must not be dereferenced before
	 * registration completes.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillcobblestone")
	public static final Block block = null;

	public BlockKrillcobblestone(ElementsLinoliumMod instance) {
		super(instance, 170);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillcobblestone"));
		// Reads block only when invoked, so the block must already be registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:krillcobblestone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("krillcobblestone");
			func_149672_a(SoundType.field_185851_d);
			// Requires a pickaxe of harvest level 6.
			this.setHarvestLevel("pickaxe", 6);
			func_149711_c(5f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> ret, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Drops one item of this same block in every case. Fortune and position are ignored,
			// and the inherited drops are replaced rather than added to.
			ret.add(new ItemStack(BlockKrillcobblestone.block, (int) (1)));
		}
	}
}
