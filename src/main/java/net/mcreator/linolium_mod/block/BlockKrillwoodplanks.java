/*
 * Registers a plain wooden planks block and its ItemBlock by adding suppliers to the shared
 * element lists, and binds the item's inventory model at metadata 0 on the client. The block has
 * no state properties or overrides, so all its behaviour comes from Block plus the values set in
 * its constructor.
 */
package net.mcreator.linolium_mod.block;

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
public class BlockKrillwoodplanks extends ElementsLinoliumMod.ModElement {
	/**
	 * Populated by Forge from the krillwoodplanks registry entry and null before then, so the
	 * ItemBlock supplier depends on the block being registered first.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillwoodplanks")
	public static final Block block = null;
	public BlockKrillwoodplanks(ElementsLinoliumMod instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillwoodplanks"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:krillwoodplanks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("krillwoodplanks");
			this.func_149672_a(SoundType.field_185848_a);
			// Mining it needs an axe of harvest level 4.
			this.setHarvestLevel("axe", 4);
			this.func_149711_c(6f);
			this.func_149752_b(5f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
