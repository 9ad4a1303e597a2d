/*
 * Defines a staff item that forwards right-click, melee-hit and held-tick events to three
 * procedure classes through a string-keyed dependency map. Each override runs the parent behaviour
 * first. The right-click path also passes the resulting stack, so its procedure can act on the
 * staff itself. The nested ItemToolCustom sets the shared tool rules: 150 durability, no mining
 * bonus, wear on use and a weak, slow main-hand attack. Forge fills the holder field only after
 * the supplier built in initElements has been registered.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.HealingmagicalstaffMobIsHitWithToolProcedure;
import net.mcreator.linolium_mod.procedures.HealingmagicalstaffRightClickedInAirProcedure;
import net.mcreator.linolium_mod.procedures.HealingmagicalstaffToolInHandTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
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
public class HealingmagicalstaffItem extends LinoliumModModElements.ModElement {
	/**
	 * Null until Forge registration injects the item registered as healingmagicalstaff.
	 */
	@ObjectHolder("linolium_mod:healingmagicalstaff")
	public static final Item block = null;

	public HealingmagicalstaffItem(LinoliumModModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> (Item) new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The stack taken from the parent result is the same object returned in retval, so
				// any change the procedure makes to it is in the returned result.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					HealingmagicalstaffRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// ItemToolCustom's version runs first and takes 2 durability, charged to the
				// attacker; the procedure then gets only the struck mob.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HealingmagicalstaffMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						HealingmagicalstaffToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("healingmagicalstaff"));
	}
	/**
	 * Base tool with 150 durability and enchantability 6.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200918_c(150));
		}
		/**
		 * Mining speed is 0 for every block state.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 0;
		}

		public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Breaking a block costs 1 durability; the callback shows the main-hand break effect
			// when the stack is used up.
			stack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs 2 durability, so a fresh staff lasts 75 hits.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 6;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) -0.5d, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
