/*
 * Registers a shovel whose stats come from an inline tool tier plus the damage bonus and attack
 * speed passed to the shovel constructor. Either of two listed items repairs it.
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
public class LinoliumshovelItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumshovel")
	public static final Item block = null;

	public LinoliumshovelItem(LinoliumModModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Breaks after 880 uses.
				return 880;
			}

			public float func_200928_b() {
				// Mining speed 15.
				return 15f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				// Harvest level 3.
				return 3;
			}

			public int func_200927_e() {
				// Enchantability 2, so table enchantments come out weak.
				return 2;
			}

			public Ingredient func_200924_f() {
				// Either listed item repairs the shovel.
				return Ingredient.func_193369_a(new ItemStack(Linoliumcore1Item.block, (int) (1)), new ItemStack(LinoliumshardItem.block, (int) (1)));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("linoliumshovel"));
	}
}
