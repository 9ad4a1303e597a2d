/*
 * Defines a staff item whose right-click, crafting and melee-hit events each build a one-entry
 * dependency map and hand it to a procedure class. The registered item is an anonymous subclass of
 * the nested ItemToolCustom. ItemToolCustom fixes durability, zero mining speed, wear per use and
 * the main-hand attack modifiers. Each override runs the parent logic first and the procedure
 * after it. The item is built only when the supplier added in initElements is called, and Forge
 * then fills the static holder field.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.HarmfulmagicstaffMobIsHitWithToolProcedure;
import net.mcreator.linolium_mod.procedures.HarmfulmagicstaffRightClickedInAirProcedure;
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
public class HarmfulmagicstaffItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the registered item here by its registry name; the field stays null until
	 * registration has run, so read it only afterwards.
	 */
	@ObjectHolder("linolium_mod:harmfulmagicstaff")
	public static final Item block = null;

	public HarmfulmagicstaffItem(LinoliumModModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		// The lambda defers building the item until the supplier is called, and each call makes a
		// fresh instance.
		elements.items.add(() -> (Item) new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent result is returned unchanged, so the procedure adds effects without
				// altering how the right-click resolves.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HarmfulmagicstaffRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HarmfulmagicstaffRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// ItemToolCustom's version runs first and wears the stack by 2; here entity is the
				// mob that was struck, and only it reaches the procedure, not the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					HarmfulmagicstaffMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("harmfulmagicstaff"));
	}
	/**
	 * Shared base for the staff: 350 durability, no mining speed and enchantability 11.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200918_c(350));
		}
		/**
		 * Returns 0 for every block state, so the staff speeds up no mining.
		 */
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 0;
		}

		/**
		 * Breaking any block costs 1 durability, charged to the holder; the callback plays the
		 * main-hand break effect if the stack runs out.
		 */
		public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			stack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs 2 durability, charged to the attacker rather than the target, so a
			// fresh staff lasts 175 hits.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 11;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", (double) 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
