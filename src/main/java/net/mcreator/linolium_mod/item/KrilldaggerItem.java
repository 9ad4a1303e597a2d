/*
 * Registers a ShearsItem subclass named krilldagger, built lazily through a supplier, whose
 * properties pass 1000 to func_200918_c.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrilldaggerItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krilldagger")
	public static final Item block = null;

	public KrilldaggerItem(LinoliumModModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(1000)) {
			@Override
			public int func_77619_b() {
				// Returns 20 whatever the stack.
				return 20;
			}

			@Override
			public float func_150893_a(ItemStack stack, BlockState block) {
				// Returns 4f for every block state, replacing the inherited answer without
				// inspecting the block.
				return 4f;
			}
		}.setRegistryName("krilldagger"));
	}
}
