/*
 * This mod element adds a flower-type plant block with no block item of its own. On the client,
 * clientLoad assigns the block a render layer. Valid ground is one vanilla block only. Each
 * neighbour change runs the superclass handling and then passes the position and world to a
 * procedure. If the superclass drops nothing, the plant yields a seed item instead of itself.
 */
package net.mcreator.linolium_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumtomatoseedItem;
import net.mcreator.linolium_mod.procedures.Linoliumtomatoprocedure2Procedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Linolium tomato plant: planted on farmland by the seed (it has no block item of its own);
 * a neighbour change runs Linoliumtomatoprocedure2Procedure, which breaks it off anything else.
 */
@LinoliumModModElements.ModElement.Tag
public class LinoliumtomatoplantBlock extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumtomatoplant")
	public static final Block block = null;
	public LinoliumtomatoplantBlock(LinoliumModModElements instance) {
		super(instance, 926);
	}

	@Override
	public void initElements() {
		// No item supplier is added, so this element gives the plant no block item.
		elements.blocks.add(() -> new BlockCustomFlower());
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the holder field, so this relies on client setup running after registry events
		// have filled it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("linoliumtomatoplant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one seed item, not the plant; it reads the seed class's static
			// field, so that item must already be registered.
			return Collections.singletonList(new ItemStack(LinoliumtomatoseedItem.block, (int) (1)));
		}

		// isValidGround: the seed plants it on farmland only
		@Override
		protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
			// Compares only the block of the given state with one vanilla block; every other
			// block, including every block from this mod, is rejected.
			return state.func_177230_c() == Blocks.field_150458_ak;
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			// The procedure is called on every neighbour update, whatever block changed and
			// whatever the superclass did first.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Linoliumtomatoprocedure2Procedure.executeProcedure($_dependencies);
			}
		}
	}
}
