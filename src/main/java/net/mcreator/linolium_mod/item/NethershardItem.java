/*
 * Declares the nethershard item as a plain element whose static holder is filled with the
 * registered instance.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class NethershardItem extends LinoliumModModElements.ModElement {
	/**
	 * Read this only after registration, since until then it is null; its path must match the
	 * registry name.
	 */
	@ObjectHolder("linolium_mod:nethershard")
	public static final Item block = null;

	public NethershardItem(LinoliumModModElements instance) {
		super(instance, 869);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("nethershard");
		}
	}
}
