/*
 * Registers a single pickaxe built from its own tool material and reports a pickaxe tool class for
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
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemShellPickaxe extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:shellpickaxe")
	public static final Item block = null;
	public ItemShellPickaxe(ElementsLinoliumMod instance) {
		super(instance, 467);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
				new ItemPickaxe(EnumHelper.addToolMaterial("SHELLPICKAXE", 2, 360, 6f, -1f, 28)) {
					{
						field_185065_c = -3f;
					}

					@Override
					public java.util.Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("pickaxe", 2);
						return ret.keySet();
					}
				}.func_77655_b("shellpickaxe").setRegistryName("shellpickaxe").func_77637_a(TabLinoliumtools.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:shellpickaxe", "inventory"));
	}
}
