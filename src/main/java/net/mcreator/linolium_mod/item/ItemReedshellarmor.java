/*
 * Registers a four-piece armor set from one shared material, in which only the chestplate has
 * behavior of its own: on each armor tick it hands the wearer to a procedure. The helmet, leggings
 * and boots are plain armor items. The suppliers added to elements.items create the items when
 * invoked. Forge fills the static holders by registry name, and registerModels then maps each
 * holder to an inventory model on the client.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.mcreator.linolium_mod.procedure.ProcedureReedshellarmorBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemReedshellarmor extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:reedshellarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:reedshellarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:reedshellarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:reedshellarmorboots")
	public static final Item boots = null;
	public ItemReedshellarmor(ElementsLinoliumMod instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		// A durability factor of 27 with vanilla's per-slot bases gives a 297 helmet and a 432
		// chestplate. Reductions in feet, legs, chest, head order are 3, 6, 7 and 3, with
		// enchantability 9 and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("REEDSHELLARMOR", "linolium_mod:reedshellarmor", 27,
				new int[]{3, 6, 7, 3}, 9,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:reedshellarmor")), 0);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("reedshellarmorhelmet")
						.setRegistryName("reedshellarmorhelmet").func_77637_a(TabLinoliumarmor.tab)
		);
		// The chestplate alone overrides the tick, and it does not call the inherited tick before
		// running its procedure.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// Only the wearing player is passed, under the key "entity".
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureReedshellarmorBodyTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("reedshellarmorbody").setRegistryName("reedshellarmorbody").func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("reedshellarmorlegs")
						.setRegistryName("reedshellarmorlegs").func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("reedshellarmorboots")
						.setRegistryName("reedshellarmorboots").func_77637_a(TabLinoliumarmor.tab)
		);
	}

	/**
	 * The model names repeat the registry names from initElements, and the holders must be
	 * injected before this event arrives.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:reedshellarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:reedshellarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:reedshellarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:reedshellarmorboots", "inventory"));
	}
}
