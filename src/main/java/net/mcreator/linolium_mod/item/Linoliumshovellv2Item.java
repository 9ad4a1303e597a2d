/*
 * Registers a shovel whose stats come from an inline tool tier plus the damage bonus and attack
 * speed passed to the shovel constructor. Only one listed item repairs it.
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
public class Linoliumshovellv2Item extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumshovellv2")
	public static final Item block = null;

	public Linoliumshovellv2Item(LinoliumModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Breaks after 1200 uses.
				return 1200;
			}

			public float func_200928_b() {
				// Mining speed 20.
				return 20f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				// Harvest level 4.
				return 4;
			}

			public int func_200927_e() {
				// Enchantability 2, so table enchantments come out weak.
				return 2;
			}

			public Ingredient func_200924_f() {
				// Only this one item repairs the shovel.
				return Ingredient.func_193369_a(new ItemStack(Linoliumcore1Item.block, (int) (1)));
			}
		}, 1f, -1.9f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("linoliumshovellv2"));
	}
}
