/*
 * Registers one sword-like item that, on hitting a living entity, first wears its own stack
 * through the shared tool base and then passes the struck target to
 * DigniriterapierwithcorerpProcedure in a map. The element class queues a supplier into the mod's
 * item list from initElements. The private ItemToolCustom base fixes the creative tab, the
 * durability of 2150, the enchantability and the main-hand attribute bonuses. The anonymous
 * subclass adds tooltip lines and the procedure call, and Forge fills the static field once the
 * item is registered under the matching name.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigniriterapierwithcorerpProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class DigniriterapierwithcorerItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here; code reading it before registration
	 * sees null, and the path must match the registry name set in initElements.
	 */
	@ObjectHolder("linolium_mod:digniriterapierwithcorer")
	public static final Item block = null;

	public DigniriterapierwithcorerItem(LinoliumModModElements instance) {
		super(instance, 714);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is built only when the
		// registration step runs it.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first so any inherited lines stay above the three added ones; each
				// section-sign code recolours the rest of its line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
				list.add(new StringTextComponent("\u00A7b25% chance to deal 10 damage to the head and legs of the enemy and\u00A77 add slowness lv3"));
				list.add(new StringTextComponent("\u00A7cSet on fire for 10 seconds"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit wears the stack by 2 and returns true, and that result is returned
				// unchanged after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					// Only the struck target goes into the map, under the key "entity"; the
					// attacker is not passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DigniriterapierwithcorerpProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("digniriterapierwithcorer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(2150));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block gives the same speed of 1, so the item has no mining bonus.
			return 1F;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Breaking a block costs 1 durability, half the 2 charged per hit; the callback acts
			// on the main-hand slot when the stack breaks.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			return 15;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the main hand gets the bonuses, +16 attack damage and -1.5 attack speed,
				// both added flat; any other slot gets the inherited map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
