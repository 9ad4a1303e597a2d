/*
 * Registers a food item whose finishing step, after the base logic has run, hands the consuming
 * entity to CurseddoughrMobIsHitWithItemProcedure.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.CurseddoughrMobIsHitWithItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class PotionfcurceItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:potionfcurce")
	public static final Item block = null;
	public PotionfcurceItem(LinoliumModModElements instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food builder is given 36 and 0.3f plus three calls without arguments. The stack
			// size is capped at 64, and the item is placed in ItemGroup.field_78039_h.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(36).func_221454_a(0.3f).func_221455_b().func_221451_a().func_221453_d()));
			setRegistryName("potionfcurce");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base call runs first and its returned stack is kept, so the procedure runs
			// afterwards and cannot replace the stack handed back. Only the entity goes into the
			// map; the computed coordinates are not passed.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CurseddoughrMobIsHitWithItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
