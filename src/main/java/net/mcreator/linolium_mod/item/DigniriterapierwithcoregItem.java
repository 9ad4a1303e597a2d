/*
 * Defines a legendary rapier on top of a private Item subclass that fixes 2150 durability, 1 wear
 * per broken block and 2 per hit, enchantability 15, and main-hand attack modifiers. The anonymous
 * subclass that the supplier in elements.items constructs adds three tooltip lines. On each hit,
 * it lets the parent apply wear and then hands the struck entity to
 * DigniriterapierwithcoregpProcedure. The static holder is filled by Forge after registration.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigniriterapierwithcoregpProcedure;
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
public class DigniriterapierwithcoregItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge sets this to the item registered under this name; reads before registration see null.
	 */
	@ObjectHolder("linolium_mod:digniriterapierwithcoreg")
	public static final Item block = null;

	public DigniriterapierwithcoregItem(LinoliumModModElements instance) {
		super(instance, 723);
	}

	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines go first, and each custom line after them is coloured by
				// the section-sign code at its start.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
				list.add(new StringTextComponent(
						"\u00A7b25% chance to deal 10 damage to the head and legs of the enemy and\u00A77 add slowness lv3"));
				list.add(new StringTextComponent("\u00A77Add weakness"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent hit method applies 2 wear to the attacker's stack and returns true,
				// so this method returns true for every hit.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure runs after the wear step and sees only the target, stored under
				// "entity", not the attacker.
				DigniriterapierwithcoregpProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("digniriterapierwithcoreg"));
	}
	/**
	 * This subclass extends plain Item with no tier, so its overrides and the properties below
	 * supply every stat.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The durability of 2150 gives 1075 hits at 2 wear each before the stack breaks.
			super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(2150));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Mining speed is 1 for every block state, which matches an empty hand.
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// A broken block costs 1 wear, charged to the breaker. If the stack runs out, the
			// main-hand break animation plays.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The wear from a hit is charged to the attacker, not to the target, and the method
			// always returns true.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// This sets enchantability to 15.
			return 15;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Slots other than the main hand return the superclass map with nothing added.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// The modifier uses Item's shared damage UUID. The +16 brings the base 1 up to 17
				// attack damage.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 16F, AttributeModifier.Operation.ADDITION));
				// The modifier uses Item's shared speed UUID. The -1.5 lowers the base 4.0 to 2.5
				// swings per second.
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
