// Stand-in for the host (Minecraft): the vanilla feature sets and settings that biomes add. The vanilla
// carvers, structures, lakes, dungeons and ores are not rebuilt: adding their set adds nothing.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226826_u_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226722_J_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226721_I_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226823_r_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226810_e_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226767_ab_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226768_ac_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226792_b_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226815_j_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226831_z_ = new IFeatureConfig() {
	};
	public static final IFeatureConfig field_226730_R_ = new IFeatureConfig() {
	};

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
