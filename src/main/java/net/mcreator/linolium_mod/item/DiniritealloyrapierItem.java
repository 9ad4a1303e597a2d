/*
 * Registers a melee item built on a private Item subclass rather than a vanilla tool, so
 * durability cost, enchantability and attack modifiers are all set by hand in ItemToolCustom. The
 * anonymous subclass made in initElements adds tooltip text and a hit hook that sends the struck
 * entity to DigniriterapierLivingEntityIsHitWithToolProcedure. It also runs the same selected-tick
 * procedure that the alloy axe and sword use. Because the hook calls super first, each hit costs
 * durability in ItemToolCustom and then runs the procedure.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigniriterapierLivingEntityIsHitWithToolProcedure;
import net.mcreator.linolium_mod.procedures.DiniritealloyaxToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class DiniritealloyrapierItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:diniritealloyrapier")
	public static final Item block = null;
	public DiniritealloyrapierItem(LinoliumModModElements instance) {
		super(instance, 763);
	}

	@Override
	public void initElements() {
		// The anonymous class extends the private nested ItemToolCustom, so it inherits its fixed
		// properties, durability costs and main-hand modifiers.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
				list.add(new StringTextComponent("\u00A7fIndestructible"));
				list.add(new StringTextComponent("\u00A7b35% chance to deal 40 damage to the head and legs of the enemy and\u00A77 add slowness lv3"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super here is ItemToolCustom, which spends 2 durability and returns true, so
				// retval is always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					DigniriterapierLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// This is the same shared tick procedure the alloy axe and alloy sword call, so a
				// change to it affects all three tools.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					DiniritealloyaxToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diniritealloyrapier"));
	}

	/**
	 * Fixes its properties in the constructor, so every instance lands in the swords tab with the
	 * same 2150 passed to func_200918_c.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(2150));
		}

		/**
		 * Returns 1 for every stack and block state, so the result never varies by block.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1f;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Costs 1 point per call, charged to the entity that used it, with a callback that
			// calls func_213361_c for MAINHAND on that entity.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits cost 2, twice the block cost above, and are charged to the attacker rather than
			// the target.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 15;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot gets the extra modifiers, and every other slot returns the
			// base map as it came. With ADDITION, the first adds 16.0 to its attribute and the
			// second adds -1.5.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 16.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
