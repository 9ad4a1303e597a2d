/*
 * Registers a Kren hoe on an inline tier with 1164 uses, efficiency 12, harvest level 3,
 * enchantability 42 and repair with a Kren ingot. Construction is deferred to the supplier, and
 * Forge fills the holder field after registration.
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
public class KrenHoeItem extends LinoliumModModElements.ModElement {
	/**
	 * Null until Forge injects the registered krenhoe.
	 */
	@ObjectHolder("linolium_mod:krenhoe")
	public static final Item block = null;

	public KrenHoeItem(LinoliumModModElements instance) {
		super(instance, 572);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				// The only other number passed to this hoe is the −3f speed modifier below, which
				// leaves 4 − 3 = 1 swing per second.
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KreningotItem.block, (int) (1)));
			}
		}, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("krenhoe"));
	}
}
