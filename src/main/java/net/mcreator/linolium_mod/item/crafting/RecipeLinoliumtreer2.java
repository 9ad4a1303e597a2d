/*
 * Registers a furnace recipe during Forge initialization that smelts BlockLinoliumtree into a
 * vanilla block from Blocks.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.block.BlockLinoliumtree;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeLinoliumtreer2 extends ElementsLinoliumMod.ModElement {
	public RecipeLinoliumtreer2(ElementsLinoliumMod instance) {
		super(instance, 82);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One input gives one output block. The experience argument is 0, so nothing is awarded.
		GameRegistry.addSmelting(new ItemStack(BlockLinoliumtree.block, (int) (1)), new ItemStack(Blocks.field_150402_ci, (int) (1)), 0);
	}
}
