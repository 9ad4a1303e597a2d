/*
 * Registers one hoe on an anonymous IItemTier of fixed constants, with the basilisk scale item as
 * its ingredient. The hoe is built lazily through the lambda put into elements.items.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class BasiliskscaletoolHoeItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the registered hoe here by matching this id's path to the registry name below,
	 * and the field stays null before registration.
	 */
	@ObjectHolder("linolium_mod:basiliskscaletoolhoe")
	public static final Item block = null;
	public BasiliskscaletoolHoeItem(LinoliumModModElements instance) {
		super(instance, 528);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe, shovel and sword, the HoeItem call passes only one number after
		// the tier. The empty anonymous subclass adds no behavior.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 567;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// A new ingredient is made per call, so BasiliskscaleItem.block is read when the
				// ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
			}
		}, -2.3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("basiliskscaletoolhoe"));
	}
}
