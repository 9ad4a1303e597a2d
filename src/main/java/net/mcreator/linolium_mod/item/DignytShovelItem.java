/*
 * Registers one shovel item on an anonymous IItemTier that repairs with DignygemItem.block. The
 * item is built only when the supplier added to elements.items is invoked. Its registry name
 * "dignytshovel" matches the holder field's path, so Forge fills that field after registration.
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
public class DignytShovelItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:dignytshovel")
	public static final Item block = null;
	public DignytShovelItem(LinoliumModModElements instance) {
		super(instance, 626);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item)(Object) new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 29f;
			}

			public float func_200929_c() {
				// This value is 6f, the same as for the hoe and pickaxe, whereas the axe has 22f
				// and the sword 32f.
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
		}, 1f, -2.3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("dignytshovel"));
	}
}
