/*
 * Defines one anonymous armor material and registers four ArmorItems built from it, one per
 * equipment slot, all in LinoliumarmorItemGroup.tab. Each item overrides getArmorTexture with the
 * same rule, choosing between two layer images by the slot argument. The four holder fields
 * receive the registered items by the names passed to setRegistryName.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class ChampionArmorItem extends LinoliumModModElements.ModElement {
	/**
	 * Each holder matches one setRegistryName call below and reads null until Forge injects the
	 * item.
	 */
	@ObjectHolder("linolium_mod:championarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:championarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:championarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:championarmorboots")
	public static final Item boots = null;
	public ChampionArmorItem(LinoliumModModElements instance) {
		super(instance, 875);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so changing it changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Four base values indexed by the slot's func_188454_b value, then times 25; index
				// 0 gives 13 × 25 = 325 and index 3 gives 11 × 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks from a second table without scaling; index 2, for example,
				// returns 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name-returning method exists only on the client and is the same for every
				// piece.
				return "championarmor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Only a LEGS slot argument selects layer_2; every other slot, including HEAD, CHEST and
		// FEET, gets layer_1. The rule keys on the argument, not on the slot the item was built
		// for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/championarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("championarmorhelmet"));
		// The body piece shares the material and the texture rule and differs only in its slot and
		// registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/championarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("championarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/championarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("championarmorlegs"));
		// The boots follow the same pattern, so all four texture overrides must be edited together
		// to keep them consistent.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/championarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("championarmorboots"));
	}
}
