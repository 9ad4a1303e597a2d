/*
 * Defines four basilisk-scale armor pieces, for the head, chest, legs and feet slots, all sharing
 * one material object created in initElements. Each piece is queued as a lambda in elements.items
 * and built only when that lambda runs. Forge then fills the matching static field by registry id.
 * Only the chest piece overrides the per-tick hook, passing the wearer to its procedure. Textures
 * use one prefix with a layer picked by slot.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.procedures.BasiliskscalearmorArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class BasiliskscalearmorArmorItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge sets this field from the registry by id after items register, and it reads null before
	 * that. Each id's path must equal the registry name of the matching piece.
	 */
	@ObjectHolder("linolium_mod:basiliskscalearmorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:basiliskscalearmorarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:basiliskscalearmorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:basiliskscalearmorarmorboots")
	public static final Item boots = null;
	public BasiliskscalearmorArmorItem(LinoliumModModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		// Shared by all four lambdas, so editing it changes every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value from func_188454_b indexes a four-entry array and must be 0–3. The
				// entry is then multiplied by 32: index 0 gives 13 × 32 = 416.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup over the same index range, so index 1 gives 24 and index 3 gives
				// 6.
				return new int[]{7, 24, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built per call, so this reads BasiliskscaleItem.block when asked. The
				// basilisk-scale tools use the same item as their ingredient.
				return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
			}

			// Forge removes this method on the dedicated server, so server code must not reach it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "basiliskscalearmorarmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects basiliskscalearmor_layer_2.png, and every other slot selects
				// layer_1.
				return "linolium_mod:textures/models/armor/" + "basiliskscalearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("basiliskscalearmorarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "basiliskscalearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					BasiliskscalearmorArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("basiliskscalearmorarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "basiliskscalearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("basiliskscalearmorarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "basiliskscalearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("basiliskscalearmorarmorboots"));
	}
}
