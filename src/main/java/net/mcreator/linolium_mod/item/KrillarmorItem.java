/*
 * Builds one armor material and four ArmorItem suppliers, for head, chest, legs and feet, that all
 * share it. Each item is added to elements.items under a registry name matching one of the four
 * @ObjectHolder keys, so Forge fills those static fields once registration runs. The material's
 * values come from anonymous IArmorMaterial methods. Each item also overrides getArmorTexture to
 * point at the krillarmor texture files.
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
public class KrillarmorItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:krillarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:krillarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:krillarmorboots")
	public static final Item boots = null;

	public KrillarmorItem(LinoliumModModElements instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, so it must lie from 0
				// to 3; any other value throws ArrayIndexOutOfBoundsException. Index 1, for
				// example, yields 15 * 50 = 750.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 50;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A separate four-entry table indexed the same way but with no multiplier, so
				// index 2 yields 23 directly.
				return new int[]{18, 21, 23, 18}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// KrillgemItem.block is read on every call rather than captured when the material
				// is built, so the result reflects whatever Forge has injected into that field by
				// then.
				return Ingredient.func_193369_a(new ItemStack(KrillgemItem.block, (int) (1)));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from dedicated-server builds; the returned
			// name shares the krillarmor prefix used by the texture paths below.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "krillarmor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// Each supplier defers building its item until the supplier is invoked, and all four items
		// reuse the single armormaterial instance created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs get layer_2 and every other slot gets layer_1, so the helmet, body and
				// boots draw from the same texture; this identical body is repeated in all four
				// items.
				return "linolium_mod:textures/models/armor/krillarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krillarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/krillarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krillarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/krillarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krillarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/krillarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("krillarmorboots"));
	}
}
