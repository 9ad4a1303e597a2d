/*
 * Registers a stackable food item in the vanilla food tab that restores 15 hunger with a 0.3
 * saturation modifier and plays the eating animation. FoodItemCustom carries both the stats and
 * its own registry name.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class LinoliumsteakeItem extends LinoliumModModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as linoliumsteake, the name set in the
	 * FoodItemCustom constructor; the saturation gained per steak is 15 × 0.3 × 2 = 9.
	 */
	@ObjectHolder("linolium_mod:linoliumsteake")
	public static final Item block = null;

	public LinoliumsteakeItem(LinoliumModModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(15).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("linoliumsteake");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
