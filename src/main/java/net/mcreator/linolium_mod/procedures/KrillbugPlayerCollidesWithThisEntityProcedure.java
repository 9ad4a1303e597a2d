/*
 * When a player collides with the krillbug, applies an effect to every player near the bug. The
 * world and position come from the entity itself, so "entity" is the only dependency required.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class KrillbugPlayerCollidesWithThisEntityProcedure extends LinoliumModModElements.ModElement {
	public KrillbugPlayerCollidesWithThisEntityProcedure(LinoliumModModElements instance) {
		super(instance, 1112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KrillbugPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Players within 2 blocks are weakened for 5 seconds.
		if (!world.field_72995_K) {
			// This runs only when field_72995_K is false. The search box is a 4-block cube, for
			// example (3, 60, 3) to (7, 64, 7) around a bug at (5, 62, 5), and amplifier 0 is the
			// first level.
			for (PlayerEntity player : world.func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2)))
				player.func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 100, (int) 0, (false), (false)));
		}
	}
}
