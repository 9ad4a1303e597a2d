/*
 * Writes a damage value of 0 to the stack passed as "itemstack" on every call, undoing any wear
 * taken between calls. With no stack, it logs to stderr and returns.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.item.ItemStack;

@LinoliumModModElements.ModElement.Tag
public class DiniritealloyaxToolInHandTickProcedure extends LinoliumModModElements.ModElement {
	public DiniritealloyaxToolInHandTickProcedure(LinoliumModModElements instance) {
		super(instance, 1230);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DiniritealloyaxToolInHandTick!");
			return;
		}
		// No entity or world is needed.
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// "Indestructible": while held, the stack's damage is set back to 0 every tick.
		itemstack.func_196085_b(0);
	}
}
