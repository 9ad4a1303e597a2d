/*
 * Registers the shell pickaxe in the mod's tools tab as a vanilla PickaxeItem on an inline tier.
 * All behaviour comes from PickaxeItem; this file only chooses the tier numbers and attack
 * arguments.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class ShellPickaxeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:shellpickaxe")
	public static final Item block = null;
	public ShellPickaxeItem(LinoliumModModElements instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		// The tier values, in order, are 360 uses, mining efficiency 6, attack damage 1, harvest
		// level 2 and enchantability 28. The 1 passed after the tier adds to the tier's 1, giving
		// 2 bonus damage. The -3 speed leaves 1 attack per second from the player's base of 4.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 360;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The pickaxe repairs with one of a single vanilla item.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("shellpickaxe"));
	}
}
