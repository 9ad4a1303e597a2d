/*
 * Registers a plains-category custom biome through the element system: a supplier queued in
 * initElements builds CustomBiome, and Forge writes the registered instance into the @ObjectHolder
 * field. The constructor fixes climate and surface blocks and applies four DefaultBiomeFeatures
 * helper sets. It adds four vegetation decorations and one underground disk replacement, then
 * lists eight creature spawns, three of them mod entities. The common-setup hook is empty, so
 * generation and spawning are defined only by the constructor.
 */
package net.mcreator.linolium_mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.entity.KnightofthecrossEntity;
import net.mcreator.linolium_mod.entity.Knightofthecrosslv2Entity;
import net.mcreator.linolium_mod.entity.Knightofthecrosslv3Entity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class TerritoryofthepeopleofthecrossBiome extends LinoliumModModElements.ModElement {
	/**
	 * Filled by Forge once the biome is registered; the path after the colon must match the name
	 * set in the constructor for the lookup to succeed.
	 */
	@ObjectHolder("linolium_mod:territoryofthepeopleofthecross")
	public static final CustomBiome biome = null;
	public TerritoryofthepeopleofthecrossBiome(LinoliumModModElements instance) {
		super(instance, 425);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so constructing the biome and all its features waits until
		// the element system calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("territoryofthepeopleofthecross");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The single listed entry is chosen with chance 0.1, otherwise the fallback feature is
			// placed, so about one placement in ten uses the listed one.
			// AtSurfaceWithExtraConfig(2, 0.1F, 1) gives 2 attempts, or 3 with a 10% chance.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
			// FrequencyConfig(1) requests a single attempt of this feature.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
			// This runs in the ore stage. SphereReplaceConfig puts its block state into a disk of
			// radius 6 and vertical size 2, replacing only blocks whose state equals one of the
			// two listed targets. Other blocks inside the disk are left unchanged, and
			// FrequencyConfig(1) requests one attempt.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(new BlockState[] {
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P()
							}))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// Every entry uses weight 15 and groups of 1 to 5. Among these eight entries the total
			// weight is 120, so each creature is picked one time in eight on average.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(KnightofthecrossEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Knightofthecrosslv2Entity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(Knightofthecrosslv3Entity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200756_av, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220360_g, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 5));
		}
	}
}
