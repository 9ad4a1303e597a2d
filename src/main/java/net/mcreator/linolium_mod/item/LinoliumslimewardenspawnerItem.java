/*
 * Registers a five-use spawner tool in the spawners tab. Right-clicking it passes the user's block
 * position, the held stack and the world to LinoliumwardenspawnerRightClickedOnBlockProcedure
 * through a map keyed by name. The anonymous subclass built in initElements adds that right-click
 * behaviour. ItemToolCustom holds the shared stats: zero mining speed, durability loss on block
 * breaks and hits, enchantability, and main-hand attribute modifiers.
 */
package net.mcreator.linolium_mod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.SpawnersItemGroup;
import net.mcreator.linolium_mod.procedures.LinoliumwardenspawnerRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class LinoliumslimewardenspawnerItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this with the registered item whose id matches the name passed to
	 * setRegistryName below, so it is null until registration has run.
	 */
	@ObjectHolder("linolium_mod:linoliumslimewardenspawner")
	public static final Item block = null;

	public LinoliumslimewardenspawnerItem(LinoliumModModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result is kept and returned unchanged, so the procedure only adds
				// an effect and does not change the outcome of the use.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// Casting truncates toward zero, so a player at x = -3.7 gives -3 here rather than
				// the block coordinate -4.
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				// Values are boxed into an Object map keyed by name, and the procedure call below
				// is the only consumer of this map.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("world", world);
				LinoliumwardenspawnerRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("linoliumslimewardenspawner"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Max damage 5 is the durability. Each broken block costs 1 and each hit costs 2, so
			// two hits plus one block break use it all up.
			super(new Item.Properties().func_200916_a(SpawnersItemGroup.tab).func_200918_c(5));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		/**
		 * The callback plays the main-hand break animation when this damage uses up the stack.
		 */
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * A hit costs twice what a broken block costs, so at most two hits fit before the last
		 * point of durability.
		 */
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 30;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			// Modifiers are added only for the main hand, and other slots get the superclass map
			// unchanged. With a player's base attack damage of 1 and base speed of 4, holding this
			// gives 1 + 2 = 3 damage and 4 - 3 = 1 swing per second.
			if (slot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
