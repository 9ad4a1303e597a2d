/*
 * Registers four armor items, one each for HEAD, CHEST, LEGS and FEET, all sharing one anonymous
 * IArmorMaterial built in initElements. Each piece is added to elements.items as a supplier, so it
 * is only constructed when that list is used. All four return the same two-layer texture path.
 * Only the helmet overrides onArmorTick, handing the wearer to
 * EnderitearmorArmorHelmetTickEventProcedure on each call.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.procedures.EnderitearmorArmorHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class EnderitearmorArmorItem extends LinoliumModModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection fills these after registration, so
	 * the text after each colon must match the setRegistryName strings below, and reads made
	 * before that see null.
	 */
	@ObjectHolder("linolium_mod:enderitearmorarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:enderitearmorarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:enderitearmorarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:enderitearmorarmorboots")
	public static final Item boots = null;
	public EnderitearmorArmorItem(LinoliumModModElements instance) {
		super(instance, 483);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b value and multiplies by
				// 45: index 0 gives 13 × 45 = 585 and index 3 gives 11 × 45 = 495, while any index
				// outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above with no multiplier, so index 1 yields 18 directly.
				return new int[]{7, 18, 15, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 27;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// EnderiteshardItem.block is read each time this runs, not when the material is
				// created, so it sees the holder field's value at call time.
				return Ingredient.func_193369_a(new ItemStack(EnderiteshardItem.block, (int) (1)),
						new ItemStack(Items.field_151079_bi, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "enderitearmorarmor";
			}

			@Override
			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the requested slot is LEGS, so leggings render from
				// enderitearmor_layer_2.png and every other slot from enderitearmor_layer_1.png;
				// each piece below repeats this override.
				return "linolium_mod:textures/models/armor/enderitearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// super runs first, then the procedure gets a new map whose only key is "entity",
				// holding the wearing player.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					EnderitearmorArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("enderitearmorarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/enderitearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderitearmorarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/enderitearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderitearmorarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/enderitearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("enderitearmorarmorboots"));
	}
}
