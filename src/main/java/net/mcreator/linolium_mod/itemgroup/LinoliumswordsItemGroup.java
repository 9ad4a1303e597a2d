/*
 * Sets up a creative inventory tab shown with one Linoliumswordlv1Item.block stack as its icon and
 * without a search bar. Until initElements runs, the static tab field is null, so code that reads
 * it must run after that call.
 */
package net.mcreator.linolium_mod.itemgroup;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.Linoliumswordlv1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LinoliumModModElements.ModElement.Tag
public class LinoliumswordsItemGroup extends LinoliumModModElements.ModElement {
	public static ItemGroup tab;

	public LinoliumswordsItemGroup(LinoliumModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each call to initElements replaces the shared static tab with a fresh anonymous group,
		// so any earlier reference goes stale.
		tab = new ItemGroup("tablinoliumswords") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Linoliumswordlv1Item.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
