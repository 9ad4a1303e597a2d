/*
 * Registers the plain item "linoliumbulet", which stacks to 64 and sits in a vanilla creative tab.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Ammunition of the Linolium guns, also their bullets' sprite and pickup stack.
 */
@LinoliumModModElements.ModElement.Tag
public class LinoliumbuletItem extends LinoliumModModElements.ModElement {
	/**
	 * Null until Forge fills it after registration. LinoliumgunItem reads it for the ammunition
	 * search, the sprite and the pickup stack, so all of those need registration done first.
	 */
	@ObjectHolder("linolium_mod:linoliumbulet")
	public static final Item block = null;

	public LinoliumbuletItem(LinoliumModModElements instance) {
		super(instance, 1140);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("linoliumbulet");
		}
	}
}
