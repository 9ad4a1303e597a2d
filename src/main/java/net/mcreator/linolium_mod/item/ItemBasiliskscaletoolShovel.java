/*
 * Registers a shovel item on its own tool material and binds its inventory model on the client.
 * The queued supplier builds an anonymous ItemSpade subclass that overrides one inherited field
 * and reports its tool class, and registerModels reads the holder that Forge fills after
 * registration.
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
public class ItemBasiliskscaletoolShovel extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the item registered under this name; the field reads null until that happens.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:basiliskscaletoolshovel")
	public static final Item block = null;

	public ItemBasiliskscaletoolShovel(ElementsLinoliumMod instance) {
		super(instance, 527);
	}

	@Override
	public void initElements() {
		// Material values are harvest level 3, 520 uses, efficiency 10, damage 1 and
		// enchantability 56.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BASILISKSCALETOOLSHOVEL", 3, 520, 10f, 1f, 56)) {
			{
				// Assigned after the ItemSpade constructor finishes, so -2.50 overrides the value
				// that constructor stored in this inherited field.
				this.field_185065_c = -2.50f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// The returned set holds only the key "spade"; the mapped value 3 is discarded
				// along with the map.
				HashMap ret = new HashMap();
				ret.put("spade", 3);
				return ret.keySet();
			}
		}.func_77655_b("basiliskscaletoolshovel").setRegistryName("basiliskscaletoolshovel").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:basiliskscaletoolshovel", "inventory"));
	}
}
