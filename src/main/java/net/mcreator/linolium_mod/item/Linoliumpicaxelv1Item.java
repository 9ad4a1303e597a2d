/*
 * Registers a pickaxe whose stats come from an inline tool tier plus the damage bonus and attack
 * speed passed to the pickaxe constructor. It has no repair material.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class Linoliumpicaxelv1Item extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumpicaxelv1")
	public static final Item block = null;

	public Linoliumpicaxelv1Item(LinoliumModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Breaks after 2000 uses.
				return 2000;
			}

			public float func_200928_b() {
				// Mining speed 9.
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				// Harvest level 9, well above the vanilla levels, which top out at 4 for
				// netherite.
				return 9;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The empty ingredient, so no item is given for repairing it.
				return Ingredient.field_193370_a;
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("linoliumpicaxelv1"));
	}
}
