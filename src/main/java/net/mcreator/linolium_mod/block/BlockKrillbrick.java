/*
 * Registers a block with its item form and inventory model through the mod's element registry.
 * Registration follows the same order as the mod's other block elements: block supplier, item
 * supplier, then the client-only model binding. The block overrides its drops so that breaking it
 * always yields one of itself.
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
public class BlockKrillbrick extends ElementsLinoliumMod.ModElement {
	/**
	 * Injected by Forge after registration and null before it. The item supplier and getDrops both
	 * read it at call time.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillbrick")
	public static final Block block = null;

	public BlockKrillbrick(ElementsLinoliumMod instance) {
		super(instance, 168);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillbrick"));
		// Wraps the injected block, so this supplier must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:krillbrick", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("krillbrick");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 6 or higher.
			this.setHarvestLevel("pickaxe", 6);
			func_149711_c(6f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> ret, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds exactly one stack of this block, whatever the fortune level, state or position.
			// Super is not called, so no other drop is added.
			ret.add(new ItemStack(BlockKrillbrick.block, (int) (1)));
		}
	}
}
