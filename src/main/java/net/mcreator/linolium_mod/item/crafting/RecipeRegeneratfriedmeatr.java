/*
 * Registers a furnace recipe during Forge initialization that cooks ItemRegeneratmeat into
 * ItemRegeneratfriedmeat.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemRegeneratfriedmeat;
import net.mcreator.linolium_mod.item.ItemRegeneratmeat;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeRegeneratfriedmeatr extends ElementsLinoliumMod.ModElement {
	public RecipeRegeneratfriedmeatr(ElementsLinoliumMod instance) {
		super(instance, 306);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One raw item yields one cooked item. The last argument, 0, is the experience granted per
		// smelt, so cooking awards none.
		GameRegistry.addSmelting(new ItemStack(ItemRegeneratmeat.block, (int) (1)), new ItemStack(ItemRegeneratfriedmeat.block, (int) (1)), 0);
	}
}
