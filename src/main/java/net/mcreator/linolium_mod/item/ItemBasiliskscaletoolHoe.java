/*
 * Registers a hoe item on its own tool material and binds its inventory model on the client. The
 * item is queued as a supplier that builds an anonymous ItemHoe subclass, and the holder field is
 * filled by Forge before registerModels reads it.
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
public class ItemBasiliskscaletoolHoe extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the item registered under this name; it is null until then.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:basiliskscaletoolhoe")
	public static final Item block = null;

	public ItemBasiliskscaletoolHoe(ElementsLinoliumMod instance) {
		super(instance, 528);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 3, 567 uses, efficiency 10, damage 0.7 and
		// enchantability 56.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BASILISKSCALETOOLHOE", 3, 567, 10f, 0.7f, 56)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is the single class "hoe"; the value
				// 3 put beside it is dropped.
				HashMap ret = new HashMap();
				ret.put("hoe", 3);
				return ret.keySet();
			}
		}.func_77655_b("basiliskscaletoolhoe").setRegistryName("basiliskscaletoolhoe").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:basiliskscaletoolhoe", "inventory"));
	}
}
