/*
 * Defines a four-piece armor set that shares one anonymous material built in initElements. That
 * method queues a supplier for each piece under a registry name that matches one of the static
 * holder fields. Forge fills those fields by name, so they hold null until the registry has been
 * populated. Each piece adds fixed tooltip lines and, on every armor tick, passes the wearing
 * player to its own procedure class.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumarmorItemGroup;
import net.mcreator.linolium_mod.procedures.RedstonearmorBodyTickEventProcedure;
import net.mcreator.linolium_mod.procedures.RedstonearmorBootsTickEventProcedure;
import net.mcreator.linolium_mod.procedures.RedstonearmorHelmetTickEventProcedure;
import net.mcreator.linolium_mod.procedures.RedstonearmorLeggingsTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class RedstonearmorItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:redstonearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("linolium_mod:redstonearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("linolium_mod:redstonearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("linolium_mod:redstonearmor_boots")
	public static final Item boots = null;

	public RedstonearmorItem(LinoliumModModElements instance) {
		super(instance, 134);
	}

	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here affects the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index from func_188454_b selects the base value, which is then
				// multiplied by 23; for example, index 0 gives 13 * 23 = 299, and index 2 gives 16
				// * 23 = 368.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the array above but without a multiplier, so index 2
				// returns 9 directly.
				return new int[]{4, 6, 9, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Linoliumcore1Item.block is read each time this method runs, not when the
				// material is created, so it must already be populated by then.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(Linoliumcore1Item.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "redstonearmor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		// A supplier is added rather than an item, so each ArmorItem is constructed only when the
		// list entry is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The two fixed lines are appended after whatever the superclass adds, and they
				// are the same for every stack.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A76rare"));
				list.add(new StringTextComponent("\u00A7gAdd haste"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the leggings slot selects layer 2; every other slot uses layer 1. For this
				// helmet, HEAD resolves to "redstonearmor__layer_1.png".
				return "linolium_mod:textures/models/armor/redstonearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// The map carries just the player under the key "entity"; this is the only input
				// handed to the procedure.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedstonearmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("redstonearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A76rare"));
				list.add(new StringTextComponent("\u00A7cAdd strenght"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate passes CHEST, so this resolves to layer 1.
				return "linolium_mod:textures/models/armor/redstonearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the helmet, this override does not call super.onArmorTick before running
				// its procedure.
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RedstonearmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("redstonearmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A76rare"));
				list.add(new StringTextComponent("\u00A7fAdd speed"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the one piece whose slot is LEGS, so it resolves to
				// "redstonearmor__layer_2.png".
				return "linolium_mod:textures/models/armor/redstonearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Each piece forwards to a separate procedure class, so the leggings' per-tick
				// effect lives only in RedstonearmorLeggingsTickEventProcedure.
				RedstonearmorLeggingsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("redstonearmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(LinoliumarmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A76rare"));
				list.add(new StringTextComponent("\u00A7fAdd jump boost"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET is not LEGS, so the boots share layer 1 with the helmet and chestplate.
				return "linolium_mod:textures/models/armor/redstonearmor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs once per armor tick while the boots are worn, passing the same single-entry
				// dependency map as the other pieces.
				RedstonearmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("redstonearmor_boots"));
	}
}
