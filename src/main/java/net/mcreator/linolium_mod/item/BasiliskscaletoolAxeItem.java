/*
 * Registers one axe whose tier is an anonymous IItemTier of fixed constants, with the basilisk
 * scale item as its ingredient. The axe is created only when the lambda placed in elements.items
 * runs.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class BasiliskscaletoolAxeItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this from the registry entry whose path matches the registry name set below, and
	 * it reads null until then.
	 */
	@ObjectHolder("linolium_mod:basiliskscaletoolaxe")
	public static final Item block = null;
	public BasiliskscaletoolAxeItem(LinoliumModModElements instance) {
		super(instance, 525);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 780;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				// The values 3 here and 56 below are the same in the pickaxe, shovel, hoe and
				// sword tiers.
				return 3;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Rebuilt on every call, so it reads BasiliskscaleItem.block at call time rather
				// than when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("basiliskscaletoolaxe"));
	}
}
