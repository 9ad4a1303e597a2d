/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed values, with an
 * ingredient built from one core stack. The axe is built lazily by a supplier in elements.items,
 * and Forge fills the block field by ObjectHolder once the item is registered.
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
public class Linoliumaxelv1Item extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as linolium_mod:linoliumaxelv1.
	 */
	@ObjectHolder("linolium_mod:linoliumaxelv1")
	public static final Item block = null;
	public Linoliumaxelv1Item(LinoliumModModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
		// The supplier delays construction of the AxeItem and its tier until the list is read.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Linoliumcore1Item.block, (int) (1))});
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("linoliumaxelv1"));
	}
}
