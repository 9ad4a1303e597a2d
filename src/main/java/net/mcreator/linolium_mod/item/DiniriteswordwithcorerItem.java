/*
 * Registers one sword whose tier is defined inline: 2100 uses, mining speed 9, tier attack damage
 * 33, harvest level 7 and enchantability 20, repaired with Dinirite ingots. The supplier added to
 * the element list builds the item, and Forge later puts the registered instance into the holder
 * field.
 */
package net.mcreator.linolium_mod.item;

import java.util.List;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Dinirite sword with a "r" core, dropped by the legendary loot case. It keeps the base
 * sword's tier and stats.
 */
@LinoliumModModElements.ModElement.Tag
public class DiniriteswordwithcorerItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this with the item registered as linolium_mod:diniriteswordwithcorer. It stays
	 * null until then, so the name here must match the registry name set below.
	 */
	@ObjectHolder("linolium_mod:diniriteswordwithcorer")
	public static final Item block = null;

	public DiniriteswordwithcorerItem(LinoliumModModElements instance) {
		super(instance, 1148);
	}

	@Override
	public void initElements() {
		// The sword's own attack bonus is 3 plus the tier's 33, which gives 36. The -2.4 is its
		// attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DiniriteingotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines come first, so the rarity line is always appended after
				// them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
			}
		}.setRegistryName("diniriteswordwithcorer"));
	}
}
