/*
 * Registers a stone slab as two blocks, a single slab and its stacked double, plus one ItemSlab
 * that places them, by adding suppliers to the shared element lists in initElements. Both blocks
 * come from BlockCustom and differ only in what func_176552_j returns. The constructor, state
 * container, metadata methods and side rendering all branch on that flag. The item supplier reads
 * both ObjectHolder fields, so both blocks must already be registered and injected when it runs.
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
public class BlockKrillstoneslab extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the block registered under this name. The names passed to
	 * setRegistryName in initElements must match these strings, or both fields stay null.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillstoneslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("linolium_mod:krillstoneslab_double")
	public static final Block block_slab_double = null;
	public BlockKrillstoneslab(ElementsLinoliumMod instance) {
		super(instance, 513);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("krillstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("krillstoneslab_double"));
		// The single slab is passed both as the item's block and as the single-slab argument. The
		// casts throw if either field holds a block that is not a BlockSlab.
		elements.items.add(
				() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:krillstoneslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("krillstoneslab");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 6);
			this.func_149711_c(6f);
			this.func_149752_b(6f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(CreativeTabs.field_78030_b);
			// Every state starts with VARIANT=DEFAULT, but only the single slab adds the half,
			// starting at BOTTOM. The Double's container has no half property, and setting a
			// property that a container lacks throws.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);
			if (!this.func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			this.func_180632_j(state);
			this.field_149783_u = !this.func_176552_j();
		}
		/**
		 * A one-value property whose only job is to be returned by func_176551_l and
		 * func_185674_a; every state and every stack resolves to DEFAULT.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { BlockSlab.field_176554_a, VARIANT });
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			// The double slab ignores meta entirely. For the single slab, meta % 2 indexes
			// EnumBlockHalf.values(), undoing the ordinal written by func_176201_c, so meta 2
			// reads like 0 and meta 3 like 1.
			if (this.func_176552_j()) {
				return this.func_176223_P();
			} else {
				return this.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
		}
		@Override
		public int func_176201_c(IBlockState state) {
			// Writes 0 for the double slab, otherwise the half's ordinal, which is 0 or 1.
			if (this.func_176552_j()) {
				return 0;
			} else {
				return ((BlockSlab.EnumBlockHalf) state.func_177229_b(BlockSlab.field_176554_a)).ordinal();
			}
		}
		@Override
		public String func_150002_b(int meta) {
			// Every meta gets the same inherited name, since there is only one variant.
			return super.func_149739_a();
		}
		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}
		@Override
		public boolean func_176552_j() {
			return false;
		}
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}
		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				return "default";
			}
		}
		/**
		 * Changes nothing but the flag, so every other difference from the single slab follows
		 * from branches on it.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
