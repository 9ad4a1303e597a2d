/*
 * Registers one sword item on an anonymous IItemTier that repairs with DignygemItem.block. The
 * item is created only when the supplier passed to elements.items runs. Its registry name
 * "dignytsword" matches the holder field's path, so Forge fills that field after registration.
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
public class DignytSwordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:dignytsword")
	public static final Item block = null;
	public DignytSwordItem(LinoliumModModElements instance) {
		super(instance, 625);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item)(Object) new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 29f;
			}

			public float func_200929_c() {
				// At 32f this is the highest value of this tier entry among the Dignyt tools,
				// against 22f for the axe and 6f for the hoe, pickaxe and shovel.
				return 32f;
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
		}, 3, -2.3f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("dignytsword"));
	}
}
