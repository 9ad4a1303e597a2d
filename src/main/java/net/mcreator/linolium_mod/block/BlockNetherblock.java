/*
 * Defines a block and its item form for the mod's element lists, plus the inventory model for that
 * item, and makes the block drop eight ItemNethergem items instead of itself. The block supplier
 * is listed before the item supplier, and the item supplier reads the injected holder field, so
 * the block must already be registered when that supplier runs.
 */
package net.mcreator.linolium_mod.block;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemNethergem;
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
public class BlockNetherblock extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge fills this from the registry entry with this id and it is null until then, so the id
	 * must match the registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:netherblock")
	public static final Block block = null;

	public BlockNetherblock(ElementsLinoliumMod instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("netherblock"));
		// The lambda reads block when it is invoked, not when it is added, so it yields a usable
		// ItemBlock only once the holder has been filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of the netherblock model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:netherblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("netherblock");
			func_149672_a(SoundType.field_185852_e);
			// Only a pickaxe of harvest level 1 or higher counts as the right tool.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(6f);
			func_149752_b(20f);
			func_149715_a(0.01f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Fortune, position and state are ignored and super is not called, so each break
			// contributes exactly eight gems and never the block itself.
			drops.add(new ItemStack(ItemNethergem.block, (int) (8)));
		}
	}
}
