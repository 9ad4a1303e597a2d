/*
 * Registers one food item. initElements adds a supplier for FoodItemCustom, whose constructor sets
 * the krillberry registry name itself so that it matches the @ObjectHolder key. Its food values
 * come from a Food.Builder chain, and the item overrides func_77626_a and func_77661_b.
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
public class KrillberryItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillberry")
	public static final Item block = null;

	public KrillberryItem(LinoliumModModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("krillberry");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 15 for every stack, ignoring the ItemStack argument.
			return 15;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
