/*
 * Defines a hoe item through Forge's EnumHelper tool material and, on the client only, binds it to
 * an inventory model. initElements queues a supplier that builds the item later. registerModels
 * reads the registered item back through the object-holder field, so it relies on registration
 * having run first.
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
public class ItemTrenHoe extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge fills this final field with the item registered as linolium_mod:trenhoe. It stays null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:trenhoe")
	public static final Item block = null;
	public ItemTrenHoe(ElementsLinoliumMod instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		// The material arguments are harvest level 3, 660 uses, efficiency 9, damage 0.7 and
		// enchantability 28. Because they sit inside the lambda, the material is added each time
		// the supplier is invoked.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("TRENHOE", 3, 660, 9f, 0.7f, 28)) {
		    public Set<String> getToolClasses(ItemStack stack)
		    {
		        // Only the key set leaves this method, so the caller gets the set {"hoe"} and
		        // never sees the 3.
		        HashMap ret = new HashMap<>();
		        ret.put("hoe",3);
		        return ret.keySet();
		    }
		}
    	.func_77655_b("trenhoe").setRegistryName("trenhoe").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:trenhoe", "inventory"));
	}
}
