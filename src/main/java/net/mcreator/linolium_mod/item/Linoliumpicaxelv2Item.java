/*
 * Registers a pickaxe whose stats come from an inline tool tier plus the damage bonus and attack
 * speed passed to the pickaxe constructor. Its tier gives a low harvest level but lets either of
 * two listed items repair it.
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
public class Linoliumpicaxelv2Item extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumpicaxelv2")
	public static final Item block = null;

	public Linoliumpicaxelv2Item(LinoliumModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// Breaks after 1000 uses.
				return 1000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				// Harvest level 1, so blocks that need a higher level drop nothing when mined with
				// it.
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Either listed item repairs the pickaxe.
				return Ingredient.func_193369_a(new ItemStack(Linoliumcore1Item.block, (int) (1)), new ItemStack(LinoliumshardItem.block, (int) (1)));
			}
		}, 1, -2.2f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("linoliumpicaxelv2"));
	}
}
