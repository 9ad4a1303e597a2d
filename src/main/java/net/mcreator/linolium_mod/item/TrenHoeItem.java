/*
 * Queues a HoeItem named trenhoe in the Linolium tools tab. It has the same tier numbers as the
 * Tren pickaxe and shovel and an ingredient of one TrenremainsItem stack.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class TrenHoeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:trenhoe")
	public static final Item block = null;
	public TrenHoeItem(LinoliumModModElements instance) {
		super(instance, 611);
	}

	@Override
	public void initElements() {
		// HoeItem takes only one number after the tier, -2.3f, as its attack speed argument. It
		// has no damage argument, unlike the sword, axe and pickaxe constructors.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The ingredient reads TrenremainsItem.block on each call, so it reflects the item
				// Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(TrenremainsItem.block, (int) (1)));
			}
		}, -2.3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("trenhoe"));
	}
}
