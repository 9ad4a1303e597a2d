/*
 * Registers the shell shovel in the mod's tools tab as a vanilla ShovelItem on an inline tier. All
 * behaviour comes from ShovelItem; this file only chooses the tier numbers and attack arguments.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class ShellShovelItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:shellshovel")
	public static final Item block = null;
	public ShellShovelItem(LinoliumModModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		// The tier values, in order, are 360 uses, mining efficiency 9 (the fastest of the shell
		// tools), attack damage 2, harvest level 3 and enchantability 28. The 1f passed after the
		// tier adds to the tier's 2, giving 3 bonus damage. The -3 speed leaves 1 attack per
		// second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 360;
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
				// Either of the two vanilla item stacks listed here is accepted as repair
				// material.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151007_F, (int) (1)), new ItemStack(Items.field_222065_kN, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
		}.setRegistryName("shellshovel"));
	}
}
