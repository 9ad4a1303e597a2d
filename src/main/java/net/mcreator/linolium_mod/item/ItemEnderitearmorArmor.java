/*
 * Creates an armor material and four armor pieces on it, each registered through a supplier in the
 * mod's item list. Only the helmet is a subclass: its per-tick worn callback hands the wearing
 * player to ProcedureEnderitearmorArmorHelmetTickEvent. The chest, legs and boots are plain
 * ItemArmor instances. Forge fills the four holder fields after registration, and the client-only
 * registerModels maps each one to an inventory model whose id matches its registry name.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.mcreator.linolium_mod.procedure.ProcedureEnderitearmorArmorHelmetTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemEnderitearmorArmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Filled by Forge with the item registered as enderitearmorarmorhelmet, and null before that.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:enderitearmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:enderitearmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:enderitearmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:enderitearmorarmorboots")
	public static final Item boots = null;

	public ItemEnderitearmorArmor(ElementsLinoliumMod instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// Under vanilla's per-slot bases, durability factor 45 yields 45 × 11 = 495 uses for the
		// helmet and 45 × 13 = 585 for the boots. The array runs feet, legs, chest, head, so
		// protection is 6 on the helmet and 18 on the legs. Enchantability is 27 and toughness is
		// 5.
		ItemArmor.ArmorMaterial enumcustomarmor = EnumHelper.addArmorMaterial("ENDERITEARMORARMOR", "linolium_mod:enderitearmor", 45,
				new int[]{7, 18, 15, 6}, 27,
				(net.minecraft.util.SoundEvent) (net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 5f);
		// An anonymous subclass lets the helmet alone react to being worn.
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The base behaviour runs first and then the procedure, on each tick the helmet is
				// worn.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				{
					// A fresh map is built on each call, with the player under the key "entity" as
					// its only entry.
					HashMap $_dependencies = new HashMap();
					$_dependencies.put("entity", entity);
					ProcedureEnderitearmorArmorHelmetTickEvent.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("enderitearmorarmorhelmet").setRegistryName("enderitearmorarmorhelmet").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.CHEST).func_77655_b("enderitearmorarmorbody")
				.setRegistryName("enderitearmorarmorbody").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.LEGS).func_77655_b("enderitearmorarmorlegs")
				.setRegistryName("enderitearmorarmorlegs").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enumcustomarmor, 0, EntityEquipmentSlot.FEET).func_77655_b("enderitearmorarmorboots")
				.setRegistryName("enderitearmorarmorboots").func_77637_a(TabLinoliumarmor.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("linolium_mod:enderitearmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("linolium_mod:enderitearmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("linolium_mod:enderitearmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("linolium_mod:enderitearmorarmorboots", "inventory"));
	}
}
