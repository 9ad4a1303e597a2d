/*
 * Registers an edible item, regeneratfriedmeat, in the vanilla food tab, stacking to 64 and
 * restoring 5 hunger at 0.3 saturation. Eating it takes 40 ticks. When eating finishes, the
 * vanilla result is computed first and then RegeneratfriedmeatFoodEatenProcedure runs with the
 * eater in a dependency map. The registry name is set in the constructor, so each FoodItemCustom
 * instance carries it.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.RegeneratfriedmeatFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class RegeneratfriedmeatItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:regeneratfriedmeat")
	public static final Item block = null;
	public RegeneratfriedmeatItem(LinoliumModModElements instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder gives 5 hunger points with a 0.3 saturation modifier. A new Food is
			// built for each item instance.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("regeneratfriedmeat");
		}
		public int func_77626_a(ItemStack stack) {
			// 40 ticks is two seconds at 20 ticks per second, longer than the vanilla 32-tick eat.
			return 40;
		}
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// super applies the food and uses up one item before the procedure runs, so the
			// procedure sees an eater who is already fed. The stack super returns is passed back
			// unchanged.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the eater is passed, under the key "entity".
				RegeneratfriedmeatFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
