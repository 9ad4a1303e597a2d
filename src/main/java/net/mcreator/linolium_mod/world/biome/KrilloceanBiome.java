/*
 * Defines an ocean-category biome registered as "krillocean" and adds its spawns. initElements
 * puts a supplier that builds CustomBiome into the shared biome list. Forge then injects the
 * registered instance into the ObjectHolder field, which init reads during common setup to tag the
 * biome OCEAN in BiomeDictionary.
 */
package net.mcreator.linolium_mod.world.biome;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.entity.KrillfishEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrilloceanBiome extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered biome, so it may be read only after biome
	 * registration, as init does.
	 */
	@ObjectHolder("linolium_mod:krillocean")
	public static final CustomBiome biome = null;
	public KrilloceanBiome(LinoliumModModElements instance) {
		super(instance, 586);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome until the shared list is consumed at registration
		// time.
		elements.biomes.add((Supplier<Biome>) () -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state fills all three layers of the surface builder config.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.5f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.OCEAN).func_205412_a(-16750849).func_205413_b(-16750849).func_205418_a("ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P(), Blocks.field_150355_j.func_176223_P())));
			setRegistryName("krillocean");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Spawn weight 15 with groups of one to five krillfish, listed under CREATURE.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(KrillfishEntity.entity, 15, 1, 5));
		}
		/**
		 * All three client-side overrides return the same constant, whatever position or
		 * temperature is passed.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -256;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -256;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -256;
		}
	}
}
