/*
 * Registers a second shovel tier (harvest level 4, 1200 uses, efficiency 20, damage 2,
 * enchantability 2). The item is queued as a supplier, and the client binds the injected item to
 * its inventory model.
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
public class ItemLinoliumshovellv2 extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the registered shovel.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumshovellv2")
	public static final Item block = null;

	public ItemLinoliumshovellv2(ElementsLinoliumMod instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("LINOLIUMSHOVELLV2", 4, 1200, 20f, 2f, 2)) {
			{
				// Runs after the shovel constructor and replaces its attack-speed modifier: 4 -
				// 1.9 gives 2.1 swings per second. Attack damage is 1.5 plus 2, so 3.5.
				field_185065_c = (float) -1.9;
			}


            // The returned set holds only the key "spade"; the 4 is discarded with the map.
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("spade", 4);
                return ret.keySet();
            }
        }.func_77655_b("linoliumshovellv2").setRegistryName("linoliumshovellv2").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:linoliumshovellv2", "inventory"));
	}
}
