/*
 * Runs a repeating update loop for a beacon-base block and draws particles above it on the client.
 * Placing the block schedules a tick at its position after the delay returned by func_149738_a,
 * which is 20. Each tick runs LinoliumblockUpdateTickProcedure and schedules the next one, so the
 * loop repeats every 20 ticks for as long as scheduled ticks keep firing. Drops fall back to the
 * block itself when the loot table is empty.
 */
package net.mcreator.linolium_mod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.LinoliumblockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class LinoliumblockBlock extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumblock")
	public static final Block block = null;
	public LinoliumblockBlock(LinoliumModModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(4F, 8F)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("linoliumblock");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// This value is the delay for both scheduling calls below, so changing it changes the
			// loop period for newly scheduled ticks.
			return 20;
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Starts the tick loop; without this call the tick handler would never run for a
			// placed block. The rebuilt BlockPos has the same coordinates as pos.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// The procedure receives an empty map, so this call passes it no world, position
				// or block.
				LinoliumblockUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Rescheduling after the procedure keeps the loop going; the next tick fires 20 ticks
			// later.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			int posX = (int) x;
			int posY = (int) y;
			int posZ = (int) z;
			// Particles are centred horizontally on the block. With the extra 0.5 added below,
			// they start at y + 1.2, just above the top face.
			double xStart = (float) posX + 0.5;
			double yStart = (float) posY + 0.7;
			double zStart = (float) posZ + 0.5;
			double xOffset = 0.1F;
			double yOffset = 0.1F;
			double zOffset = 0.1F;
			for (int l = 0; l < 4; ++l) {
				// nextFloat() is in [0,1), so each jitter is in [-0.05, 0.05). For example, 0.8
				// gives (0.8 - 0.5) * 0.1 = 0.03.
				double xRand = (random.nextFloat() - 0.5) * xOffset;
				double yRand = (random.nextFloat() - 0.5) * yOffset;
				double zRand = (random.nextFloat() - 0.5) * zOffset;
				// Each call spawns four particles, all with zero velocity.
				world.func_195594_a(ParticleTypes.field_197601_L, xStart + xRand, yStart + yRand + 0.5, zStart + zRand,
						(double) (0), (double) (0), (double) (0));
			}
		}
	}
}
