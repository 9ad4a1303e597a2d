/*
 * Registers, during Forge initialization, a furnace recipe that smelts BlockKrillironore into a
 * vanilla item taken from Items.
 */
package net.mcreator.linolium_mod.item.crafting;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.block.BlockKrillironore;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsLinoliumMod.ModElement.Tag
public class RecipeKriinironr extends ElementsLinoliumMod.ModElement {
	public RecipeKriinironr(ElementsLinoliumMod instance) {
		super(instance, 671);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The output stack count is 2, so each ore smelted produces two items along with 1
		// experience.
		GameRegistry.addSmelting(new ItemStack(BlockKrillironore.block, (int) (1)), new ItemStack(Items.field_151042_j, (int) (2)), 1);
	}
}
