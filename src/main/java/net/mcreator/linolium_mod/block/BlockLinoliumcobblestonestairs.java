/*
 * Registers linolium_mod:linoliumcobblestonestairs, a stairs block built on the platform's
 * BlockStairs, with a plain ItemBlock and an inventory model. BlockCustom repeats the cobblestone
 * block's sound, pickaxe level and numeric settings, passing 0 rather than 255 to func_149713_g,
 * and returns false from func_149662_c for every state. The item supplier and registerModels read
 * the injected static holder, so block registration must come first.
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
public class BlockLinoliumcobblestonestairs extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:linoliumcobblestonestairs")
	public static final Block block = null;

	public BlockLinoliumcobblestonestairs(ElementsLinoliumMod instance) {
		super(instance, 509);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("linoliumcobblestonestairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:linoliumcobblestonestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs a base state, and it is taken from a new Block of the same
			// Material created just for this call and kept nowhere in this class, not from the
			// registered cobblestone block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("linoliumcobblestonestairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3F);
			func_149752_b(5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
