/*
 * Registers a stronger pickaxe tier on its own material (harvest level 5, 1000 uses, efficiency
 * 20, damage 1, enchantability 10). The item is queued as a supplier, and the client binds the
 * injected item to its inventory model.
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
public class ItemLinoliumpicaxelv2 extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the registered pickaxe.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumpicaxelv2")
	public static final Item block = null;

	public ItemLinoliumpicaxelv2(ElementsLinoliumMod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("LINOLIUMPICAXELV2", 5, 1000, 20f, 1f, 10)) {
			{
				// Runs after the pickaxe constructor and overrides its attack-speed modifier: 4 -
				// 2.2 gives 1.8 swings per second, quicker than the first tier's 1.6.
				field_185065_c = (float) -2.2;
			}


            // The reported tool class is only "pickaxe"; the 5 is discarded with the map.
            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 5);
                return ret.keySet();
            }
        }.func_77655_b("linoliumpicaxelv2").setRegistryName("linoliumpicaxelv2").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:linoliumpicaxelv2", "inventory"));
	}
}
