package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The item the blak bow's arrow is drawn as; each shot takes one when the shooter has one.
 */
@LinoliumModModElements.ModElement.Tag
public class MagicarrowItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:magicarrow")
	public static final Item block = null;

	public MagicarrowItem(LinoliumModModElements instance) {
		super(instance, 1142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("magicarrow");
		}
	}
}
