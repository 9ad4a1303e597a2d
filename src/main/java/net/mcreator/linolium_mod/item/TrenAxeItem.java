/*
 * Queues an AxeItem named trenaxe in the Linolium tools tab, with an inline tier whose ingredient
 * is one TrenremainsItem stack. Its tier numbers match the Tren pickaxe, shovel and hoe except
 * func_200929_c, which is 14f here and 2f in those.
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
public class TrenAxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:trenaxe")
	public static final Item block = null;
	public TrenAxeItem(LinoliumModModElements instance) {
		super(instance, 608);
	}

	@Override
	public void initElements() {
		// The 1f and -3.1f after the tier are the AxeItem constructor's attack damage and attack
		// speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 14f;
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
		}, 1f, -3.1f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("trenaxe"));
	}
}
