/*
 * Builds a staff item from a private Item subclass and an anonymous subclass on top of it, and
 * queues it for registration. ItemToolCustom sets fixed properties, wears the stack when it is
 * used, and adds two main-hand attribute modifiers. The anonymous layer calls those parent methods
 * first. It then hands an entity and the stack to StaffofpowerRightClickedInAirProcedure. The
 * static block field stays empty until Forge injects the item registered as
 * linolium_mod:staffofpower.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.StaffofpowerRightClickedInAirProcedure;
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
public class StaffofpowerItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this by registry name after the item registers, so code that reads it earlier
	 * sees null.
	 */
	@ObjectHolder("linolium_mod:staffofpower")
	public static final Item block = null;
	public StaffofpowerItem(LinoliumModModElements instance) {
		super(instance, 477);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, so the item and its anonymous subclass are built when the
		// element list calls it, not during initElements.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is kept and returned as it is, so the procedure's work does
				// not change which result this method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The procedure gets its inputs only through this map, under the keys entity
					// and itemstack.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					StaffofpowerRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Runs ItemToolCustom's version first, which wears the stack by 2 and returns
				// true. The procedure then gets the first LivingEntity argument, the target,
				// rather than sourceentity.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					StaffofpowerRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("staffofpower"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200918_c(120));
		}

		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 0F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState par2Block, BlockPos pos, LivingEntity entityLiving) {
			// Wears the stack by 1. The callback given to func_222118_a calls func_213361_c on the
			// entity with MAINHAND.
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
			return 204;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gets the two ADDITION modifiers, +4 and -3. Any other slot gets the
			// parent map unchanged. The UUID fields field_111210_e and field_185050_h are
			// inherited from Item.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
