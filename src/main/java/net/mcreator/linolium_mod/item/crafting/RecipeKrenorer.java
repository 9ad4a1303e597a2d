/*
 * Registers, at Forge initialization, a furnace recipe that smelts BlockKrenore into
 * ItemKreningot.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.block.BlockKrenore;
import net.mcreator.linolium_mod.item.ItemKreningot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeKrenorer extends ElementsLinoliumMod.ModElement {
	public RecipeKrenorer(ElementsLinoliumMod instance) {
		super(instance, 581);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One ore yields one ItemKreningot. The final 3 is the experience awarded per smelt, the
		// highest value among these recipes.
		GameRegistry.addSmelting(new ItemStack(BlockKrenore.block, (int) (1)), new ItemStack(ItemKreningot.block, (int) (1)), 3);
	}
}
