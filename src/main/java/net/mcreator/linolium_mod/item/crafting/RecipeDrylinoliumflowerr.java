/*
 * Adds a single furnace recipe when Forge initialization fires, turning a BlockLinoliumflower
 * stack into an ItemDrylinoliumflower.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.block.BlockLinoliumflower;
import net.mcreator.linolium_mod.item.ItemDrylinoliumflower;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeDrylinoliumflowerr extends ElementsLinoliumMod.ModElement {
	public RecipeDrylinoliumflowerr(ElementsLinoliumMod instance) {
		super(instance, 117);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both stacks hold one item. The third argument is the experience per smelt, here 0, so
		// smelting gives nothing extra.
		GameRegistry.addSmelting(new ItemStack(BlockLinoliumflower.block, (int) (1)), new ItemStack(ItemDrylinoliumflower.block, (int) (1)), 0);
	}
}
