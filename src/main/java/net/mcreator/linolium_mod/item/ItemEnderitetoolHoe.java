/*
 * Registers one hoe on its own tool material through a supplier in the mod's item list. On the
 * client it maps the registered item to its inventory model.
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
public class ItemEnderitetoolHoe extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the registered hoe here. registerModels reads this field, so it must be filled
	 * first.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:enderitetoolhoe")
	public static final Item block = null;

	public ItemEnderitetoolHoe(ElementsLinoliumMod instance) {
		super(instance, 495);
	}

	@Override
	public void initElements() {
		// In Forge's parameter order the values are harvest level 6, 1164 uses, efficiency 12,
		// damage 0 and enchantability 42. The material is added only when the supplier runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("ENDERITETOOLHOE", 6, 1164, 12F, 0F, 42)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Returns just {"hoe"}, and the level 6 stored as the value is not part of the key
				// set.
				HashMap ret = new HashMap();
				ret.put("hoe", 6);
				return ret.keySet();
			}
		}.func_77655_b("enderitetoolhoe").setRegistryName("enderitetoolhoe").func_77637_a(TabLinoliumtools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:enderitetoolhoe", "inventory"));
	}
}
