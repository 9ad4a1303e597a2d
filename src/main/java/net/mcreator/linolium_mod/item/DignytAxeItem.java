/*
 * Registers one axe item whose tier is an anonymous IItemTier with fixed values and whose repair
 * ingredient is DignygemItem.block. The item is built only when the supplier added to
 * elements.items runs. It is named "dignytaxe", the same path the holder field waits for, so Forge
 * fills that field after registration.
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
public class DignytAxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:dignytaxe")
	public static final Item block = null;
	public DignytAxeItem(LinoliumModModElements instance) {
		super(instance, 624);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item)(Object) new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 29f;
			}

			public float func_200929_c() {
				// This is the one tier value that differs among the Dignyt tools: 22 here, 6 for
				// the hoe, pickaxe and shovel, and 32 for the sword.
				return 22f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(DignygemItem.block, (int) (1))});
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("dignytaxe"));
	}
}
