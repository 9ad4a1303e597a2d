/*
 * Registers the item "explosivemagicstaff" in a vanilla creative tab with a maximum stack size of
 * 1, so each staff takes a slot of its own.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A staff of the legendary loot case. Nothing gives it a behaviour of its own.
 */
@LinoliumModModElements.ModElement.Tag
public class ExplosivemagicstaffItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item once registration has run. Before then it
	 * is null.
	 */
	@ObjectHolder("linolium_mod:explosivemagicstaff")
	public static final Item block = null;

	public ExplosivemagicstaffItem(LinoliumModModElements instance) {
		super(instance, 1143);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("explosivemagicstaff");
		}
	}
}
