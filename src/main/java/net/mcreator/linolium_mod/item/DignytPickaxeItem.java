/*
 * Registers one pickaxe item on an anonymous IItemTier that repairs with DignygemItem.block. The
 * item is created lazily by the supplier given to elements.items. Its registry name
 * "dignytpickaxe" matches the holder field's path, so Forge fills that field once registration
 * completes.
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
public class DignytPickaxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:dignytpickaxe")
	public static final Item block = null;
	public DignytPickaxeItem(LinoliumModModElements instance) {
		super(instance, 623);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item)(Object) new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 29f;
			}

			public float func_200929_c() {
				// This value is 6f, matching the hoe and shovel, while the axe uses 22f and the
				// sword 32f; the tier's other numbers are the same across all five Dignyt tools.
				return 6f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(DignygemItem.block, (int) (1))});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("dignytpickaxe"));
	}
}
