/*
 * Registers one armor material shared by four armor pieces, one for each equipment slot. Each
 * piece is added to elements.items as a supplier lambda, so the ArmorItem and its anonymous
 * subclass are only built when that supplier is called. Every piece uses the same texture rule and
 * the same tick hook, which hands the wearing player to NetherarmorHelmetTickEventProcedure in a
 * string-keyed map. The static fields are filled by Forge's ObjectHolder injection once items with
 * matching registry names are registered, and read null before that.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.procedures.NetherarmorHelmetTickEventProcedure;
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
public class NetherarmorItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the registered item with this id, and the null initializer keeps the compiler
	 * from inlining the constant. The registry names set in initElements, prefixed with
	 * linolium_mod, must match these ids or the fields stay null.
	 */
	@ObjectHolder("linolium_mod:netherarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:netherarmorbody")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:netherarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:netherarmorboots")
	public static final Item boots = null;
	public NetherarmorItem(LinoliumModModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// This single instance backs all four pieces, so any change here applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base using the slot's func_188454_b index and multiplies it by
				// 37. Index 0 gives 13 * 37 = 481 and index 2 gives 16 * 37 = 592. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but applies no multiplier, so index 1
				// gives 11.
				return new int[]{7, 11, 13, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// NethergemItem.block is read each time this method runs, not when the material is
				// created.
				return Ingredient.func_193369_a(new ItemStack(NethergemItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "netherarmor";
			}

			public float func_200901_e() {
				return 2f;
			}
		};
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Layer 2 is chosen only when the slot argument is LEGS, and layer 1 for
						// every other slot. For LEGS the path becomes
						// linolium_mod:textures/models/armor/netherarmor_layer_2.png.
						return "linolium_mod:textures/models/armor/" + "netherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The base tick runs first. Only the player, under the key entity, goes
						// into the map passed to the procedure.
						super.onArmorTick(itemstack, world, entity);
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NetherarmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("netherarmorhelmet"));
		// Uses the same texture rule and procedure as the helmet. This override and the two after
		// it call the procedure without calling super.onArmorTick first.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "linolium_mod:textures/models/armor/" + "netherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NetherarmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("netherarmorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "linolium_mod:textures/models/armor/" + "netherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NetherarmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("netherarmorlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "linolium_mod:textures/models/armor/" + "netherarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							NetherarmorHelmetTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("netherarmorboots"));
	}
}
