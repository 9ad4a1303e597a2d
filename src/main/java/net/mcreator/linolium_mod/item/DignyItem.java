/*
 * Registers four armor items for head, chest, legs and feet, all built on one shared anonymous
 * armor material that repairs with DignygemItem.block. The items are added to elements.items as
 * suppliers, so construction waits until each supplier is called. Forge later fills the four
 * holder fields by registry name. Each item picks texture layer 2 for the legs slot and layer 1
 * for the others.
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
public class DignyItem extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item named dignyarmorhelmet, and the same
	 * holds for the three fields below.
	 */
	@ObjectHolder("linolium_mod:dignyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:dignyarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:dignyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:dignyarmorboots")
	public static final Item boots = null;
	public DignyItem(LinoliumModModElements instance) {
		super(instance, 622);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry array and must be 0 to 3;
				// index 1 yields 15 * 46 = 690.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 46;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier, so index 1 yields 14 and index 0
				// yields 8.
				return new int[]{8, 14, 16, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)(Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The Ingredient is rebuilt per call, so DignygemItem.block is read when the
				// method runs rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(DignygemItem.block, (int) (1))});
			}

			// Present only in the client build because of OnlyIn(Dist.CLIENT).
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dignyarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// All four pieces share the single armormaterial instance, so a value changed above
		// affects every piece.
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path is rebuilt on each call: the legs slot gets the _layer_2 file and any
				// other slot gets _layer_1.
				return "linolium_mod:textures/models/armor/" + "digny_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dignyarmorhelmet"));
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "digny_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dignyarmorbody"));
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "digny_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dignyarmorlegs"));
		elements.items.add(() -> (Item)(Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "digny_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dignyarmorboots"));
	}
}
