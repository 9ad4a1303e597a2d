/*
 * Registers linolium_mod:linoliumcobblestonewall, a wall built on the platform's BlockWall, with a
 * plain ItemBlock and an inventory model. BlockCustom passes a fresh Block to the BlockWall
 * constructor and sets the same sound, pickaxe level and numeric values as the stairs. It also
 * overrides func_149666_a and func_149662_c. The static holder is filled by Forge after
 * registration and is read by the item supplier and registerModels.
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
public class BlockLinoliumcobblestonewall extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:linoliumcobblestonewall")
	public static final Block block = null;

	public BlockLinoliumcobblestonewall(ElementsLinoliumMod instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("linoliumcobblestonewall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:linoliumcobblestonewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The Block handed to BlockWall is created here and not stored in this class; it
			// shares only its Material with the other cobblestone blocks.
			super(new Block(Material.field_151576_e));
			func_149663_c("linoliumcobblestonewall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3F);
			func_149752_b(5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds exactly one stack of this block with a count of one and never calls super, so
			// this single entry replaces whatever BlockWall would add; the tab argument is
			// ignored.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state passed in.
			return false;
		}
	}
}
