/*
 * Adds a furnace recipe at Forge initialization that smelts BlockKrilltree into a vanilla block
 * from Blocks.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.block.BlockKrilltree;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeKrilltreerr extends ElementsLinoliumMod.ModElement {
	public RecipeKrilltreerr(ElementsLinoliumMod instance) {
		super(instance, 242);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This produces the same vanilla output as the BlockLinoliumtree recipe: one block per
		// input and no experience.
		GameRegistry.addSmelting(new ItemStack(BlockKrilltree.block, (int) (1)), new ItemStack(Blocks.field_150402_ci, (int) (1)), 0);
	}
}
