/*
 * Creates one armor material and registers a helmet, chestplate, leggings and boots that share it,
 * each in the TabLinoliumarmor tab, then binds an inventory model for each on the client.
 * initElements queues four suppliers. Forge later injects the registered pieces into the four
 * object-holder fields, which registerModels reads, so model binding depends on registration
 * having run first.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemKrenArmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Each of these four fields is injected by Forge from its registry name and stays null until
	 * that item exists. registerModels passes them straight to ModelLoader.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krenarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:krenarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:krenarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:krenarmorboots")
	public static final Item boots = null;
	public ItemKrenArmor(ElementsLinoliumMod instance) {
		super(instance, 565);
	}

	@Override
	public void initElements() {
		// The material uses durability factor 34, enchantability 27 and toughness 0. The
		// protection array is indexed by slot index, feet 0 through head 3, so boots get 3,
		// leggings 13, chestplate 14 and helmet 3.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KRENARMOR", "linolium_mod:krenarmor_", 34, new int[]{3, 13, 14, 3}, 27,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("")), 0f);
		// Every piece passes the same material and render index 0, and only the slot and the names
		// differ. Each registry name here must match its object-holder string above, or that field
		// stays null.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("krenarmorhelmet").setRegistryName("krenarmorhelmet")
				.func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("krenarmorbody").setRegistryName("krenarmorbody")
				.func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("krenarmorlegs").setRegistryName("krenarmorlegs")
				.func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("krenarmorboots").setRegistryName("krenarmorboots")
				.func_77637_a(TabLinoliumarmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// All four calls use metadata 0 and the inventory variant, so each piece has a single
		// model.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:krenarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:krenarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:krenarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:krenarmorboots", "inventory"));
	}
}
