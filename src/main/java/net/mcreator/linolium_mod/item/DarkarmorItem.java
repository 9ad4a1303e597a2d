/*
 * Registers four armor items for head, chest, legs and feet, and all four share one anonymous
 * armor material built in initElements. The material repairs with DarkgemItem.block. Each item is
 * added to elements.items as a supplier, so the ArmorItem objects are built only when the supplier
 * is called, not when initElements runs. After registration Forge fills the four static holder
 * fields by registry name. Each item overrides its texture lookup to pick layer 2 for the legs
 * slot and layer 1 for every other slot.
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
public class DarkarmorItem extends LinoliumModModElements.ModElement {
	/**
	 * These holders stay null until Forge injects the registered item whose name matches, so code
	 * that reads them earlier gets null.
	 */
	@ObjectHolder("linolium_mod:darkarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:darkarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:darkarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:darkarmorboots")
	public static final Item boots = null;
	public DarkarmorItem(LinoliumModModElements instance) {
		super(instance, 403);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot's func_188454_b value indexes this four-entry array, so it must lie in 0 to
			// 3 or the access throws; index 1, for example, yields 15 * 45 = 675.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 2 yields 20.
				return new int[]{15, 18, 20, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)(Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new Ingredient is built on each call, and it reads DarkgemItem.block at that
				// moment rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(DarkgemItem.block, (int) (1))});
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the dedicated-server build; the
			// "darkarmor" it returns is also the prefix used in each texture path below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkarmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// Each piece gets its own ArmorItem subclass, but all four share the single armormaterial
		// instance, so changing a value above changes every piece.
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the legs slot this builds
				// "linolium_mod:textures/models/armor/darkarmor_layer_2.png"; any other slot gets
				// the matching _layer_1 file.
				return "linolium_mod:textures/models/armor/" + "darkarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkarmorhelmet"));
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "darkarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkarmorbody"));
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "darkarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkarmorlegs"));
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "darkarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkarmorboots"));
	}
}
