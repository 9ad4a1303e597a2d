/*
 * Registers four armor pieces (head, chest, legs, feet) that share one armor material built inside
 * initElements and differ only in slot and registry name. initElements adds one supplier per piece
 * to elements.items, so each ArmorItem is built only when its supplier is called. Forge's
 * ObjectHolder injection then fills the static fields with the registered items by matching the
 * linolium_mod names. Every piece appends the same rarity tooltip line and picks its model texture
 * by the slot it is asked about.
 */
package net.mcreator.linolium_mod.item;

import java.util.List;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class DiniriteArmorItem extends LinoliumModModElements.ModElement {
	/**
	 * Declared final and null, but Forge's ObjectHolder injection replaces the value after
	 * registration, so code that reads these before injection sees null.
	 */
	@ObjectHolder("linolium_mod:dinirite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:dinirite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:dinirite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:dinirite_armor_boots")
	public static final Item boots = null;
	public DiniriteArmorItem(LinoliumModModElements instance) {
		super(instance, 694);
	}

	@Override
	public void initElements() {
		// One anonymous material instance is captured by all four suppliers, so a change here
		// affects every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Picks a per-slot base from a four-entry table by slot.func_188454_b() and multiplies
			// it by 54, so an index of 1 gives 15 * 54 = 810; an index outside 0..3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 54;
			}

			// Same table lookup as above but with no multiplier: index 2 returns 22 directly.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{17, 20, 22, 17}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// DiniriteingotItem.block is read each time this runs, not when the material is
			// created, so it only needs to be injected by the time this is called.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(DiniriteingotItem.block, (int) (1)));
			}

			// Forge removes a method marked this way outside the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dinirite_armor";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		// The lambda defers construction, and each call of the supplier builds a new anonymous
		// ArmorItem. setRegistryName names that instance so the helmet field's ObjectHolder can
		// find it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after super has filled the list, so the rarity line comes after any lines
				// the base item adds.
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument selects layer 2, and any other slot value resolves to
				// layer 1.
				return "linolium_mod:textures/models/armor/dinirite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dinirite_armor_helmet"));
		// Same shape as the helmet supplier, differing only in the CHEST slot and the registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/dinirite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dinirite_armor_chestplate"));
		// Same shape again, using the LEGS slot and the leggings registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/dinirite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dinirite_armor_leggings"));
		// Same shape again, using the FEET slot and the boots registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/dinirite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("dinirite_armor_boots"));
	}
}
