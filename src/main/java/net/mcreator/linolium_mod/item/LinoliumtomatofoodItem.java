/*
 * Registers a stackable food item in the vanilla food tab that restores 3 hunger with a 0.3
 * saturation modifier, so 3 × 0.3 × 2 = 1.8 saturation. It plays the eating animation and takes
 * less time to eat than default food.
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
public class LinoliumtomatofoodItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumtomatofood")
	public static final Item block = null;

	public LinoliumtomatofoodItem(LinoliumModModElements instance) {
		super(instance, 593);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("linoliumtomatofood");
		}

		/**
		 * Use lasts 23 ticks instead of the default 32 for food, so at 20 ticks per second one is
		 * eaten in about 1.15 seconds.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 23;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
