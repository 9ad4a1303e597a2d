/*
 * Adds Enchantments.field_77334_n at level 10 to the ItemStack passed under the "itemstack" key.
 * When that key is missing or null, it prints a message to standard error and returns before
 * touching anything.
 */
package net.mcreator.linolium_mod.procedure;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;

@ElementsLinoliumMod.ModElement.Tag
public class ProcedureNetherswordItemIsCraftedsmelted extends ElementsLinoliumMod.ModElement {
	public ProcedureNetherswordItemIsCraftedsmelted(ElementsLinoliumMod instance) {
		super(instance, 444);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure NetherswordItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// The level is a literal 10, and the stack is not checked for any enchantment it already
		// carries.
		itemstack.func_77966_a(Enchantments.field_77334_n, (int) 10);
	}
}
