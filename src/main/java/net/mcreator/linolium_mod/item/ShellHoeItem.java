/*
 * Registers the shell hoe in the mod's tools tab as a vanilla HoeItem on an inline tier. All
 * behaviour comes from HoeItem; this file only chooses the tier numbers and the attack speed
 * argument.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class ShellHoeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:shellhoe")
	public static final Item block = null;
	public ShellHoeItem(LinoliumModModElements instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		// The tier values, in order, are 260 uses, mining efficiency 7, attack damage 4, harvest
		// level 3 and enchantability 28. The -2.5 passed after the tier is the attack speed,
		// leaving 1.5 attacks per second against the player's base of 4.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 260;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// The hoe repairs with one of the same vanilla item the other shell tools accept.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, (int) (1)));
			}
		}, -2.5f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("shellhoe"));
	}
}
