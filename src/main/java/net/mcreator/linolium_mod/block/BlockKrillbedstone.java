/*
 * Registers a block, its item form and an inventory model through the mod's element registry. The
 * block itself only sets fixed properties in its constructor and overrides no behaviour. The item
 * supplier depends on the block holder having been filled first.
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
public class BlockKrillbedstone extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the registered block here. It stays null before registration, so code reading
	 * it must run later.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillbedstone")
	public static final Block block = null;

	public BlockKrillbedstone(ElementsLinoliumMod instance) {
		super(instance, 181);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillbedstone"));
		// Reads block when the supplier runs, not when it is queued. It must be called after the
		// block above has been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:krillbedstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("krillbedstone");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1 with a pickaxe is enough to collect it.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(99f);
			func_149752_b(99f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			func_149722_s();
		}
	}
}
