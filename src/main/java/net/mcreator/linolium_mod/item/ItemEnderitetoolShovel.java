/*
 * Registers a shovel built on ItemSpade with its own tool material (harvest level 6, 1164 uses,
 * efficiency 12, damage 2, enchantability 42) and binds its inventory model on the client. The
 * item is created lazily by the queued supplier. registerModels depends on Forge having already
 * injected the registered item into block.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Set;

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
public class ItemEnderitetoolShovel extends ElementsLinoliumMod.ModElement {
	/**
	 * This field is null until Forge injects the item registered under
	 * linolium_mod:enderitetoolshovel, so it must not be read before registration.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:enderitetoolshovel")
	public static final Item block = null;
	public ItemEnderitetoolShovel(ElementsLinoliumMod instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("ENDERITETOOLSHOVEL", 6, 1164, (float) 12, (float) 2, 42)) {
			{
				// The initializer runs after the ItemSpade constructor, so -3 overrides any value
				// that constructor left in field_185065_c.
				field_185065_c = -3f;
			}

			// Returns the key set of a new single-entry map, so only the spade class is reported
			// for any stack.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("spade", 6);
				return ret.keySet();
			}
		}.func_77655_b("enderitetoolshovel").setRegistryName("enderitetoolshovel").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:enderitetoolshovel", "inventory"));
	}
}
