/*
 * Registers a wall block with its item form and inventory model through the mod's element
 * registry. The wall is built around a separate Block instance that is never registered. Its
 * creative-tab listing is replaced so that it lists just one stack of itself.
 */
package net.mcreator.linolium_mod.block;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockKrillcobblestonewall extends ElementsLinoliumMod.ModElement {
	/**
	 * Injected by Forge after registration and null before it.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillcobblestonewall")
	public static final Block block = null;

	public BlockKrillcobblestonewall(ElementsLinoliumMod instance) {
		super(instance, 326);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillcobblestonewall"));
		// Must run after the wall block is registered, because block is read when the supplier is
		// invoked.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:krillcobblestonewall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The Block created here is only passed to BlockWall and is never registered.
			super(new Block(Material.field_151576_e));
			func_149663_c("krillcobblestonewall");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of harvest level 5 or more.
			this.setHarvestLevel("pickaxe", 5);
			func_149711_c(6f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack of this block. The tab argument is ignored, and the inherited
			// listing is not called.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state, replacing the inherited result.
			return false;
		}
	}
}
