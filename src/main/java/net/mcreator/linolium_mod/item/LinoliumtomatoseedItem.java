/*
 * Registers linoliumtomatoseed as a block-placing item bound to the tomato plant block, with the
 * registered item returned through a static holder.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.block.LinoliumtomatoplantBlock;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Seed of the Linolium tomato: used on farmland it plants LinoliumtomatoplantBlock.
 */
@LinoliumModModElements.ModElement.Tag
public class LinoliumtomatoseedItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumtomatoseed")
	public static final Item block = null;

	public LinoliumtomatoseedItem(LinoliumModModElements instance) {
		super(instance, 927);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * BlockNamedItem takes its translation key from the item rather than the block, so the seed
	 * keeps its own name.
	 */
	public static class ItemCustom extends BlockNamedItem {
		public ItemCustom() {
			// LinoliumtomatoplantBlock.block is read only when the supplier runs, so that holder
			// must already be filled by then.
			super(LinoliumtomatoplantBlock.block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("linoliumtomatoseed");
		}
	}
}
