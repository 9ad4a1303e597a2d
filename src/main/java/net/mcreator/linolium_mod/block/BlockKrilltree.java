/*
 * Registers a wooden block with a six-way FACING property, together with its ItemBlock. The facing
 * is chosen at placement from the clicked face and changed by func_185499_a under 90-degree
 * rotations. It is stored in metadata through func_176201_c and func_176203_a, which must stay in
 * step so that a saved facing reads back the same. Neither placement nor rotation ever produces
 * NORTH or DOWN.
 */
package net.mcreator.linolium_mod.block;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockKrilltree extends ElementsLinoliumMod.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection. The ItemBlock supplier reads it, so that supplier
	 * needs the block registered first.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krilltree")
	public static final Block block = null;
	public BlockKrilltree(ElementsLinoliumMod instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krilltree"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:krilltree", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("krilltree");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 4);
			this.func_149711_c(6f);
			this.func_149752_b(5f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(CreativeTabs.field_78030_b);
			// SOUTH is the default facing, which is also what placement picks after a click on a
			// top or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}
		/**
		 * Reuses BlockDirectional's property, so all six EnumFacing values are allowed.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// A 90-degree turn either way maps WEST or EAST to UP, and UP or DOWN to WEST. NORTH
			// and SOUTH come back unchanged, and so does every state under a 180-degree turn or no
			// rotation. Example: EAST turns to UP, then WEST, then UP again.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				} else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) {
					return state.func_177226_a(FACING, EnumFacing.WEST);
				}
			}
			return state;
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}
		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the facing's func_176745_a value, which func_176203_a turns back through
			// EnumFacing.func_82600_a, so meta holds nothing but the facing.
			return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
		}
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Uses only the clicked face, ignoring hit position, meta and placer. A west or east
			// face gives UP, a north or south face gives EAST, and a top or bottom face gives
			// SOUTH.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
