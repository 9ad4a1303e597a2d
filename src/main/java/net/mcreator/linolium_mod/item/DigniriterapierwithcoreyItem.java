/*
 * Registers a second sword-like item built the same way as the other rapier, with its own registry
 * name, its own tooltip lines and DigniriterapierwithcoreypProcedure as the on-hit procedure.
 * initElements queues a supplier for an anonymous ItemToolCustom subclass. The base class sets the
 * tab, a durability of 2150, an enchantability of 15 and flat main-hand modifiers. On each hit the
 * stack is worn first, then the target is handed on in a single-entry map, and Forge injects the
 * finished item into the static field.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigniriterapierwithcoreypProcedure;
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
public class DigniriterapierwithcoreyItem extends LinoliumModModElements.ModElement {
	/**
	 * Filled by Forge with the item registered as "digniriterapierwithcorey" in this mod; it is
	 * null until then.
	 */
	@ObjectHolder("linolium_mod:digniriterapierwithcorey")
	public static final Item block = null;

	public DigniriterapierwithcoreyItem(LinoliumModModElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new item is made only when the supplier is called.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The inherited lines come first, then two lines follow; this item has no fire
				// line.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
				list.add(new StringTextComponent("\u00A7b50% chance to deal 10 damage to the head and legs of the enemy and\u00A77 add slowness lv3"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super charges 2 durability to the stack with the attacker as holder
				// before the procedure sees the target.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					// A fresh map per hit holds just the target, under the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DigniriterapierwithcoreypProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("digniriterapierwithcorey"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(2150));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// A fixed speed of 1 for every block state, so no block is mined faster.
			return 1F;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// A mined block wears the stack by 1; if it breaks, the callback targets the main
			// hand.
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
			// Enchantability 15 is the value offered to enchanting for this item.
			return 15;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// In the main hand the 16 damage and -1.5 speed are added to the base attributes
				// under the ids inherited from Item; other slots return the super map untouched.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 16, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
