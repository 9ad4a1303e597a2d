/*
 * Registers a SwordItem named krillsword through a supplier, using an anonymous IItemTier whose
 * methods return fixed numbers and an Ingredient of one KrillgemItem.block stack. Compared with
 * the pickaxe tier, the second and third values are swapped toward 4f and 27f.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrillswordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillsword")
	public static final Item block = null;

	public KrillswordItem(LinoliumModModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		// The float literal -2.6000000000000001f rounds to the same float as -2.6f, because the
		// extra digits lie far below float precision.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 27f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KrillgemItem.block, (int) (1)));
			}
		}, 3, -2.6000000000000001f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("krillsword"));
	}
}
