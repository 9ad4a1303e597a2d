/*
 * Registers a tool whose block-use handler passes the clicked block's coordinates, the held stack
 * and the world to KrillbossspavnerRightClickedOnBlockProcedure through a string-keyed map. The
 * nested ItemToolCustom supplies the shared base: fixed properties, a constant 0 from
 * func_150893_a, stack callbacks on mining and hitting, and main-hand attribute modifiers. The
 * anonymous subclass adds only the block-use override and the krillbossspawner registry name.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.SpawnersItemGroup;
import net.mcreator.linolium_mod.procedures.KrillbossspavnerRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrillbossspawnerItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:krillbossspawner")
	public static final Item block = null;

	public KrillbossspawnerItem(LinoliumModModElements instance) {
		super(instance, 581);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new ItemToolCustom() {
					@Override
					public ActionResultType func_195939_a(ItemUseContext context) {
						// The superclass result is taken first and returned unchanged after the
						// procedure, so nothing the procedure does alters the ActionResultType
						// reported.
						ActionResultType retval = super.func_195939_a(context);
						World world = context.func_195991_k();
						// Unlike KrillItem, this is the clicked block itself, not the neighbouring
						// position.
						BlockPos pos = context.func_195995_a();
						PlayerEntity entity = context.func_195999_j();
						Direction direction = context.func_196000_l();
						int x = pos.func_177958_n();
						int y = pos.func_177956_o();
						int z = pos.func_177952_p();
						ItemStack itemstack = context.func_195996_i();
						{
							// A new map is built on every use; the procedure receives exactly
							// these five keys, with x, y and z boxed as Integer.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("world", world);
							KrillbossspavnerRightClickedOnBlockProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}
				}.setRegistryName("krillbossspawner"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SpawnersItemGroup.tab).func_200918_c(1));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 with the mining entity and a callback that hands MAINHAND to func_213361_c;
			// the hit override below does the same with 2.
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
			// Only the main-hand slot gains modifiers, both ADDITION: +2 under the first attribute
			// name and -3 under the second, keyed by Item's UUID fields. Every other slot gets the
			// superclass map back untouched.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
