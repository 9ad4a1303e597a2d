/*
 * Registers one sword whose tier is an anonymous IItemTier returning fixed constants. The item is
 * built only when the lambda added to elements.items is invoked.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class ArginyswordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:arginysword")
	public static final Item block = null;
	public ArginyswordItem(LinoliumModModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// The registry path given here must match the ObjectHolder id above for Forge to fill the
		// static field. The trailing empty braces create an anonymous SwordItem subclass that
		// overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 27f;
			}

			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("arginysword"));
	}
}
