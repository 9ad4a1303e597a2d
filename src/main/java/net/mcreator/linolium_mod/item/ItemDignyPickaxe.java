/*
 * Registers one pickaxe on a dedicated tool material through a supplier in the mod's item list,
 * with its tool classes reduced to "pickaxe". On the client it binds the registered item to an
 * inventory model.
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
public class ItemDignyPickaxe extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:dignypickaxe")
	public static final Item block = null;

	public ItemDignyPickaxe(ElementsLinoliumMod instance) {
		super(instance, 655);
	}

	@Override
	public void initElements() {
		// Harvest level 7 here agrees with the value in getToolClasses. With vanilla's pickaxe
		// base of 1, the material's damage of 4 gives 5 attack damage.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DIGNYPICKAXE", 7, 1741, 29f, 4f, 56)) {
			{
				// An instance initializer runs after the superclass constructor, so this
				// assignment overrides whatever value that constructor left in the field.
				field_185065_c = -3f;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Returns the key set {"pickaxe"}, and the mapped 7 is dropped.
				HashMap ret = new HashMap();
				ret.put("pickaxe", 7);
				return ret.keySet();
			}
		}.func_77655_b("dignypickaxe").setRegistryName("dignypickaxe").func_77637_a(TabLinoliumtools.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder field, so Forge must have injected the registered pickaxe before models
		// are registered.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:dignypickaxe", "inventory"));
	}
}
