/*
 * Registers one pickaxe whose tier is an anonymous IItemTier of fixed constants, with the basilisk
 * scale item as its ingredient. The item is constructed only when the lambda added to
 * elements.items is invoked.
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
public class BasiliskscaletoolPickaxeItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this from the registry entry whose path equals the registry name given below,
	 * and it is null before items register.
	 */
	@ObjectHolder("linolium_mod:basiliskscaletoolpickaxe")
	public static final Item block = null;
	public BasiliskscaletoolPickaxeItem(LinoliumModModElements instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor arguments create an anonymous PickaxeItem
		// subclass that overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 680;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Created anew per call, so it reflects BasiliskscaleItem.block at the moment it
				// is asked for.
				return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("basiliskscaletoolpickaxe"));
	}
}
