/*
 * Defines a four-piece armor set that shares one armor material, where each piece runs its own
 * procedure on every armor tick while it is worn. initElements builds the material once and queues
 * four suppliers into elements.items, so the items themselves are only constructed when those
 * suppliers are invoked. Forge fills the four static holders from the registry names used in
 * initElements. registerModels, on the client only, then binds each filled holder to an inventory
 * model of the same name, so it depends on registration having finished first.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumarmor;
import net.mcreator.linolium_mod.procedure.ProcedureRedstonearmorBodyTickEvent;
import net.mcreator.linolium_mod.procedure.ProcedureRedstonearmorBootsTickEvent;
import net.mcreator.linolium_mod.procedure.ProcedureRedstonearmorHelmetTickEvent;
import net.mcreator.linolium_mod.procedure.ProcedureRedstonearmorLeggingsTickEvent;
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
public class ItemRedstonearmor extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the registered item into this holder after registration; until then it is
	 * null, and it stays null if no item is registered under exactly this name.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:redstonearmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("linolium_mod:redstonearmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("linolium_mod:redstonearmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("linolium_mod:redstonearmorboots")
	public static final Item boots = null;
	public ItemRedstonearmor(ElementsLinoliumMod instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes name, texture prefix, durability factor, reduction per
		// slot, enchantability, equip sound and toughness. Reductions are indexed feet, legs,
		// chest, head, so boots give 4, leggings 7, chestplate 9 and helmet 4. Durability is a
		// per-slot base times 25; vanilla's helmet base 11 gives 275 and its chest base 16 gives
		// 400.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("REDSTONEARMOR", "linolium_mod:redstonearmor_", 25, new int[]{4, 7, 9, 4}, 20,
				(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.0f);
		// Each supplier builds a fresh item on every call, and the material is captured from this
		// method, so all four pieces share the same values.
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						// Only the helmet runs the inherited tick before its procedure; the other
						// three pieces go straight to theirs.
						super.onArmorTick(world, entity, itemstack);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// The procedure reads its inputs by key, and the only key supplied is
							// "entity", holding the wearing player; the x, y and z values above
							// are not put in the map.
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureRedstonearmorHelmetTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("redstonearmorhelmet").setRegistryName("redstonearmorhelmet").func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureRedstonearmorBodyTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("redstonearmorbody").setRegistryName("redstonearmorbody").func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureRedstonearmorLeggingsTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("redstonearmorlegs").setRegistryName("redstonearmorlegs").func_77637_a(TabLinoliumarmor.tab)
		);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET) {
					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
							$_dependencies.put("entity", entity);
							ProcedureRedstonearmorBootsTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("redstonearmorboots").setRegistryName("redstonearmorboots").func_77637_a(TabLinoliumarmor.tab)
		);
	}

	/**
	 * Client only. It reads the injected holders, so each must already hold its item. Every model
	 * location is the mod namespace plus the registry name from initElements, with the inventory
	 * variant.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("linolium_mod:redstonearmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("linolium_mod:redstonearmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("linolium_mod:redstonearmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("linolium_mod:redstonearmorboots", "inventory"));
	}
}
