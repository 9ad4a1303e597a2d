/*
 * Registers a custom biome through the mod's element system. The element queues a supplier of
 * CustomBiome into the shared biome list, and Forge writes the registered instance into the
 * @ObjectHolder field once registration has run. All generation behaviour comes from the
 * CustomBiome constructor. It builds climate and surface settings through Biome.Builder, applies
 * five DefaultBiomeFeatures helpers, adds five vegetation decorations and lists nine creature
 * spawns. The setup hook is empty, so the constructor is the only place that changes how this
 * biome generates.
 */
package net.mcreator.linolium_mod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.entity.HornetEntity;
import net.mcreator.linolium_mod.entity.LinoliumarcherEntity;
import net.mcreator.linolium_mod.entity.LinoliumbiggerEntity;
import net.mcreator.linolium_mod.entity.LittlebugEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class DarkforestBiome extends LinoliumModModElements.ModElement {
	/**
	 * Forge assigns the registered biome here after registration; the null initializer only keeps
	 * the compiler from treating the field as a constant. The id's path must stay equal to the
	 * name passed to setRegistryName in the constructor, or the field is never filled.
	 */
	@ObjectHolder("linolium_mod:darkforest")
	public static final CustomBiome biome = null;
	public DarkforestBiome(LinoliumModModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is constructed only when the
		// shared list is consumed, and each call of the supplier yields a new object.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The fully built settings must reach the super call before any feature or spawn is
			// added below. SurfaceBuilderConfig takes the top, under and underwater block states
			// in that order; here the last two are the same state.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_205418_a("forest").func_222351_a(
							SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("darkforest");
			// Helper feature sets are added first, and decorations within a stage keep the order
			// in which they are added, so moving these lines changes generation order.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(4) requests four placement attempts of this feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// Each placement uses the fallback feature unless the single listed entry wins its
			// roll of about one in three. AtSurfaceWithExtraConfig(8, 0.1F, 1) gives 8 attempts,
			// or 9 with a 10% chance.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_).func_227227_a_(0.33333334F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1F, 1))));
			// Each placement picks one of the two configured features at random, and
			// FrequencyConfig(2) asks for two placements.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
							Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
			// Spawn entries take a weight and a minimum and maximum group size. Every creature
			// here has weight 15 and groups of 1 to 5, so among these nine entries each is chosen
			// 15 out of 135 times on average.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LinoliumbiggerEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LittlebugEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(HornetEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200742_ah, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200722_aA, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LinoliumarcherEntity.entity, 15, 1, 5));
		}
	}
}
