/*
 * Registers a pickaxe item on its own tool material and binds its inventory model on the client.
 * initElements queues a supplier for an anonymous ItemPickaxe subclass that overrides one
 * inherited field and reports its tool class, and the Forge-filled holder is read by
 * registerModels.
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
public class ItemBasiliskscaletoolPickaxe extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the item registered under this name; the field reads null before that.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:basiliskscaletoolpickaxe")
	public static final Item block = null;

	public ItemBasiliskscaletoolPickaxe(ElementsLinoliumMod instance) {
		super(instance, 524);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 3, 680 uses, efficiency 10, damage 2 and
		// enchantability 56.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BASILISKSCALETOOLPICKAXE", 3, 680, 10f, 2f, 56)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -2.80
				// replaces whatever that constructor stored in this inherited field.
				this.field_185065_c = -2.80f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Only the keys survive, giving the set {"pickaxe"}; the value 3 plays no part in
				// the result.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}
		}.func_77655_b("basiliskscaletoolpickaxe").setRegistryName("basiliskscaletoolpickaxe").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:basiliskscaletoolpickaxe", "inventory"));
	}
}
