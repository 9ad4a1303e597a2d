/*
 * Registers a shovel on a custom material (harvest level 3, 880 uses, efficiency 15, damage 1,
 * enchantability 2). Its attack speed is raised above the default shovel's. The item is queued as
 * a supplier, and the client binds the injected item to its inventory model.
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
public class ItemLinoliumshovel extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the registered shovel.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumshovel")
	public static final Item block = null;

	public ItemLinoliumshovel(ElementsLinoliumMod instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("LINOLIUMSHOVEL", 3, 880, 15f, 1f, 2)) {
			{
				// Runs after the shovel constructor and overrides its attack-speed modifier: 4 -
				// 2.0 gives 2.0 swings per second. Attack damage is the shovel's 1.5 plus the
				// material's 1, so 2.5.
				field_185065_c = (float) -2.0;
			}


            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key "shovel" is returned. The 3 stored here is never read, so keep it in
                // step with the material by hand.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("shovel", 3);
                return ret.keySet();
            }
        }.func_77655_b("linoliumshovel").setRegistryName("linoliumshovel").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:linoliumshovel", "inventory"));
	}
}
