/*
 * Registers the krillbiome biome: forest category, rain, the MAGICAL tag, with KrillsuilBlock on
 * top and KrillsportalblockBlock below and under water. The biome list gets a supplier, so the
 * biome is built during registration and the holder field is filled afterwards. KrillDimension
 * picks it up by name as one of its five biomes; no overworld entry is made.
 */
package net.mcreator.linolium_mod.world.biome;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.block.KrillsportalblockBlock;
import net.mcreator.linolium_mod.block.KrillsuilBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element that registers the krillbiome biome, a Krill dimension biome on Krill soil.
 */
@LinoliumModModElements.ModElement.Tag
public class KrillbiomeBiome extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillbiome")
	public static final CustomBiome biome = null;
	public KrillbiomeBiome(LinoliumModModElements instance) {
		super(instance, 953);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MAGICAL);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Both block fields are read when the supplier runs, so those blocks must already be
			// set by then; a null block field would throw here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(KrillsuilBlock.block.func_176223_P(), KrillsportalblockBlock.block.func_176223_P(), KrillsportalblockBlock.block.func_176223_P())));
			// KrillDimension and the holder above both find the biome by this name.
			setRegistryName("krillbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
