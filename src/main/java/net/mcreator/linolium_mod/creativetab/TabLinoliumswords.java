/*
 * Creates the creative tab labelled tablinoliumswords and stores it in a static field for other
 * elements to reference. Anything that reads tab before initElements runs gets null.
 */
package net.mcreator.linolium_mod.creativetab;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumswordlv1;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class TabLinoliumswords extends ElementsLinoliumMod.ModElement {
	public static CreativeTabs tab;

	public TabLinoliumswords(ElementsLinoliumMod instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tablinoliumswords") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// ItemLinoliumswordlv1.block is looked up each time the icon is asked for, so the
				// tab can be created before that item is registered.
				return new ItemStack(ItemLinoliumswordlv1.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// Returning false hides the search field on this tab.
				return false;
			}
		};
	}
}
