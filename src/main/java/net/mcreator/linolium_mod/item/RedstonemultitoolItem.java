/*
 * Registers a multipurpose tool item, id redstonemultitool, in the mod's tools tab as a plain Item
 * subclass rather than a tiered tool. initElements hands the element list a supplier, so
 * ItemToolCustom is built only when that supplier is called. The static block field is filled by
 * Forge's ObjectHolder injection after registration and is null before it. ItemToolCustom sets its
 * own main-hand attack modifiers, a flat mining speed and a harvest-level ceiling, and loses one
 * durability per hit or broken block out of 480.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class RedstonemultitoolItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:redstonemultitool")
	public static final Item block = null;
	public RedstonemultitoolItem(LinoliumModModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("redstonemultitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The max damage of 480 is the durability that the per-use damage calls below count
			// down.
			super(new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab).func_200918_c(480));
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets bonuses: attack damage rises by 3 and attack speed drops by
			// 2.2, both as flat additions. Against the player's base speed of 4 this leaves 1.8
			// attacks per second.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -2.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
		public boolean func_150897_b(BlockState blockIn) {
			// The tool can harvest a block when the block's required harvest level is 2 or lower.
			// A block that reports -1 (no tool needed) also passes.
			return 2 >= blockIn.getHarvestLevel();
		}
		public float func_150893_a(ItemStack stack, BlockState state) {
			// Mining speed is a constant 16 for every block state, so this tool digs every
			// material at the same rate.
			return 16f;
		}
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one durability. If that breaks the stack, the callback plays the
			// main-hand break effect on the attacker.
			itemstack.func_222118_a(1, sourceentity, entity1 -> entity1.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			// Breaking any block costs one durability, whether or not the tool could harvest it.
			itemstack.func_222118_a(1, entityliving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public int func_77619_b() {
			// Enchantability 10 is used when the stack is enchanted.
			return 10;
		}
	}
}
