/*
 * Registers a single axe item whose tier is an anonymous IItemTier with fixed return values and a
 * core-stack ingredient. A supplier in elements.items builds it lazily, and Forge injects the
 * registered item into block by ObjectHolder.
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
public class Linoliumaxelv2Item extends LinoliumModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under linolium_mod:linoliumaxelv2.
	 */
	@ObjectHolder("linolium_mod:linoliumaxelv2")
	public static final Item block = null;
	public Linoliumaxelv2Item(LinoliumModModElements instance) {
		super(instance, 369);
	}

	@Override
	public void initElements() {
		// Construction is deferred: the lambda creates the axe and its tier only when the list is
		// consumed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Linoliumcore1Item.block, (int) (1))});
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("linoliumaxelv2"));
	}
}
