/*
 * Registers an edible item, regeneratmeat, in the vanilla food tab, stacking to 64 and restoring 2
 * hunger at 0.3 saturation. No use duration is overridden, so eating takes the vanilla time. When
 * eating finishes, the vanilla result is computed first and then RegeneratmeatFoodEatenProcedure
 * runs with the eater in a dependency map.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.RegeneratmeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class RegeneratmeatItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:regeneratmeat")
	public static final Item block = null;
	public RegeneratmeatItem(LinoliumModModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// This gives 2 hunger points at a 0.3 saturation modifier, less than the fried
			// variant's 5. A new Food is built for each instance.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("regeneratmeat");
		}
		/**
		 * The EAT action selects the eating animation and sound while the item is in use.
		 */
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// super applies the food and uses up one item first, so the procedure runs on an
			// already-fed eater. The procedure cannot alter the returned stack.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the eater is passed, under the key "entity".
				RegeneratmeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
