/*
 * Applies a status effect to each player the world returns for a box around the entity, on the
 * server side only. The map must hold "entity" and "world". The position is read from the entity
 * itself, so no x, y or z keys are used.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@LinoliumModModElements.ModElement.Tag
public class BasiliskOnEntityTickUpdateProcedure extends LinoliumModModElements.ModElement {
	public BasiliskOnEntityTickUpdateProcedure(LinoliumModModElements instance) {
		super(instance, 1101);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BasiliskOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BasiliskOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The petrifying gaze: players within 2 blocks are slowed for 2 seconds, renewed every tick.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// The box runs from x-2 to x+2 on all three axes, so it is a 4-block cube rather than
			// a sphere. A player offset by 2 on every axis, about 3.46 blocks away, is still
			// caught. Amplifier 1 is the second level.
			for (PlayerEntity player : world.func_201672_e().func_217357_a(PlayerEntity.class, new AxisAlignedBB(x - 2, y - 2, z - 2, x + 2, y + 2, z + 2)))
				player.func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 1, (false), (false)));
		}
	}
}
