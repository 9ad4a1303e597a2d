/*
 * Registers a food item that stacks to 64 and plays the eating animation while consumed, with
 * hunger and saturation set through a food builder.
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
public class LinoliummeatItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliummeat")
	public static final Item block = null;

	public LinoliummeatItem(LinoliumModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {

		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("linoliummeat");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// EAT shows the eating animation and sound for the whole use time.
			return UseAction.EAT;
		}

	}
}
