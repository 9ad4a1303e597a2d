/*
 * Enchants the item stack passed under the "itemstack" key at level 10. Because _setstack is the
 * same reference, this changes the caller's stack in place, not a copy. If the stack is missing,
 * the method prints an error and returns without changing anything.
 */
package net.mcreator.linolium_mod.procedures;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.ItemStack;

@LinoliumModModElements.ModElement.Tag
public class NetherswordItemIsCraftedsmeltedProcedure extends LinoliumModModElements.ModElement {
	public NetherswordItemIsCraftedsmeltedProcedure(LinoliumModModElements instance) {
		super(instance, 444);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure NetherswordItemIsCraftedsmelted!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _setstack = itemstack;
			_setstack.func_77966_a(Enchantments.field_77334_n, (int) 10);
		}
	}
}
