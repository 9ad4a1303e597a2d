/*
 * Registers a furnace recipe at Forge initialization that turns ItemCurseddoughr into
 * ItemPotionfcurce.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemCurseddoughr;
import net.mcreator.linolium_mod.item.ItemPotionfcurce;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipePotionfcurcer extends ElementsLinoliumMod.ModElement {
	public RecipePotionfcurcer(ElementsLinoliumMod instance) {
		super(instance, 122);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This recipe is a one-to-one conversion. The trailing 0 sets the experience per smelt, so
		// the player gains none.
		GameRegistry.addSmelting(new ItemStack(ItemCurseddoughr.block, (int) (1)), new ItemStack(ItemPotionfcurce.block, (int) (1)), 0);
	}
}
