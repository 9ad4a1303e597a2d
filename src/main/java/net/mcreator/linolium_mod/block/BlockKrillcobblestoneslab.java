/*
 * Defines a slab as two blocks that share one class: a half form and a double form. The two forms
 * differ only in func_176552_j, which returns false in BlockCustom and true in Double. The
 * constructor, state container, metadata mapping and side rendering all branch on that value. Both
 * forms share one item, an ItemSlab tied to the half and the double block, and every drop or
 * picked stack resolves to the half form.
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
public class BlockKrillcobblestoneslab extends ElementsLinoliumMod.ModElement {
	/**
	 * Holder for the half form, injected after registration.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillcobblestoneslab")
	public static final Block block = null;

	/**
	 * Holder for the double form, injected separately under its own id.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillcobblestoneslab_double")
	public static final Block block_slab_double = null;

	public BlockKrillcobblestoneslab(ElementsLinoliumMod instance) {
		super(instance, 558);
	}

	@SuppressWarnings("null")
	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockKrillcobblestoneslab.BlockCustom().setRegistryName("krillcobblestoneslab"));
		// The double form must be registered under its own id so that the ItemSlab below can refer
		// to it.
		elements.blocks.add(() -> new BlockKrillcobblestoneslab.BlockCustom.Double().setRegistryName("krillcobblestoneslab_double"));
		// Reads both holders when invoked, so both slab blocks must already be registered. The
		// half block serves both as the item's block and as its half slab.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("null")
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("linolium_mod:krillcobblestoneslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		/**
		 * Has a single constant, DEFAULT, so it never distinguishes one state from another.
		 */
		public static final PropertyEnum<BlockKrillcobblestoneslab.BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockKrillcobblestoneslab.BlockCustom.Variant.class);

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("krillcobblestoneslab");
			func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 6);
			func_149711_c(5f);
			func_149752_b(6f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(CreativeTabs.field_78030_b);
			// Starts from the container's state with VARIANT set to DEFAULT, the only value it can
			// hold.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockKrillcobblestoneslab.BlockCustom.Variant.DEFAULT);
			// Double only overrides func_176552_j with a constant, so this check already sees true
			// for Double instances. Only the half form has field_176554_a in its container (see
			// func_180661_e), so only the half form gets the BOTTOM half set.
			if (!this.func_176552_j())
				state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			this.func_180632_j(state);
			// True for the half form and false for the double form.
			field_149783_u = !func_176552_j();
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both forms return the item of block, the half slab, never an item of
			// block_slab_double.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Gives a stack of the half slab, even when the double form is targeted.
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double form's container holds only VARIANT; the half form's holds field_176554_a
			// and VARIANT.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT }) : new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}

		/**
		 * Converts metadata to a state. The double form ignores meta and returns its default
		 * state. The half form uses meta % 2 as an index into EnumBlockHalf.values(); for example,
		 * meta 3 gives index 1 and meta 4 gives index 0.
		 */
		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j())
				return this.func_176223_P();
			return this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		/**
		 * Converts a state back to metadata. The double form always gives 0. The half form gives
		 * the half's ordinal, so func_176203_a maps it back to the same half.
		 */
		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;
			return ((BlockSlab.EnumBlockHalf) state.func_177229_b(field_176554_a)).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Returns the same name for every meta, because only the single DEFAULT variant
			// exists.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Always DEFAULT, whatever the stack.
			return BlockKrillcobblestoneslab.BlockCustom.Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * The double form reports true for every face. The half form defers to the superclass,
		 * which decides by the face and the state.
		 */
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * Differs from the half form only in func_176552_j, which switches every branch above to
		 * the double-form case.
		 */
		public static class Double extends BlockKrillcobblestoneslab.BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
