/*
 * Registers one sword item from an anonymous IItemTier (1250 and 11f are its distinct values),
 * with the arguments 3 and -2.4f and the swords group. Its func_77659_a override lets the base
 * class act first, then passes the player and the resulting stack to
 * EnderitetoolSwordRightClickedInAirProcedure. The procedure runs on every call, whatever result
 * super gave.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.EnderitetoolSwordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class EnderitetoolSwordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:enderitetoolsword")
	public static final Item block = null;
	public EnderitetoolSwordItem(LinoliumModModElements instance) {
		super(instance, 493);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1250;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnderiteshardItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// super must run first because the stack handed to the procedure comes from its
				// result, not from the player's hand.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				{
					// The procedure reads its inputs by string key; "entity" and "itemstack" are
					// the only ones supplied.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					EnderitetoolSwordRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				// super's result is returned unchanged, so the procedure cannot change what this
				// call reports.
				return retval;
			}
		}.setRegistryName("enderitetoolsword"));
	}
}
