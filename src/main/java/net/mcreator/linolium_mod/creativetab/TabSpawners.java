/*
 * Creates the creative tab labelled tabspawners and keeps it in a static field that blocks such as
 * BlockProtectiverobotb pass to their constructors. It is null until initElements has run.
 */
package net.mcreator.linolium_mod.creativetab;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumslimewardenspawner;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class TabSpawners extends ElementsLinoliumMod.ModElement {
	public static CreativeTabs tab;

	public TabSpawners(ElementsLinoliumMod instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabspawners") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The spawner item holder is read when the icon is requested, so the tab does not
				// depend on item registration order.
				return new ItemStack(ItemLinoliumslimewardenspawner.block, (int) (1));
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				// The tab has no search field.
				return false;
			}
		};
	}
}
