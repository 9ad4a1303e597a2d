/*
 * Defines a four-piece armor set on one shared material and registers its items and inventory
 * models with Forge. initElements builds the material and queues one supplier per slot on the
 * shared elements.items list. The body and leggings suppliers build anonymous subclasses whose
 * per-tick hook hands the wearer to a procedure. The four static holders are filled by Forge under
 * the matching registry names, and registerModels reads them on the client, so it depends on
 * registration having already filled them.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.mcreator.linolium_mod.procedure.ProcedureArginyarmorBodyTickEvent;
import net.mcreator.linolium_mod.procedure.ProcedureArginyarmorLeggingsTickEvent;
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
public class ItemArginyarmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the registered item into each holder by registry name, so these final fields
	 * read null until that injection has run.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:arginyarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:arginyarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:arginyarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:arginyarmorboots")
	public static final Item boots = null;

	public ItemArginyarmor(ElementsLinoliumMod instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// One material is shared by all four pieces: durability factor 70, per-slot reductions
		// indexed feet, legs, chest, head (boots 10, legs 13, chest 15, helmet 10), enchantability
		// 20 and toughness 5; durability is the factor times a per-slot base, so the chestplate
		// gets 16 × 70 = 1120.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("ARGINYARMOR", "linolium_mod:arginyarmor", 70,
				new int[]{10, 13, 15, 10}, 20, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 5f);
		// Suppliers defer building each item until the elements list is consumed, and every lambda
		// captures the same material instance.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("arginyarmorhelmet").setRegistryName("arginyarmorhelmet").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Runs each tick the chestplate is worn, and a fresh map is built on every call;
				// the wearer is passed to the procedure only under the key "entity".
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArginyarmorBodyTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("arginyarmorbody").setRegistryName("arginyarmorbody").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Same forwarding as the chestplate, but it goes to the leggings procedure; helmet
				// and boots have no tick hook.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureArginyarmorLeggingsTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("arginyarmorlegs").setRegistryName("arginyarmorlegs").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("arginyarmorboots").setRegistryName("arginyarmorboots").func_77637_a(TabLinoliumarmor.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of each piece maps to its inventory model variant; a holder that was never
		// injected reaches this call as null.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:arginyarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:arginyarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:arginyarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:arginyarmorboots", "inventory"));
	}
}
