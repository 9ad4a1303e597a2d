/*
 * Registers a wooden fence block and its ItemBlock through suppliers added to the shared element
 * lists, and binds the item's inventory model at metadata 0 on the client. The block keeps
 * BlockFence's behaviour and only sets its own material, sound, harvest rule and other values in
 * the constructor, plus one override returning false.
 */
package net.mcreator.linolium_mod.block;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockKrillwoodenfence extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the block registered as krillwoodenfence; the ItemBlock supplier
	 * and registerModels both read it.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillwoodenfence")
	public static final Block block = null;
	public BlockKrillwoodenfence(ElementsLinoliumMod instance) {
		super(instance, 325);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillwoodenfence"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:krillwoodenfence", "inventory"));
	}
	public static class BlockCustom extends BlockFence {
		public BlockCustom() {
			// Both constructor arguments come from the wood material, the second derived from it
			// by func_151565_r.
			super(Material.field_151575_d, Material.field_151575_d.func_151565_r());
			this.func_149663_c("krillwoodenfence");
			this.func_149672_a(SoundType.field_185848_a);
			// Requires an axe at harvest level 4.
			this.setHarvestLevel("axe", 4);
			this.func_149711_c(6f);
			this.func_149752_b(5f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
