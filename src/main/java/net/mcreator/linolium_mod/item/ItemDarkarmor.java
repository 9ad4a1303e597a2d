/*
 * Defines four armor pieces (helmet, chest, legs and boots) that share one armor material built in
 * initElements. Each piece is queued as a supplier in the mod's shared item list. Forge later
 * fills the four static holder fields with the registered items. The client-only registerModels
 * then binds each of them to an inventory model, so registration has to come before model
 * registration.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemDarkarmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the registered helmet here by its full id, and the final field reads null
	 * until then. The id must match the registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:darkarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:darkarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:darkarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:darkarmorboots")
	public static final Item boots = null;

	public ItemDarkarmor(ElementsLinoliumMod instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		// All four pieces share this material. In Forge's parameter order, 45 is a durability
		// factor, so with vanilla's per-slot bases the chest gets 45 × 16 = 720 uses and the
		// helmet 45 × 11 = 495. The array lists protection for boots, legs, chest and helmet, in
		// that order.
		ItemArmor.ArmorMaterial enumcustomarmor = EnumHelper.addArmorMaterial("DARKARMOR", "linolium_mod:darkarmor", 45, new int[]{15, 18, 20, 15}, 10,
				(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 5f);
		// The lambda body runs only when the supplier is called, so this line itself builds no
		// item object.
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.HEAD).func_77655_b("darkarmorhelmet")
				.setRegistryName("darkarmorhelmet").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.CHEST).func_77655_b("darkarmorbody")
				.setRegistryName("darkarmorbody").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.LEGS).func_77655_b("darkarmorlegs")
				.setRegistryName("darkarmorlegs").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.FEET).func_77655_b("darkarmorboots")
				.setRegistryName("darkarmorboots").func_77637_a(TabLinoliumarmor.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant given a model here, and the holder field must already be
		// filled when this runs.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("linolium_mod:darkarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("linolium_mod:darkarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("linolium_mod:darkarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("linolium_mod:darkarmorboots", "inventory"));
	}
}
