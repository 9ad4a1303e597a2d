/*
 * Queues a SwordItem named trensword in the Linolium swords tab. Its inline tier has one
 * TrenremainsItem stack as its ingredient.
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
public class TrenSwordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:trensword")
	public static final Item block = null;
	public TrenSwordItem(LinoliumModModElements instance) {
		super(instance, 609);
	}

	@Override
	public void initElements() {
		// Compared with the other Tren tools, func_200926_a is 360 instead of 660 and
		// func_200929_c is 12f. The 3 and -2.5f after the tier are SwordItem's attack damage and
		// attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 360;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// A new stack is built on each call, reading TrenremainsItem.block at that moment.
				return Ingredient.func_193369_a(new ItemStack(TrenremainsItem.block, (int) (1)));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("trensword"));
	}
}
