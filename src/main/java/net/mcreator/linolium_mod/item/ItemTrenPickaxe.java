/*
 * Defines a pickaxe item whose material comes from Forge's EnumHelper and, on the client, binds
 * its inventory model. initElements queues a supplier that builds the item. registerModels reads
 * that item back through the object-holder field, so it depends on registration having completed
 * first.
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
public class ItemTrenPickaxe extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge fills this with the item registered as linolium_mod:trenpickaxe. It is null until
	 * registration.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:trenpickaxe")
	public static final Item block = null;
	public ItemTrenPickaxe(ElementsLinoliumMod instance) {
		super(instance, 632);
	}

	@Override
	public void initElements() {
		// The material has harvest level 3, 660 uses, efficiency 9, damage 0 and enchantability
		// 28. The instance initializer below runs after the ItemPickaxe constructor, so its -2.5
		// replaces whatever value that constructor stored in the field.
		elements.items.add(() ->  new ItemPickaxe(EnumHelper.addToolMaterial("TRENPICKAXE", 3, 660, 9f, 0f, 28)) {
		    {
		      // attack speed
		      this.field_185065_c = - 2.5f;
		    }

		    public Set<String> getToolClasses(ItemStack stack)
		    {
		        // The caller receives the one-element key set {"pickaxe"}. The value 3 stays in
		        // the discarded map.
		        HashMap ret = new HashMap<>();
		        ret.put("pickaxe",3);
		        return ret.keySet();
		    }
		}.func_77655_b("trenpickaxe").setRegistryName("trenpickaxe").func_77637_a(TabLinoliumtools.tab));
    }

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:trenpickaxe", "inventory"));
	}
}
