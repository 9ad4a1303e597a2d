/*
 * Registers a sword in the swords tab whose stats come from an anonymous item tier: 4000 uses,
 * efficiency 4, harvest level 1, enchantability 5 and no repair material.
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
public class Linoliumswordlv1Item extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumswordlv1")
	public static final Item block = null;

	public Linoliumswordlv1Item(LinoliumModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// SwordItem adds the tier damage of 9 to the base of 3, giving a modifier of 12 and a
		// player total of 13. Attack speed -3 on the base of 4 leaves 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("linoliumswordlv1"));
	}
}
