/*
 * Registers a hoe backed by a new tool material (harvest level 3, 1164 uses, efficiency 12, damage
 * 0, enchantability 42) and binds its inventory model on the client. Unlike the pickaxe and shovel
 * elements, no instance initializer changes field_185065_c here. The queued supplier creates the
 * item, and registerModels uses the instance Forge injects into block.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Set;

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
public class ItemKrenHoe extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the registered linolium_mod:krenhoe item. registerModels relies on
	 * that injection having happened.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krenhoe")
	public static final Item block = null;
	public ItemKrenHoe(ElementsLinoliumMod instance) {
		super(instance, 574);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("KRENHOE", 3, 1164, (float) 12, (float) 0, 42)) {
			// Returns the key set of a fresh one-entry map, so every stack reports only the hoe
			// tool class.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 3);
				return ret.keySet();
			}
		}.func_77655_b("krenhoe").setRegistryName("krenhoe").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:krenhoe", "inventory"));
	}
}
