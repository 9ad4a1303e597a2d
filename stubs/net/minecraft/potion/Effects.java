// Stand-in for the host (Minecraft): the vanilla status effects that the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

/**
 * Nineteen vanilla effects, each a plain Effect with colour 0 and its vanilla registry name; in
 * Minecraft they come from the effect registry with their own colours, and instant damage,
 * saturation and health boost use special effect classes.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("speed"));
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("slowness"));
	public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("haste"));
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("strength"));
	public static final Effect field_76433_i = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("instant_damage"));
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("jump_boost"));
	public static final Effect field_76431_k = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("nausea"));
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("regeneration"));
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("resistance"));
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("fire_resistance"));
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("water_breathing"));
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("night_vision"));
	public static final Effect field_76438_s = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("hunger"));
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("weakness"));
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("poison"));
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("wither"));
	public static final Effect field_180152_w = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("health_boost"));
	public static final Effect field_76443_y = new Effect(EffectType.BENEFICIAL, 0).setRegistryName(new ResourceLocation("saturation"));
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 0).setRegistryName(new ResourceLocation("levitation"));
}
