/*
 * Registers linolium_mod:linoliumleave with a plain ItemBlock and an inventory model. BlockCustom
 * sets fixed sound and numeric values with no harvest level, and overrides func_149745_a to return
 * 0. The item supplier and registerModels read the static holder that Forge fills after the block
 * is registered, so they rely on that order.
 */
package net.mcreator.linolium_mod.block;

import java.util.Random;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
public class BlockLinoliumleave extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:linoliumleave")
	public static final Block block = null;

	public BlockLinoliumleave(ElementsLinoliumMod instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The block is only built when the supplier runs, and setRegistryName returns the same
		// instance, so the supplier yields the named block.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("linoliumleave"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:linoliumleave", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("linoliumleave");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(2F);
			func_149752_b(0.2F);
			func_149715_a(0F);
			func_149713_g(1);
			func_149647_a(CreativeTabs.field_78031_c);
		}

		@Override
		public int func_149745_a(Random random) {
			return 0;
		}

	}
}
