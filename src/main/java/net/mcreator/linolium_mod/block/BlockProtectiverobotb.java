/*
 * Defines a block and its item form for the mod's element lists, registers the item's inventory
 * model, and hands placement off to a separate procedure. When the placement callback fires, the
 * block's coordinates and world are packed into a map and passed to
 * ProcedureProtectiverobotbBlockIsPlacedBy. Its creative tab comes from TabSpawners.tab, so that
 * tab must be set before this block's constructor runs.
 */
package net.mcreator.linolium_mod.block;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabSpawners;
import net.mcreator.linolium_mod.procedure.ProcedureProtectiverobotbBlockIsPlacedBy;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockProtectiverobotb extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:protectiverobotb")
	public static final Block block = null;

	public BlockProtectiverobotb(ElementsLinoliumMod instance) {
		super(instance, 383);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("protectiverobotb"));
		// As with the block supplier, block is read only when this supplier runs, so the holder
		// must already contain the registered block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:protectiverobotb", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("protectiverobotb");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(12f);
			func_149715_a(0f);
			func_149713_g(255);
			// TabSpawners.tab is a plain static set in TabSpawners.initElements; if this
			// constructor runs first, null is passed here.
			func_149647_a(TabSpawners.tab);
		}

		@Override
		public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase entity, ItemStack itemstack) {
			super.func_180633_a(world, pos, state, entity, itemstack);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure receives its inputs only through this map: the three coordinates
				// as boxed Integers under x, y and z, and the world under world. Entity and
				// itemstack are not passed on.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// A fresh map is built on each placement, so nothing carries over from one
				// placement to the next.
				ProcedureProtectiverobotbBlockIsPlacedBy.executeProcedure($_dependencies);
			}
		}
	}
}
