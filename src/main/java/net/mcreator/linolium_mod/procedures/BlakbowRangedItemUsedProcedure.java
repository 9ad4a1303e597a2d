package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.MagicarrowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@LinoliumModModElements.ModElement.Tag
public class BlakbowRangedItemUsedProcedure extends LinoliumModModElements.ModElement {
	public BlakbowRangedItemUsedProcedure(LinoliumModModElements instance) {
		super(instance, 1231);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlakbowRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The bow needs no ammunition to shoot, but each shot takes one Magic arrow when the shooter
		// carries one (the first stack found).
		if (entity instanceof PlayerEntity) {
			for (ItemStack stack : ((PlayerEntity) entity).field_71071_by.field_70462_a) {
				if (stack.func_77973_b() == MagicarrowItem.block) {
					stack.func_190918_g(1);
					break;
				}
			}
		}
	}
}
