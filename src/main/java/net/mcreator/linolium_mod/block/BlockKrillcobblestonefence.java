/*
 * Registers a stairs block with the id "krillcobblestonestairs", along with its item form and
 * inventory model, through the mod's element registry. The stairs are built from a state of a
 * separate Block instance that is created only to be passed to BlockStairs and is never
 * registered. The same id string appears in the holder, the supplier and the model location, and
 * all three must match.
 */
package net.mcreator.linolium_mod.block;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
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
public class BlockKrillcobblestonefence extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the block registered as "krillcobblestonestairs" here. The field stays null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillcobblestonestairs")
	public static final Block block = null;

	public BlockKrillcobblestonefence(ElementsLinoliumMod instance) {
		super(instance, 327);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillcobblestonestairs"));
		// Reads block at call time and so depends on the stairs block having been registered
		// first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:krillcobblestonestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block created here exists only to supply the state handed to BlockStairs; it is
			// not registered.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("krillcobblestonestairs");
			func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 6);
			func_149711_c(6f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state, replacing the inherited result.
			return false;
		}
	}
}
