/*
 * Registers a tool whose right-click handler and hit handler both run
 * LevetationstickRightClickedInAirProcedure, passing an entity and the item stack in a
 * string-keyed map. The nested ItemToolCustom supplies the shared base: fixed properties, a 0 from
 * func_150893_a, stack callbacks on mining and hitting, and main-hand attribute modifiers of +3
 * and -2. The anonymous subclass adds the two procedure calls on top of that base and sets the
 * levetationstick registry name.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.LevetationstickRightClickedInAirProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class LevetationstickItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:levetationstick")
	public static final Item block = null;

	public LevetationstickItem(LinoliumModModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemToolCustom() {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The superclass call runs first. The stack handed to the procedure is
						// taken from its ActionResult, and that same result is returned unchanged.
						ActionResult retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = (ItemStack) retval.func_188398_b();
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							// On this path the entity is the player who used the item.
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							LevetationstickRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The superclass method here is ItemToolCustom's func_77644_a, so its
						// func_222118_a(2, …) call on the stack happens before the procedure sees
						// that stack. Its true result is what gets returned.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							// The entity placed in the map is the first LivingEntity parameter,
							// which ItemToolCustom names target, not the attacker, so on this path
							// the procedure receives the entity that was hit.
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							LevetationstickRightClickedInAirProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("levetationstick"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gains modifiers, both ADDITION: +3 under the first attribute name
			// and -2 under the second. Each value is one more than the boss spawner's +2 and -3.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
