/*
 * Deals a fixed 7 extra damage to a struck living entity whose health is under 15 when checked. At
 * 14.5 health it takes the 7; at 15 or above, or for a non-living entity, nothing happens.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

@LinoliumModModElements.ModElement.Tag
public class BasiliskscalespoleaxeLivingEntityIsHitWithToolProcedure extends LinoliumModModElements.ModElement {
	public BasiliskscalespoleaxeLivingEntityIsHitWithToolProcedure(LinoliumModModElements instance) {
		super(instance, 1209);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BasiliskscalespoleaxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// As the tooltip says: below 15 health the target takes half the poleaxe's attack damage (14)
		// again.
		if (entity instanceof LivingEntity && ((LivingEntity) entity).func_110143_aJ() < 15) {
			// Cleared before the second damage call, so that call, coming straight after the
			// tool's own hit, is not swallowed by the target's damage cooldown.
			entity.field_70172_ad = 0;
			entity.func_70097_a(DamageSource.field_76377_j, (float) 7);
		}
	}
}
