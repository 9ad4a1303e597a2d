// Stand-in for the host (Minecraft): the vanilla blocks that the mod names, in the block registry.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Each block here is a plain Block, unlike Minecraft, where air, grass, gravel, water, coal
	 * ore, farmland, cobweb and the berry bush have subclasses of their own, so none of their own
	 * behaviour (falling, flowing, spreading, growing) happens here.
	 */
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	public static final Block field_196658_i = new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)
			.func_200947_a(SoundType.field_185850_c));
	public static final Block field_150346_d = new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)
			.func_200947_a(SoundType.field_185849_b));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F)
			.func_200947_a(SoundType.field_185849_b));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()
			.func_200943_b(100.0F));
	public static final Block field_150365_q = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F));
	public static final Block field_150343_Z = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F));
	public static final Block field_150424_aL = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200943_b(0.4F));
	public static final Block field_150458_ak = new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F)
			.func_200947_a(SoundType.field_185849_b));
	public static final Block field_196553_aF = new Block(Block.Properties.func_200945_a(Material.field_151569_G).func_200942_a()
			.func_200943_b(4.0F));
	public static final Block field_196654_e = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	public static final Block field_196656_g = new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	/**
	 * Sounds like grass here; in Minecraft the berry bush has its own sound type.
	 */
	public static final Block field_222434_lW = new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
			.func_200944_c().func_200947_a(SoundType.field_185850_c));
	static {
		register("air", field_150350_a);
		register("stone", field_150348_b);
		register("grass_block", field_196658_i);
		register("dirt", field_150346_d);
		register("gravel", field_150351_n);
		register("water", field_150355_j);
		register("coal_ore", field_150365_q);
		register("obsidian", field_150343_Z);
		register("netherrack", field_150424_aL);
		register("farmland", field_150458_ak);
		register("cobweb", field_196553_aF);
		register("diorite", field_196654_e);
		register("andesite", field_196656_g);
		register("sweet_berry_bush", field_222434_lW);
	}

	private static void register(String key, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(key)));
	}
}
