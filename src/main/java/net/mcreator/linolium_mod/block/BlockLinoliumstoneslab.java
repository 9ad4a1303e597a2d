/*
 * Registers a single slab and a double slab as two blocks, plus one ItemSlab that links them under
 * the single slab's id. Both are BlockCustom, and Double differs only by returning true from
 * func_176552_j. Every method that branches on that flag (state container, default state, metadata
 * conversion, side rendering) follows from it. Both variants resolve to the single slab's item and
 * stack, so the double slab has no item of its own.
 */
package net.mcreator.linolium_mod.block;

import java.util.Random;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockLinoliumstoneslab extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:linoliumstoneslab")
	public static final Block block = null;

	@GameRegistry.ObjectHolder("linolium_mod:linoliumstoneslab_double")
	public static final Block block_slab_double = null;

	public BlockLinoliumstoneslab(ElementsLinoliumMod instance) {
		super(instance, 511);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("linoliumstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("linoliumstoneslab_double"));
		// ItemSlab is built from both injected holders, so both blocks must be registered first;
		// block serves as both the item's block and its single slab.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:linoliumstoneslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("linoliumstoneslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 2);
			func_149711_c(3F);
			func_149752_b(5F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
			// func_176552_j dispatches to Double's override even inside this constructor, so the
			// double slab gets only DEFAULT while the single slab also gets BOTTOM. This works
			// because the override returns a constant and reads no fields.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);

			if (!this.func_176552_j()) {
				iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(iblockstate);
			this.field_149783_u = !this.func_176552_j();
		}

		/**
		 * Static, so it is initialised with the class before any instance reads it; its single
		 * constant keeps both blocks to one variant.
		 */
		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.<BlockCustom.Variant>func_177709_a("variant", BlockCustom.Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockLinoliumstoneslab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockLinoliumstoneslab.block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The single slab's container holds field_176554_a and VARIANT, the double only
			// VARIANT, which is why func_176203_a and func_176201_c skip field_176554_a for the
			// double.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{BlockCustom.VARIANT})
					: new BlockStateContainer(this, new IProperty[]{field_176554_a, BlockCustom.VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j()) {
				return this.func_176223_P();
			} else {
				// meta is reduced modulo the number of EnumBlockHalf constants: with two
				// constants, meta 3 gives index 1 and meta 2 gives index 0, and the ordinal from
				// func_176201_c maps back to the same half.
				return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % BlockSlab.EnumBlockHalf.values().length]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// The double slab stores nothing in metadata and always reads back as its default
			// state.
			if (this.func_176552_j()) {
				return 0;
			} else {
				return ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
			}
		}

		@Override
		public String func_150002_b(int meta) {
			// The meta argument is ignored, so every meta yields the same super.func_149739_a()
			// value.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return BlockCustom.VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return BlockCustom.Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			public String func_176610_l() {
				return "default";
			}
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}

		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double slab reports true for every face, while the single slab defers to the
			// inherited Forge implementation.
			if (this.func_176552_j()) {
				return true;
			} else {
				return super.doesSideBlockRendering(state, world, pos, face);
			}
		}

		@Override
		public boolean canConnectRedstone(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
			// Returns true for every state, position and side, for both slab blocks.
			return true;
		}

	}
}
