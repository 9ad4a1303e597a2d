/*
 * Registers a single hoe built from its own tool material and reports a hoe tool class for it. The
 * item is made when the supplier queued in elements.items is invoked, and Forge injects it into
 * the holder by registry name. On the client, that holder is then bound to an inventory model.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumtools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemShellHoe extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:shellhoe")
	public static final Item block = null;
	public ItemShellHoe(ElementsLinoliumMod instance) {
		super(instance, 471);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
				new ItemHoe(EnumHelper.addToolMaterial("SHELLHOE", 3, 260, 7f, 0.5f, 28)) {
					@Override
					public java.util.Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("hoe", 3);
						return ret.keySet();
					}
				}.func_77655_b("shellhoe").setRegistryName("shellhoe").func_77637_a(TabLinoliumtools.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:shellhoe", "inventory"));
	}
}
