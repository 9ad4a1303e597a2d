/*
 * Registers a single shovel built from its own tool material and reports a "spade" tool class for
 * it. The item is made when the supplier queued in elements.items is invoked, and Forge injects it
 * into the holder by registry name. On the client, registerModels binds that holder to an
 * inventory model of the same name.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumtools;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemShellShovel extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:shellshovel")
	public static final Item block = null;
	public ItemShellShovel(ElementsLinoliumMod instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
				new ItemSpade(EnumHelper.addToolMaterial("SHELLSHOVEL", 3, 360, 9f, 0f, 28)) {
					{
						field_185065_c = -3f;
					}

					@Override
					public java.util.Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("spade", 3);
						return ret.keySet();
					}
				}.func_77655_b("shellshovel").setRegistryName("shellshovel").func_77637_a(TabLinoliumtools.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:shellshovel", "inventory"));
	}
}
