package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.entity.Entity;

@LinoliumModModElements.ModElement.Tag
public class HenchmanofBelfegorRightClickedOnEntityProcedure extends LinoliumModModElements.ModElement {
	public HenchmanofBelfegorRightClickedOnEntityProcedure(LinoliumModModElements instance) {
		super(instance, 1106);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HenchmanofBelfegorRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The entity passed is the henchman itself.
		entity.func_70015_d((int) 5);
	}
}
