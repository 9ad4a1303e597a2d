/*
 * Registers one axe item, giving AxeItem an anonymous IItemTier with fixed values, the arguments
 * 1f and -3f, and the Linolium tools group. The tier's repair ingredient is one EnderiteshardItem
 * stack, read at call time. The supplier in elements.items builds the axe lazily, and ObjectHolder
 * fills the block field under the matching name "enderitetoolaxe".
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
public class EnderitetoolAxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:enderitetoolaxe")
	public static final Item block = null;
	public EnderitetoolAxeItem(LinoliumModModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteshardItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("enderitetoolaxe"));
	}
}
