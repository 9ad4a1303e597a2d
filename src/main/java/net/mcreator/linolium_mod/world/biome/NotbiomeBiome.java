/*
 * Registers a second custom biome the same way: a queued supplier creates CustomBiome, and the
 * @ObjectHolder field receives the registered instance. The constructor sets Category.NONE and a
 * surface config whose top state differs from the two lower ones. It then applies four
 * DefaultBiomeFeatures helpers and adds three vegetation decorations. It adds no spawn entries of
 * its own.
 */
package net.mcreator.linolium_mod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class NotbiomeBiome extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this after registration; the id's path must equal the name given to
	 * setRegistryName in the constructor, or the field stays null.
	 */
	@ObjectHolder("linolium_mod:notbiome")
	public static final CustomBiome biome = null;
	public NotbiomeBiome(LinoliumModModElements instance) {
		super(instance, 385);
	}

	@Override
	public void initElements() {
		// Creation is deferred: the biome object exists only once the supplier in the shared list
		// is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150365_q.func_176223_P(), Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
			setRegistryName("notbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This and the next decoration each request four attempts through FrequencyConfig(4),
			// but with different features and placements.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The fallback feature is placed unless the single listed entry wins its roll of about
			// one in three. AtSurfaceWithExtraConfig(3, 0.1F, 1) gives 3 attempts, or 4 with a 10%
			// chance, so this biome gets fewer of these than one configured with 8.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_).func_227227_a_(0.33333334F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}
	}
}
