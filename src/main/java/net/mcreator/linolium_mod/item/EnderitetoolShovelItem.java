/*
 * Registers one shovel item whose anonymous IItemTier holds the same values as the hoe's, passing
 * 1f and -3f to ShovelItem, placed in the tools group. It is built lazily via the elements.items
 * supplier, and ObjectHolder fills the block field under "enderitetoolshovel".
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class EnderitetoolShovelItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:enderitetoolshovel")
	public static final Item block = null;
	public EnderitetoolShovelItem(LinoliumModModElements instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads EnderiteshardItem.block each time the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(EnderiteshardItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("enderitetoolshovel"));
	}
}
