/*
 * Defines one shared armor material and registers the four reed-shell armor pieces built from it
 * in the mod's armor tab. Each piece is a vanilla ArmorItem in an anonymous subclass that points
 * its texture at a layer file. Only the chestplate also runs ReedshellarmorBodyTickEventProcedure
 * with the wearing player on each armor tick. The four static fields receive the registered items
 * through ObjectHolder injection and are null until then.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.procedures.ReedshellarmorBodyTickEventProcedure;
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
public class ReedshellarmorItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:reedshellarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:reedshellarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:reedshellarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:reedshellarmorboots")
	public static final Item boots = null;
	public ReedshellarmorItem(LinoliumModModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and captured by all four suppliers.
		// So every piece shares the same durability factor, protection table, sound and repair
		// ingredient.
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot index: feet 0, legs 1, chest 2, head 3. Multiplying
				// by 27 gives boots 351, leggings 405, chestplate 432 and helmet 297 durability.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 27;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same index: boots 3, leggings 6, chestplate 7, helmet
				// 3, for 19 in a full set.
				return new int[]{3, 6, 7, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability 9 is shared by all four pieces.
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in the sound registry on each call. So it
				// only has to be registered by the time a piece is equipped, not when the material
				// is built.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:reedshellarmor"));
			}

			public Ingredient func_200898_c() {
				// The material repairs with one ShellofreererItem, read at call time so the
				// injected item is used rather than the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(ShellofreererItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reedshellarmor";
			}

			public float func_200901_e() {
				// Zero toughness means the armor gives only its protection points.
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings slot uses layer 2 and every other slot uses layer 1, matching the
				// vanilla split of armor textures into two layers. The choice depends on the slot
				// being rendered.
				return "linolium_mod:textures/models/armor/reedshellarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reedshellarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/reedshellarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ReedshellarmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("reedshellarmorbody"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/reedshellarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reedshellarmorlegs"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "linolium_mod:textures/models/armor/reedshellarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reedshellarmorboots"));
	}
}
