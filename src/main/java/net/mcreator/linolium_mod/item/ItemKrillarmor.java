/*
 * Builds one armor material and registers four pieces that share it, one per equipment slot, in
 * the TabLinoliumarmor tab, then binds their inventory models on the client. The four suppliers
 * queued in initElements create the items. Forge injects the registered pieces into the
 * object-holder fields, and registerModels reads those fields, so models can only be bound after
 * registration.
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
public class ItemKrillarmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Each object-holder field below is null until Forge injects the item with the matching
	 * linolium_mod registry name.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:krillarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:krillarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:krillarmorboots")
	public static final Item boots = null;
	public ItemKrillarmor(ElementsLinoliumMod instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		// Durability factor 50, enchantability 9, toughness 5. The protection array is read by
		// slot index, feet 0 up to head 3, so boots get 9, leggings 13, chestplate 15 and helmet
		// 9.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KRILLARMOR", "linolium_mod:krillarmor", 50, new int[]{9, 13, 15, 9}, 9,
				(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new net.minecraft.util.ResourceLocation("")), (float) 5);
		// All four pieces share the material and render index 0 and differ only in slot and names.
		// Each registry name must match the object-holder string above for its field to be
		// injected.
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)).func_77655_b("krillarmorhelmet").setRegistryName("krillarmorhelmet")
				.func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)).func_77655_b("krillarmorbody").setRegistryName("krillarmorbody")
				.func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)).func_77655_b("krillarmorlegs").setRegistryName("krillarmorlegs")
				.func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> (new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)).func_77655_b("krillarmorboots").setRegistryName("krillarmorboots")
				.func_77637_a(TabLinoliumarmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is bound at metadata 0 to the inventory variant of the model named after its
		// registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:krillarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:krillarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:krillarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:krillarmorboots", "inventory"));
	}
}
