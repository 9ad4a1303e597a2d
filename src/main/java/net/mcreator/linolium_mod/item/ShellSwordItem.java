/*
 * Registers the shell sword in the mod's swords tab as a vanilla SwordItem on an inline tier. All
 * behaviour comes from SwordItem; this file only chooses the tier numbers and attack arguments.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class ShellSwordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:shellsword")
	public static final Item block = null;
	public ShellSwordItem(LinoliumModModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		// The tier values, in order, are 360 uses, mining efficiency 7, attack damage 3, harvest
		// level 3 and enchantability 28. SwordItem adds the 3 passed after the tier to the tier's
		// 3, giving 6 bonus damage. The -2.4 speed leaves 1.6 attacks per second against the
		// player's base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 360;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Either a vanilla item or a ShellofreererItem repairs the sword. The mod item is
				// read when this method is called, so the injected item is used rather than the
				// null the field holds before registration.
				return Ingredient.func_193369_a(new ItemStack(Items.field_222065_kN, (int) (1)), new ItemStack(ShellofreererItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("shellsword"));
	}
}
