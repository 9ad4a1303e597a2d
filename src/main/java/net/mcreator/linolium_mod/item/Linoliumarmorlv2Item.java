/*
 * Defines a second armor material and registers four armor items on it, one each for the head,
 * chest, legs and feet slots. initElements builds the IArmorMaterial once, and every supplier
 * added to elements.items captures that instance, so all four pieces share its values. Each piece
 * chooses a linoliumlv2 texture by slot and, on each armor tick, hands the wearing player to a
 * tick procedure in a dependency map. The helmet uses the helmet procedure and the other pieces
 * use the body procedure. The static fields start null and are filled by Forge's ObjectHolder
 * injection after registration.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.procedures.Linoliumarmorlv1BodyTickEventProcedure;
import net.mcreator.linolium_mod.procedures.Linoliumarmorlv1HelmetTickEventProcedure;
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
public class Linoliumarmorlv2Item extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the item registered under this id, so this field and the three below read null
	 * before registration.
	 */
	@ObjectHolder("linolium_mod:linoliumarmorlv2helmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:linoliumarmorlv2body")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:linoliumarmorlv2legs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:linoliumarmorlv2boots")
	public static final Item boots = null;
	public Linoliumarmorlv2Item(LinoliumModModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces through the suppliers below, so one change here applies to the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a table entry by the slot's index and multiplies it by 45; for example
				// index 2 gives 16 * 45 = 720. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Plain slot-indexed lookup with no scaling; index 1 returns 18.
				return new int[]{15, 18, 20, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Only a core stack matches this ingredient; the count of 1 is just what the
				// ItemStack is built with.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Linoliumcore1Item.block, (int) (1))});
			}

			// Client-only, so this method is absent from dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "linoliumarmorlv2";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// Each add defers construction: the lambda builds the ArmorItem only when the list is
		// consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot matters: LEGS gives linoliumlv2__layer_2.png and every other slot
				// gives linoliumlv2__layer_1.png.
				return "linolium_mod:textures/models/armor/linoliumlv2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited tick first and then its procedure; the other
				// pieces skip the super call.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// A fresh map on every tick carries the wearer under "entity" to the
					// procedure.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Linoliumarmorlv1HelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("linoliumarmorlv2helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/linoliumlv2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// No super call here; each tick only passes the wearer to the body procedure.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Linoliumarmorlv1BodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("linoliumarmorlv2body"));
		// The legs piece resolves to the layer_2 texture, since its slot is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/linoliumlv2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Linoliumarmorlv1BodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("linoliumarmorlv2legs"));
		// The boots piece shares the body procedure and the layer_1 texture with the chest piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/linoliumlv2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Linoliumarmorlv1BodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("linoliumarmorlv2boots"));
	}
}
