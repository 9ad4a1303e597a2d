/*
 * Creates the creative tab labelled tablinoliumtools and publishes it through a static field. That
 * field is only assigned inside initElements, so it is null for any code that runs earlier.
 */
package net.mcreator.linolium_mod.creativetab;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumpicaxelv1;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class TabLinoliumtools extends ElementsLinoliumMod.ModElement {
	public static CreativeTabs tab;

	public TabLinoliumtools(ElementsLinoliumMod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tablinoliumtools") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the pickaxe holder lazily, at display time rather than at tab
				// construction.
				return new ItemStack(ItemLinoliumpicaxelv1.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// No search field is shown for this tab.
				return false;
			}
		};
	}
}
