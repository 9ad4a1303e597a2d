/*
 * Creates the mod's armor creative tab, labelled tablinoliumarmor, and keeps it in a static field
 * that block and item code reads. The field stays null until initElements runs.
 */
package net.mcreator.linolium_mod.creativetab;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumarmorlv1;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class TabLinoliumarmor extends ElementsLinoliumMod.ModElement {
	public static CreativeTabs tab;

	public TabLinoliumarmor(ElementsLinoliumMod instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tablinoliumarmor") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The helmet holder is read when the icon is requested, not when the tab is built,
				// so the tab itself does not need the item to exist yet.
				return new ItemStack(ItemLinoliumarmorlv1.helmet, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The tab shows no search field.
				return false;
			}
		};
	}
}
