/*
 * Registers a drink item. FoodItemCustom passes 1 to func_200917_a and builds food values of 10
 * and 0.3f, without the func_221451_a call the krillberry chain makes. It also sets its own kvass
 * registry name. Only func_77661_b is overridden, returning DRINK, so func_77626_a keeps Item's
 * behaviour.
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
public class KvassItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:kvass")
	public static final Item block = null;

	public KvassItem(LinoliumModModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(10).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("kvass");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}
	}
}
