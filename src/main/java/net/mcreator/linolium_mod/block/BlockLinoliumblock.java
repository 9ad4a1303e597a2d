/*
 * Registers the linolium_mod:linoliumblock block with a plain ItemBlock and an inventory model,
 * and defines its behaviour in the nested BlockCustom. When the block is added, func_176213_c
 * calls world.func_175684_a at the block's own position with the value from func_149738_a.
 * func_180650_b runs ProcedureLinoliumblockUpdateTick and then makes that same call again. On the
 * client, func_180655_c emits four smoke particles just above the block on each call.
 */
package net.mcreator.linolium_mod.block;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.procedure.ProcedureLinoliumblockUpdateTick;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class BlockLinoliumblock extends ElementsLinoliumMod.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection with the block registered
	 * under this id, so the item supplier and registerModels fail with a NullPointerException if
	 * they run before that.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumblock")
	public static final Block block = null;

	public BlockLinoliumblock(ElementsLinoliumMod instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("linoliumblock"));
		// Kept as a supplier so block is only read when the list is consumed, which must happen
		// after the block above has been registered and injected.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("linolium_mod:linoliumblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("linoliumblock");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 3);
			func_149711_c(4F);
			func_149752_b(8F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public int func_149738_a(World worldIn) {
			// The 20 returned here is the last argument of both func_175684_a calls below, so it
			// governs the first call and every repeat alike.
			return 20;
		}

		@Override
		public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {
			super.func_180650_b(world, pos, state, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The map is passed empty, so no world, position or other value reaches the
				// procedure through it.
				ProcedureLinoliumblockUpdateTick.executeProcedure($_dependencies);
			}
			// Issued after the procedure with the same position and value as in func_176213_c, so
			// each run ends by requesting the next one the same way the first was requested.
			world.func_175684_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
			super.func_180655_c(stateIn, worldIn, pos, rand);
			EntityPlayerSP entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				int _x = x;
				int _y = y;
				int _z = z;
				Random random = rand;
				// Each particle is jittered by under 0.05 per axis: for a block at (10, 64, 10), x
				// and z fall in [10.45, 10.55) and y in [65.15, 65.25).
				for (int l = 0; l < 4; ++l) {
					double d0 = (float) _x + 0.5 + (random.nextFloat() - 0.5) * 0.1F;
					double d1 = (float) _y + 0.7 + (random.nextFloat() - 0.5) * 0.1F + 0.5;
					double d2 = (float) _z + 0.5 + (random.nextFloat() - 0.5) * 0.1F;
					worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, d0, d1, d2, 0.0D, 0.0D, 0.0D);
				}

			}
		}

	}
}
