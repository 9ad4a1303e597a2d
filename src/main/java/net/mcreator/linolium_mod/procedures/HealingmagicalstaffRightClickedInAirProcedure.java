/*
 * Heals the user of the staff on a right-click in air and then wears the staff by one point. The
 * call checks "entity" and then "itemstack", and stops with an error line at the first one
 * missing, so neither step runs unless both are present.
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
public class HealingmagicalstaffRightClickedInAirProcedure extends LinoliumModModElements.ModElement {
	public HealingmagicalstaffRightClickedInAirProcedure(LinoliumModModElements instance) {
		super(instance, 1201);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HealingmagicalstaffRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HealingmagicalstaffRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With health 15 of 20, the heal below gives 19; with health 18 it stops at 20.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Heals the user by 4 (two hearts); func_70606_j keeps health within the maximum.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(((LivingEntity) entity).func_110143_aJ() + 4);
		// One durability point per use; the last one breaks the staff.
		{
			// This block sits outside the LivingEntity check, so the durability point is charged
			// even when no healing happened.
			ItemStack _ist = (itemstack);
			if (_ist.func_96631_a((int) 1, new Random(), null)) {
				_ist.func_190918_g(1);
				_ist.func_196085_b(0);
			}
		}
	}
}
