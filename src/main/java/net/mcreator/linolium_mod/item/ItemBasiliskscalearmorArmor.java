/*
 * Defines a four-piece armor set on one shared material and registers its items and client
 * inventory models with Forge. initElements creates the material and queues one supplier per slot
 * on the shared elements.items list. Only the chestplate is an anonymous subclass, and its
 * per-tick hook hands the wearer to a procedure. The static holders are injected by Forge under
 * the matching registry names, and registerModels depends on that injection having run.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.mcreator.linolium_mod.procedure.ProcedureBasiliskscalearmorArmorBodyTickEvent;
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
public class ItemBasiliskscalearmorArmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge fills each holder with the item registered under this name; until then the final field
	 * reads null.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:basiliskscalearmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:basiliskscalearmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:basiliskscalearmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:basiliskscalearmorarmorboots")
	public static final Item boots = null;

	public ItemBasiliskscalearmorArmor(ElementsLinoliumMod instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		// The shared material has durability factor 32, reductions indexed feet, legs, chest, head
		// (boots 7, legs 24, chest 10, helmet 6), enchantability 36 and toughness 5, so the
		// chestplate's durability is 16 × 32 = 512.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("BASILISKSCALEARMORARMOR", "linolium_mod:basiliskscalearmor", 32,
				new int[]{7, 24, 10, 6}, 36, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// Each supplier captures the same material and builds its item only when the elements list
		// is consumed.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("basiliskscalearmorarmorhelmet").setRegistryName("basiliskscalearmorarmorhelmet").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Called every tick while the chestplate is worn; a new map carries the wearer
				// under the key "entity" to the body procedure.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureBasiliskscalearmorArmorBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("basiliskscalearmorarmorbody").setRegistryName("basiliskscalearmorarmorbody").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("basiliskscalearmorarmorlegs").setRegistryName("basiliskscalearmorarmorlegs").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("basiliskscalearmorarmorboots").setRegistryName("basiliskscalearmorarmorboots").func_77637_a(TabLinoliumarmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of each piece to its inventory model; these calls run only on the
		// client.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:basiliskscalearmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:basiliskscalearmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:basiliskscalearmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:basiliskscalearmorarmorboots", "inventory"));
	}
}
