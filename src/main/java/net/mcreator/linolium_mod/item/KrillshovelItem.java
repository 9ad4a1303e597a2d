/*
 * Registers a ShovelItem named krillshovel with the same structure as the pickaxe element. An
 * anonymous IItemTier is built on each supplier call, with fixed tier numbers and an Ingredient of
 * one KrillgemItem.block stack.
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
public class KrillshovelItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillshovel")
	public static final Item block = null;

	public KrillshovelItem(LinoliumModModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		// ShovelItem's constructor takes a float as its second argument, hence the 1f after the
		// tier, where the pickaxe passes the int 1.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 17f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KrillgemItem.block, (int) (1)));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("krillshovel"));
	}
}
