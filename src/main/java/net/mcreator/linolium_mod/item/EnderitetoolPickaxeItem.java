/*
 * Registers one pickaxe item from an anonymous IItemTier. Where the sibling axe, hoe and shovel
 * tiers return 1164 and 6, this one returns 1500 and 10. It passes the int 1, not a float, with
 * -3f to PickaxeItem. The item is built lazily through the elements.items supplier, and its holder
 * field is named "enderitetoolpickaxe".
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
public class EnderitetoolPickaxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:enderitetoolpickaxe")
	public static final Item block = null;
	public EnderitetoolPickaxeItem(LinoliumModModElements instance) {
		super(instance, 491);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient reads the shard holder field at call time, so it reflects
				// that field's current value.
				return Ingredient.func_193369_a(new ItemStack(EnderiteshardItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("enderitetoolpickaxe"));
	}
}
