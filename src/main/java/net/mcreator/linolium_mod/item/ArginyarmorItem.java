/*
 * Defines four wearable armor pieces, for the head, chest, legs and feet slots, that share one
 * material object built inside initElements. Each piece goes into elements.items as a lambda, so
 * no item is constructed while initElements runs. Forge fills the four static fields from the
 * registry under ids whose paths match each piece's registry name. The chest and leg pieces
 * override the per-tick armor hook to hand the wearing player to a separate procedure, one each.
 * All pieces resolve their texture through the same two-layer naming scheme.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.procedures.ArginyarmorBodyTickEventProcedure;
import net.mcreator.linolium_mod.procedures.ArginyarmorLeggingsTickEventProcedure;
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
public class ArginyarmorItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this field from the registry entry with this id once
	 * items register, and code that reads it earlier sees null. The id's path must equal the
	 * registry name given to the matching piece below.
	 */
	@ObjectHolder("linolium_mod:arginyarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:arginyarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:arginyarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:arginyarmorboots")
	public static final Item boots = null;
	public ArginyarmorItem(LinoliumModModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		// All four item lambdas capture this one instance, so a change here alters every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value from func_188454_b indexes a four-entry array, so it must lie in 0–3
				// or the lookup throws. The chosen entry is then scaled by 70: an index of 2 gives
				// 16 × 70 = 1120.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same lookup without scaling, so an index of 1 gives 13.
				return new int[]{10, 13, 15, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient is rebuilt on each call, so it reads ArginyItem.block at that
				// moment.
				return Ingredient.func_193369_a(new ItemStack(ArginyItem.block, (int) (1)));
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated-server side, so code
			// running there must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "arginyarmor";
			}

			public float func_200901_e() {
				return 5;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the layer, not this item's own slot. LEGS yields
				// arginyarmor_layer_2.png, and every other slot yields arginyarmor_layer_1.png.
				return "linolium_mod:textures/models/armor/" + "arginyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("arginyarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "arginyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ArginyarmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("arginyarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "arginyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ArginyarmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("arginyarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/" + "arginyarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("arginyarmorboots"));
	}
}
