/*
 * Registers a hoe with an inline tool tier and overrides its right-click to run a shared procedure
 * for the player using it. The tier sets durability, speed, damage, harvest level, enchantability
 * and repair items, and the hoe constructor adds an attack speed offset.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.mcreator.linolium_mod.procedures.LinoliumcoreOnBlockRightClickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class LinoliumhoeItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumhoe")
	public static final Item block = null;

	public LinoliumhoeItem(LinoliumModModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Attack speed -1 from the base 4 gives 3 swings per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				// Breaks after 800 uses.
				return 800;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				// Harvest level 4.
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Either listed item repairs the hoe.
				return Ingredient.func_193369_a(new ItemStack(Linoliumcore1Item.block, (int) (1)), new ItemStack(LinoliumshardItem.block, (int) (1)));
			}
		}, -1, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The parent's normal use runs first and its result is returned unchanged; the
				// procedure runs whether or not that result succeeded.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The procedure gets its inputs from this map by key, and here only the player
					// is passed, under "entity".
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LinoliumcoreOnBlockRightClickedProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("linoliumhoe"));
	}
}
