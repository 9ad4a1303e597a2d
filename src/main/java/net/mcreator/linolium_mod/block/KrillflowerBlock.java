/*
 * Defines a flower block with its item and spreads it as vegetation in two named biomes.
 * initElements queues the block and item suppliers, clientLoad gives the block a render layer on
 * the client only, and init builds one flower feature and attaches it to each matching biome. The
 * feature always yields this flower's default state. Its generation entry point is routed through
 * place, which rejects any world whose dimension type is not KrillDimension.type before handing
 * off to the parent implementation.
 */
package net.mcreator.linolium_mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.world.dimension.KrillDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrillflowerBlock extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillflower")
	public static final Block block = null;

	public KrillflowerBlock(LinoliumModModElements instance) {
		super(instance, 375);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads the injected block field, so this client-only step depends on block registration
		// having already happened.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("krillflower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, the fallback is one of the flower itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Reports PlantType.Plains for every world and position, ignoring both arguments.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == KrillDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// Goes to the parent's func_212245_a through super rather than the override below,
				// which keeps place and func_212245_a from calling each other endlessly.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				// The generator enters here; the cast assumes a BlockClusterFeatureConfig, and any
				// other config type throws ClassCastException before place runs.
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// The single flowerFeature instance built above is shared by every biome that passes the
		// filter.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The two separate key checks act as an OR: linolium_mod:krillbiome or
			// linolium_mod:krillplains passes, and every other biome is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a cluster config built from a simple state provider for
			// this flower and a simple placer, with 64 passed to func_227315_a_, and a
			// FrequencyConfig of 15 for placement.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())

					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(15))));

		}
	}
}
