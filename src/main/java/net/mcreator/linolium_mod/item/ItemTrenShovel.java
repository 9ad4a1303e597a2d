/*
 * Defines a shovel item built from an EnumHelper tool material and, client-side, binds its
 * inventory model. initElements queues a supplier that creates the item. registerModels fetches
 * the result through the object-holder field, so it needs registration to have happened before the
 * model event.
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
public class ItemTrenShovel extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the item registered as linolium_mod:trenshovel here. The field is null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:trenshovel")
	public static final Item block = null;
	public ItemTrenShovel(ElementsLinoliumMod instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		// The material has harvest level 3, 660 uses, efficiency 9, damage 0 and enchantability
		// 28. The initializer block runs after the ItemSpade constructor, so its -2.3 overrides
		// the value that constructor assigned.
		elements.items.add(() ->  new ItemSpade(EnumHelper.addToolMaterial("TRENSHOVEL", 3, 660, 9f, 0f, 28)) {
		    {
		      // attack speed
		      this.field_185065_c = - 2.3f;
		    }

		    public Set<String> getToolClasses(ItemStack stack)
		    {
		        // Only the key "spade" reaches the caller, as a one-element set. The 3 is dropped
		        // with the map.
		        HashMap ret = new HashMap<>();
		        ret.put("spade",3);
		        return ret.keySet();
		    }
		}.func_77655_b("trenshovel").setRegistryName("trenshovel").func_77637_a(TabLinoliumtools.tab));
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:trenshovel", "inventory"));
	}
}
