/*
 * Queues four armor pieces, for head, chest, legs and feet, that share one anonymous
 * IArmorMaterial built in initElements. Per-slot numbers come from four-entry arrays indexed by
 * the slot's func_188454_b. The material's ingredient is one TrenremainsItem stack. Each piece
 * picks its texture path only from the slot argument. Forge fills the four static fields by
 * registry name once the items register.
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
public class TrenArmorItem extends LinoliumModModElements.ModElement {
	/**
	 * All four stay null until Forge injects the items registered as trenarmorhelmet,
	 * trenarmorbody, trenarmorlegs and trenarmorboots.
	 */
	@ObjectHolder("linolium_mod:trenarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:trenarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:trenarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:trenarmorboots")
	public static final Item boots = null;
	public TrenArmorItem(LinoliumModModElements instance) {
		super(instance, 602);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so any change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The per-slot number is scaled by 23, so index 0 gives 13 * 23 = 299 and index 3
				// gives 11 * 23 = 253. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 2 yields 7.
				return new int[]{4, 6, 7, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// TrenremainsItem.block is read on each call, so the stack uses whatever item
				// Forge has injected by then.
				return Ingredient.func_193369_a(new ItemStack(TrenremainsItem.block, (int) (1)));
			}

			// Forge strips this method outside the client distribution, so server code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "trenarmor";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS gives tren_layer_2.png and
				// every other slot gives tren_layer_1.png. This helmet drawn in HEAD therefore
				// uses layer 1.
				return "linolium_mod:textures/models/armor/tren_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trenarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/tren_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trenarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/tren_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trenarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Follows the same rule as the other pieces, so boots asked for with FEET get
				// tren_layer_1.png.
				return "linolium_mod:textures/models/armor/tren_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("trenarmorboots"));
	}
}
