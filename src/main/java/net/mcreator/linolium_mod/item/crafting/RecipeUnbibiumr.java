/*
 * Adds a furnace recipe at Forge initialization that smelts BlockUmbibiumore into ItemUmbibium.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.block.BlockUmbibiumore;
import net.mcreator.linolium_mod.item.ItemUmbibium;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeUnbibiumr extends ElementsLinoliumMod.ModElement {
	public RecipeUnbibiumr(ElementsLinoliumMod instance) {
		super(instance, 227);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each ore block gives one ItemUmbibium. The final 0 means the furnace awards no
		// experience for it.
		GameRegistry.addSmelting(new ItemStack(BlockUmbibiumore.block, (int) (1)), new ItemStack(ItemUmbibium.block, (int) (1)), 0);
	}
}
