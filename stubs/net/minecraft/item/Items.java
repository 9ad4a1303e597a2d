// Stand-in for the host (Minecraft): the vanilla items that the mod names, in the item registry.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Each field is a plain item with default properties: stack size 64, no durability, no food
	 * and no group. Swords, armour, the bow and the shield therefore act as ordinary items, and
	 * meats and apples cannot be eaten, unlike Minecraft, where they are tools, armour, weapons
	 * and foods with their own limits.
	 */
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151007_F = new Item(new Item.Properties());
	public static final Item field_151020_U = new Item(new Item.Properties());
	public static final Item field_151021_T = new Item(new Item.Properties());
	public static final Item field_151022_W = new Item(new Item.Properties());
	public static final Item field_151023_V = new Item(new Item.Properties());
	public static final Item field_151024_Q = new Item(new Item.Properties());
	public static final Item field_151027_R = new Item(new Item.Properties());
	public static final Item field_151028_Y = new Item(new Item.Properties());
	public static final Item field_151040_l = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151048_u = new Item(new Item.Properties());
	public static final Item field_151076_bf = new Item(new Item.Properties());
	public static final Item field_151079_bi = new Item(new Item.Properties());
	public static final Item field_151082_bd = new Item(new Item.Properties());
	public static final Item field_151123_aH = new Item(new Item.Properties());
	public static final Item field_151127_ba = new Item(new Item.Properties());
	public static final Item field_151147_al = new Item(new Item.Properties());
	public static final Item field_151153_ao = new Item(new Item.Properties());
	public static final Item field_151156_bN = new Item(new Item.Properties());
	public static final Item field_151161_ac = new Item(new Item.Properties());
	public static final Item field_151163_ad = new Item(new Item.Properties());
	public static final Item field_151165_aa = new Item(new Item.Properties());
	public static final Item field_151166_bC = new Item(new Item.Properties());
	public static final Item field_151167_ab = new Item(new Item.Properties());
	public static final Item field_151173_ae = new Item(new Item.Properties());
	public static final Item field_151175_af = new Item(new Item.Properties());
	public static final Item field_179558_bo = new Item(new Item.Properties());
	public static final Item field_179561_bm = new Item(new Item.Properties());
	public static final Item field_185159_cQ = new Item(new Item.Properties());
	public static final Item field_191525_da = new Item(new Item.Properties());
	public static final Item field_196100_at = new Item(new Item.Properties());
	public static final Item field_222065_kN = new Item(new Item.Properties());
	public static final Item field_151103_aS = new Item(new Item.Properties());
	public static final Item field_151031_f = new Item(new Item.Properties());
	public static final Item field_151030_Z = new Item(new Item.Properties());
	static {
		register("air", field_190931_a);
		register("string", field_151007_F);
		register("chainmail_helmet", field_151020_U);
		register("leather_boots", field_151021_T);
		register("chainmail_leggings", field_151022_W);
		register("chainmail_chestplate", field_151023_V);
		register("leather_helmet", field_151024_Q);
		register("leather_chestplate", field_151027_R);
		register("iron_helmet", field_151028_Y);
		register("iron_sword", field_151040_l);
		register("iron_ingot", field_151042_j);
		register("gold_ingot", field_151043_k);
		register("diamond", field_151045_i);
		register("diamond_sword", field_151048_u);
		register("chicken", field_151076_bf);
		register("ender_pearl", field_151079_bi);
		register("beef", field_151082_bd);
		register("slime_ball", field_151123_aH);
		register("melon_slice", field_151127_ba);
		register("porkchop", field_151147_al);
		register("golden_apple", field_151153_ao);
		register("nether_star", field_151156_bN);
		register("diamond_helmet", field_151161_ac);
		register("diamond_chestplate", field_151163_ad);
		register("iron_leggings", field_151165_aa);
		register("emerald", field_151166_bC);
		register("iron_boots", field_151167_ab);
		register("diamond_leggings", field_151173_ae);
		register("diamond_boots", field_151175_af);
		register("rabbit", field_179558_bo);
		register("mutton", field_179561_bm);
		register("shield", field_185159_cQ);
		register("iron_nugget", field_191525_da);
		register("enchanted_golden_apple", field_196100_at);
		register("sugar_cane", field_222065_kN);
		register("bone", field_151103_aS);
		register("bow", field_151031_f);
		register("iron_chestplate", field_151030_Z);
		String[] names = {"stone", "grass_block", "dirt", "gravel", "coal_ore", "obsidian", "netherrack", "farmland", "cobweb", "diorite",
				"andesite", "sweet_berries"};
		Block[] blocks = {Blocks.field_150348_b, Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150351_n, Blocks.field_150365_q,
				Blocks.field_150343_Z, Blocks.field_150424_aL, Blocks.field_150458_ak, Blocks.field_196553_aF, Blocks.field_196654_e,
				Blocks.field_196656_g, Blocks.field_222434_lW};
		for (int i = 0; i < names.length; i++)
			register(names[i], new BlockItem(blocks[i], new Item.Properties()));
	}

	private static void register(String key, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(key)));
	}
}
