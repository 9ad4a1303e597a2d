/*
 * Registers a mod element whose initElements builds a static ItemGroup named
 * "tablinoliummagictab", whose func_78016_d returns a one-item MagiccrystalItem.block stack and
 * which reports no search bar.
 */
package net.mcreator.linolium_mod.itemgroup;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.MagiccrystalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LinoliumModModElements.ModElement.Tag
public class LinoliummagictabItemGroup extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading tab earlier sees null.
	 */
	public static ItemGroup tab;
	public LinoliummagictabItemGroup(LinoliumModModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablinoliummagictab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MagiccrystalItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
