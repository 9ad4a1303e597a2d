/*
 * Builds one armor material and registers four armor pieces that share it, from head to feet. Each
 * piece is registered as a supplier, so the item is built only when the supplier runs. The
 * material's durability and protection come from per-slot arrays indexed by the slot's armor
 * index, and repair uses the Kren ingot item. All four pieces use the same texture rule, which
 * picks the second layer only for the legs slot.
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
public class KrenArmorItem extends LinoliumModModElements.ModElement {
	/**
	 * These four fields stay null until Forge injects the items registered under the matching
	 * names.
	 */
	@ObjectHolder("linolium_mod:krenarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:krenarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:krenarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:krenarmorboots")
	public static final Item boots = null;

	public KrenArmorItem(LinoliumModModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's armor index, from feet at 0 to head at 3. Boots get 13 ×
				// 33 = 429 durability, leggings 495, chestplate 528 and helmet 363.
				int[] maxDamage = new int[]{13, 15, 16, 11};
				return maxDamage[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing: boots 3, leggings 13, chestplate 14 and helmet 3 armor points.
				int[] damageReductionAmounts = new int[]{3, 13, 14, 3};
				return damageReductionAmounts[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 27 for every piece.
				return 27;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Repair needs one Kren ingot; the holder field is read at call time, so the ingot
				// must be registered by then or the stack gets a null item.
				return Ingredient.func_193369_a(new ItemStack(KreningotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The material name is available only on the client side.
				return "krenarmor";
			}

			public float func_200901_e() {
				// Toughness 2 per piece.
				return 2;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file: LEGS gives layer_2 and every other slot gives
				// layer_1, since leggings are drawn from a separate texture layer.
				return "linolium_mod:textures/models/armor/krenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krenarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/krenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krenarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/krenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krenarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/krenarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krenarmorboots"));
	}
}
