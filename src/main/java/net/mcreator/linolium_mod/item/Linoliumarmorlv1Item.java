/*
 * Defines one armor material and registers four armor items built on it, one each for the head,
 * chest, legs and feet slots. initElements builds the IArmorMaterial once, and every supplier
 * added to elements.items captures that same instance, so all four pieces share its values. Each
 * piece picks its texture by slot and, on each armor tick, passes the wearing player in a
 * dependency map to a tick procedure. The helmet uses the helmet procedure and the other three use
 * the body procedure. The static fields are null in code and are filled by Forge's ObjectHolder
 * injection once items with those registry names exist.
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
public class Linoliumarmorlv1Item extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the field, so it reads null until
	 * registration has run; the same holds for body, legs and boots below.
	 */
	@ObjectHolder("linolium_mod:linoliumarmorlv1helmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:linoliumarmorlv1body")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:linoliumarmorlv1legs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:linoliumarmorlv1boots")
	public static final Item boots = null;
	public Linoliumarmorlv1Item(LinoliumModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four pieces, so a change here
		// affects every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index into a four-entry table, then multiplies by 34; for
				// example index 1 gives 15 * 34 = 510. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 34;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-indexed lookup as above but without scaling; index 2 returns 11
				// directly.
				return new int[]{7, 10, 11, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches either a core stack or a shard stack; the count of 1 only
				// serves to build each ItemStack.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Linoliumcore1Item.block, (int) (1)),
						new ItemStack(LinoliumshardItem.block, (int) (1))});
			}

			// Client-only, so this method is stripped from dedicated-server builds and must not be
			// called from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "linoliumarmorlv1";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		// add stores a supplier, so the ArmorItem is built only when the list is read later, not
		// during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends only on the slot argument: LEGS yields linolium__layer_2.png
				// and any other slot yields linolium__layer_1.png; the stack, entity and type
				// arguments are ignored.
				return "linolium_mod:textures/models/armor/linolium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited tick behaviour before the procedure; of the four pieces, only
				// the helmet does this.
				super.onArmorTick(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// A new map is built on every tick, holding the wearer under the key "entity"
					// for the procedure.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					Linoliumarmorlv1HelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("linoliumarmorlv1helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/linolium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Unlike the helmet, this override does not call super.onArmorTick; it only hands the
			// wearer to the body procedure.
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
		}.setRegistryName("linoliumarmorlv1body"));
		// The legs piece gets layer_2 from getArmorTexture because its slot is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/linolium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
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
		}.setRegistryName("linoliumarmorlv1legs"));
		// The boots piece uses the body tick procedure and the layer_1 texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/linolium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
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
		}.setRegistryName("linoliumarmorlv1boots"));
	}
}
