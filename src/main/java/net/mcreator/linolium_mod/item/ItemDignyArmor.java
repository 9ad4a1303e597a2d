/*
 * Builds one shared armor material and four armor pieces on it for head, chest, legs and feet.
 * Each piece is added as a supplier to the mod's item list for later registration. Forge fills the
 * static holder fields from their registry ids, and the client-side registerModels maps each
 * filled item to an inventory model of the same id. The ids in the holders, in setRegistryName and
 * in the model locations must stay identical.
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
public class ItemDignyArmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Holds the registered helmet once Forge injects it, and is null before that.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:dignyarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:dignyarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:dignyarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:dignyarmorboots")
	public static final Item boots = null;

	public ItemDignyArmor(ElementsLinoliumMod instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		// With vanilla's per-slot bases of 13, 15, 16 and 11 for feet, legs, chest and head, the
		// durability factor 46 gives the boots 598 uses and the helmet 506. Protection comes from
		// {8, 14, 16, 8} in the same feet-to-head order, enchantability is 36 and toughness is 0.
		ItemArmor.ArmorMaterial enumcustomarmor = EnumHelper.addArmorMaterial("DIGNYARMOR", "linolium_mod:digny", 46, new int[]{8, 14, 16, 8}, 36,
				(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0f);
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.HEAD).func_77655_b("dignyarmorhelmet")
				.setRegistryName("dignyarmorhelmet").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.CHEST).func_77655_b("dignyarmorbody")
				.setRegistryName("dignyarmorbody").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.LEGS).func_77655_b("dignyarmorlegs")
				.setRegistryName("dignyarmorlegs").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.FEET).func_77655_b("dignyarmorboots")
				.setRegistryName("dignyarmorboots").func_77637_a(TabLinoliumarmor.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model. The call reads the holder field, so registration must
		// already have filled it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("linolium_mod:dignyarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("linolium_mod:dignyarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("linolium_mod:dignyarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("linolium_mod:dignyarmorboots", "inventory"));
	}
}
