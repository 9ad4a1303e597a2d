/*
 * Applies a timed effect to the given entity and wears the given item stack by one point, removing
 * an item once the stack is worn out. Either input missing is logged and ends the call.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@LinoliumModModElements.ModElement.Tag
public class StrongdaggerRightClickedInAirProcedure extends LinoliumModModElements.ModElement {
	public StrongdaggerRightClickedInAirProcedure(LinoliumModModElements instance) {
		super(instance, 1207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure StrongdaggerRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure StrongdaggerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both casts assume the right types; a wrong type in the map throws ClassCastException.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Strength I for 5 seconds and one durability point per use.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 100, (int) 0, (false), (false)));
		{
			ItemStack _ist = (itemstack);
			// The damage call returns true once damage passes the item's maximum; then one item is
			// removed and damage reset to 0, so any remaining item starts undamaged. No player is
			// passed.
			if (_ist.func_96631_a((int) 1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
