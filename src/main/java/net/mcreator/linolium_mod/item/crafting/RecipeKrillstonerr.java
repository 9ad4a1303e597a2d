/*
 * Adds a furnace recipe at Forge initialization that smelts a BlockKrillcobblestone into a
 * BlockKrillsportalblock.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.block.BlockKrillcobblestone;
import net.mcreator.linolium_mod.block.BlockKrillsportalblock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeKrillstonerr extends ElementsLinoliumMod.ModElement {
	public RecipeKrillstonerr(ElementsLinoliumMod instance) {
		super(instance, 171);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One input block produces one output block. The final 0 means the smelt awards no
		// experience.
		GameRegistry.addSmelting(new ItemStack(BlockKrillcobblestone.block, (int) (1)), new ItemStack(BlockKrillsportalblock.block, (int) (1)), 0);
	}
}
