/*
 * Deals 19 extra damage to a struck living entity whose health is under 40, a higher bar than the
 * 20 used by the other axe procedures.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@LinoliumModModElements.ModElement.Tag
public class DigiriteaxwithcoreypProcedure extends LinoliumModModElements.ModElement {
	public DigiriteaxwithcoreypProcedure(LinoliumModModElements instance) {
		super(instance, 1222);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Digiriteaxwithcoreyp!");
			return;
		}
		// At 39 health the target takes the 19; at 40, or for a non-living entity, nothing
		// happens.
		Entity entity = (Entity) dependencies.get("entity");
		// As the tooltip says: below 40 health the target takes half the axe's attack damage
		// (38) again.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < 40)
			entity.func_70097_a(DamageSource.field_76377_j, (float) 19);
	}
}
