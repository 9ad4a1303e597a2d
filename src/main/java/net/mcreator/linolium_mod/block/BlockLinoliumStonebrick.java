/*
 * Registers a stone brick block with its ItemBlock and, on the client, an inventory model for
 * metadata 0. Besides the constructor's fixed material, sound and harvest settings, its one
 * override makes redstone treat it as connectable.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockLinoliumStonebrick extends ElementsLinoliumMod.ModElement {
	/**
	 * Set by Forge's ObjectHolder injection from the linoliumstonebrick name. The ItemBlock
	 * supplier and registerModels both read it, so both need the block registered first.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumstonebrick")
	public static final Block block = null;
	public BlockLinoliumStonebrick(ElementsLinoliumMod instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("linoliumstonebrick"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:linoliumstonebrick", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("linoliumstonebrick");
			this.func_149672_a(SoundType.field_185851_d);
			// A pickaxe of harvest level 2 or higher is required.
			this.setHarvestLevel("pickaxe", 2);
			this.func_149711_c(3f);
			this.func_149752_b(5f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
			return true;
		}
	}
}
