/*
 * Registers a pickaxe with a material of harvest level 3, 1164 uses, efficiency 12, damage 2 and
 * enchantability 42, and binds its inventory model on the client. It has the same layout as the
 * enderite pickaxe; only the material values and names differ. Construction is deferred to the
 * queued supplier, and registerModels reads the Forge-injected block field.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Set;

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
public class ItemKrenPickaxe extends ElementsLinoliumMod.ModElement {
	/**
	 * Filled by Forge from the registry name linolium_mod:krenpickaxe once that item is
	 * registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krenpickaxe")
	public static final Item block = null;
	public ItemKrenPickaxe(ElementsLinoliumMod instance) {
		super(instance, 570);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("KRENPICKAXE", 3, 1164, (float) 12, (float) 2, 42)) {
			{
				// Set after the ItemPickaxe constructor returns, so -3 is the value that remains
				// in field_185065_c.
				field_185065_c = -3f;
			}

			// A new map is built on every call, and only its key set is returned, so the one
			// reported class is pickaxe.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("krenpickaxe").setRegistryName("krenpickaxe").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:krenpickaxe", "inventory"));
	}
}
