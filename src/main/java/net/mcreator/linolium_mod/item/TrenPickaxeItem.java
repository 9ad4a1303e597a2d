/*
 * Queues a PickaxeItem named trenpickaxe in the Linolium tools tab. Its inline tier holds the
 * numbers shared with the Tren hoe and shovel, and its ingredient is one TrenremainsItem stack.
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
public class TrenPickaxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:trenpickaxe")
	public static final Item block = null;
	public TrenPickaxeItem(LinoliumModModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		// The 1 and -2.5f after the tier are the PickaxeItem constructor's attack damage and
		// attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// A fresh one-item stack is built on each call, reading TrenremainsItem.block at
				// that moment.
				return Ingredient.func_193369_a(new ItemStack(TrenremainsItem.block, (int) (1)));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("trenpickaxe"));
	}
}
