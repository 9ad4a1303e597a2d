/*
 * Registers a four-piece armor set with no behavior beyond plain ItemArmor, all pieces sharing one
 * material. Suppliers queued in elements.items create the items when invoked. Forge then fills the
 * four static holders by registry name, and registerModels binds each one to an inventory model on
 * the client. The registry names in initElements, the holder ids and the model ids are matched
 * only by string, so all three must stay in step.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemTrenArmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered as trenarmorhelmet.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:trenarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:trenarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:trenarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:trenarmorboots")
	public static final Item boots = null;
	public ItemTrenArmor(ElementsLinoliumMod instance) {
		super(instance, 627);
	}

	@Override
	public void initElements() {
		// A durability factor of 23 with vanilla's per-slot bases 11 and 16 gives 253 for the
		// helmet and 368 for the chestplate. Reductions in feet, legs, chest, head order are 4, 6,
		// 7 and 4, with enchantability 9 and toughness 1.0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("TRENARMOR", "linolium_mod:tren", 23, new int[]{4, 6, 7, 4}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0f);
		// Each piece is a plain ItemArmor, so wearing it adds no tick behavior, and each supplier
		// call builds a new item.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("trenarmorhelmet")
						.setRegistryName("trenarmorhelmet").func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("trenarmorbody").setRegistryName("trenarmorbody")
						.func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("trenarmorlegs").setRegistryName("trenarmorlegs")
						.func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("trenarmorboots").setRegistryName("trenarmorboots")
						.func_77637_a(TabLinoliumarmor.tab)
		);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:trenarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:trenarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:trenarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:trenarmorboots", "inventory"));
	}
}
