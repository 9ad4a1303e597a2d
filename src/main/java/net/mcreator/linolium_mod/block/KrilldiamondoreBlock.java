/*
 * Defines a stone-like ore block and its item, and scatters the ore underground in the Krill
 * dimension. initElements queues suppliers for the block and its BlockItem, and Forge later fills
 * the static block field that the item supplier and the world-generation code both read. During
 * common setup, init attaches an ore feature to every registered biome. The feature refuses to
 * place outside KrillDimension.type, and its filler predicate lets veins replace only the
 * KrillsportalblockBlock block. On breaking, loot-table drops win, and a single fallback stack is
 * used only when they are empty.
 */
package net.mcreator.linolium_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.world.dimension.KrillDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrilldiamondoreBlock extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; the item supplier and
	 * init read it, so they must run after that injection.
	 */
	@ObjectHolder("linolium_mod:krilldiamondore")
	public static final Block block = null;
	public KrilldiamondoreBlock(LinoliumModModElements instance) {
		super(instance, 372);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6f)
					.func_200951_a(0).harvestLevel(6).harvestTool(ToolType.PICKAXE));
			setRegistryName("krilldiamondore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table produces is returned as is; only an empty list falls through
			// to one stack of Items.field_151045_i.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151045_i, (int) (1)));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new anonymous OreFeature is built on each loop pass, so every biome gets its own
			// instance with the same dimension gate.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// The feature sits in every biome of every dimension, so this identity check
					// against KrillDimension.type is the only thing keeping the ore out of other
					// dimensions; returning false places nothing.
					if (dimensionType == KrillDimension.type) {
						dimensionCriteria = true;
					}
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("krilldiamondore", "krilldiamondore", (blockAt) -> {
				boolean blockCriteria = false;
				// Only a position holding the same block as KrillsportalblockBlock's default state
				// passes, so veins replace that block and leave every other block untouched.
				if (blockAt.func_177230_c() == KrillsportalblockBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 10))

					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(5, 0, 0, 15))));

		}
	}
}
