/*
 * Defines four armor pieces that share one armor material, and binds their inventory models on the
 * client. initElements builds the material first and then queues one supplier per slot. Each piece
 * overrides onArmorTick so that, while it is worn, it passes the wearing player under the key
 * "entity" to ProcedureNetherarmorHelmetTickEvent. The four static fields are filled by Forge
 * object holders after registration, and registerModels reads them, so it must run after that.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.mcreator.linolium_mod.procedure.ProcedureNetherarmorHelmetTickEvent;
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
public class ItemNetherarmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Each id here matches a registry name set in initElements. A mismatch would leave that field
	 * null when registerModels uses it.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:netherarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:netherarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:netherarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:netherarmorboots")
	public static final Item boots = null;

	public ItemNetherarmor(ElementsLinoliumMod instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// The material is created once and captured by all four suppliers.
		// EnumHelper.addArmorMaterial takes the name, texture prefix, durability factor 37,
		// per-slot reduction values, enchantability 9, equip sound and toughness 2. The array is
		// indexed by slot index, so feet get 7, legs 11, chest 13 and head 9.
		ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("NETHERARMOR", "linolium_mod:netherarmor", 37, new int[]{7, 11, 13, 9}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a((new ResourceLocation(""))), 2);
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// Only the helmet calls super.onArmorTick before its procedure. The chest, leg and
				// boot pieces go straight to the procedure.
				super.onArmorTick(world, entity, itemstack);
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A fresh map is built on every call, and its only entry is the player under
				// "entity".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureNetherarmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("netherarmorhelmet").setRegistryName("netherarmorhelmet").func_77637_a(TabLinoliumarmor.tab));
		// The other three pieces call the same procedure as the helmet. Wearing the full set
		// therefore runs it four times per tick, once for each worn piece.
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureNetherarmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("netherarmorbody").setRegistryName("netherarmorbody").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureNetherarmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("netherarmorlegs").setRegistryName("netherarmorlegs").func_77637_a(TabLinoliumarmor.tab));
		elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureNetherarmorHelmetTickEvent.executeProcedure($_dependencies);
			}
		}.func_77655_b("netherarmorboots").setRegistryName("netherarmorboots").func_77637_a(TabLinoliumarmor.tab));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each model location reuses the item's registry name with the "inventory" variant, and
		// only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:netherarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:netherarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:netherarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:netherarmorboots", "inventory"));
	}
}
