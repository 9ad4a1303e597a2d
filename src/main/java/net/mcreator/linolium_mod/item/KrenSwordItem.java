/*
 * Registers a Kren sword on an inline tier with 264 uses, efficiency 12, harvest level 3,
 * enchantability 42 and repair with a Kren ingot. The supplier defers construction, and Forge
 * fills the holder field once the item is registered.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrenSwordItem extends LinoliumModModElements.ModElement {
	/**
	 * Null until Forge injects the registered krensword.
	 */
	@ObjectHolder("linolium_mod:krensword")
	public static final Item block = null;

	public KrenSwordItem(LinoliumModModElements instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 264;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// Tier damage 10 plus the 3 passed below gives a modifier of 13, or 14 with a
				// player's base 1. The −2.5f speed leaves 4 − 2.5 = 1.5 swings per second.
				return 10f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KreningotItem.block, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("krensword"));
	}
}
