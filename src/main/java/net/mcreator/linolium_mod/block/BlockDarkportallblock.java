/*
 * Defines a block, its item form and its inventory model, and registers them through the mod's
 * element registry. initElements queues suppliers for the block and then for its item.
 * registerModels runs on the client only and binds the item to its inventory model. The block adds
 * a fixed enchanting bonus and accepts any plant on top of it.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockDarkportallblock extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge fills this field with the block registered under this id. Until then it is null, which
	 * is why the suppliers and model code read it only when they run.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:darkportallblock")
	public static final Block block = null;

	public BlockDarkportallblock(ElementsLinoliumMod instance) {
		super(instance, 310);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkportallblock"));
		// The lambda reads block only when it is invoked. It must therefore run after the block
		// supplied above has been registered and injected into the holder; otherwise it receives
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is bound, to the "inventory" variant of the model with the block's own
		// name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:darkportallblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("darkportallblock");
			func_149672_a(SoundType.field_185852_e);
			// Harvesting needs a pickaxe of harvest level 5 or higher.
			this.setHarvestLevel("pickaxe", 5);
			func_149711_c(6f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public float getEnchantPowerBonus(World world, BlockPos pos) {
			// Gives a bonus of 2 at every position, without looking at the world or its
			// surroundings.
			return (float) (2);
		}

		@Override
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
			// Returns true for every plant, state and direction, so nothing about the plantable is
			// checked.
			return true;
		}
	}
}
