/*
 * Sets up a creative inventory tab whose icon is one Linoliumarmorlv1Item.helmet stack and which
 * has no search bar. The static tab field stays null until initElements runs, so anything that
 * reads it has to run after that call.
 */
package net.mcreator.linolium_mod.itemgroup;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.Linoliumarmorlv1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LinoliumModModElements.ModElement.Tag
public class LinoliumarmorItemGroup extends LinoliumModModElements.ModElement {
	public static ItemGroup tab;

	public LinoliumarmorItemGroup(LinoliumModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablinoliumarmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Linoliumarmorlv1Item.helmet, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
