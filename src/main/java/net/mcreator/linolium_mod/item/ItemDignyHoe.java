/*
 * Registers a single hoe built on its own tool material, with its tool classes overridden, and on
 * the client binds the registered item to an inventory model.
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
public class ItemDignyHoe extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:dignyhoe")
	public static final Item block = null;

	public ItemDignyHoe(ElementsLinoliumMod instance) {
		super(instance, 659);
	}

	@Override
	public void initElements() {
		// The tool material is created inside the supplier, so it is added only when the supplier
		// runs. In Forge's order the values are harvest level 7, 1741 uses, efficiency 29, damage
		// 0.7 and enchantability 56.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("DIGNYHOE", 7, 1741, 29f, 0.7f, 56)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key set is returned, so the result is the single class "hoe", and the 7
				// stored as its value never reaches the caller.
				HashMap ret = new HashMap();
				ret.put("hoe", 7);
				return ret.keySet();
			}
		}.func_77655_b("dignyhoe").setRegistryName("dignyhoe").func_77637_a(TabLinoliumtools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:dignyhoe", "inventory"));
	}
}
