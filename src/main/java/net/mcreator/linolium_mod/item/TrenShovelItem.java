/*
 * Queues a ShovelItem named trenshovel with the shared Tren tier numbers and an ingredient of one
 * TrenremainsItem stack. Unlike the other Tren tools, it is placed in the vanilla group
 * ItemGroup.field_78040_i rather than a Linolium tab.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class TrenShovelItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:trenshovel")
	public static final Item block = null;
	public TrenShovelItem(LinoliumModModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		// The 1f and -2.3f after the tier are the ShovelItem constructor's attack damage and
		// attack speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// TrenremainsItem.block is read on each call, so the stack uses the item Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(TrenremainsItem.block, (int) (1)));
			}
		}, 1f, -2.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("trenshovel"));
	}
}
