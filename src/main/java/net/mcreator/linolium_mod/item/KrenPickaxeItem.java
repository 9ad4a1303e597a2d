/*
 * Registers a Kren pickaxe on an inline tier with 1164 uses, efficiency 12, harvest level 3,
 * enchantability 42 and repair with a Kren ingot. The supplier defers construction, and Forge
 * fills the holder field once the item is registered.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrenPickaxeItem extends LinoliumModModElements.ModElement {
	/**
	 * Null until Forge injects the registered krenpickaxe.
	 */
	@ObjectHolder("linolium_mod:krenpickaxe")
	public static final Item block = null;

	public KrenPickaxeItem(LinoliumModModElements instance) {
		super(instance, 568);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// Tier damage 4 plus the 1 passed below gives a modifier of 5, or 6 with a
				// player's base 1. The −3f speed leaves 1 swing per second.
				return 4f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("krenpickaxe"));
	}
}
