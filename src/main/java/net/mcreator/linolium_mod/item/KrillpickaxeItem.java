/*
 * Registers a PickaxeItem named krillpickaxe. Its tier is an anonymous IItemTier created inside
 * the supplier, so each supplier call builds a new tier object. The tier returns fixed numbers
 * plus an Ingredient of one KrillgemItem.block stack, and the constructor adds 1 and -2f before
 * the item properties.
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
public class KrillpickaxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillpickaxe")
	public static final Item block = null;

	public KrillpickaxeItem(LinoliumModModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 26f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// KrillgemItem.block is read on each call, so it reflects the item Forge injected
				// by then rather than the field's initial null.
				return Ingredient.func_193369_a(new ItemStack(KrillgemItem.block, (int) (1)));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("krillpickaxe"));
	}
}
