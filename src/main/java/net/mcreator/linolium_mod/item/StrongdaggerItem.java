/*
 * Defines a mod element that registers one sword named strongdagger. initElements queues a
 * supplier that builds a SwordItem from an inline tier and an anonymous subclass. The subclass
 * adds a rarity tooltip line. Its World/PlayerEntity/Hand handler passes the player, the stack and
 * the world to StrongdaggerRightClickedInAirProcedure.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.StrongdaggerRightClickedInAirProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class StrongdaggerItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this final field by reflection with the item registered as
	 * linolium_mod:strongdagger, so it is null until registration has run.
	 */
	@ObjectHolder("linolium_mod:strongdagger")
	public static final Item block = null;

	public StrongdaggerItem(LinoliumModModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the sword is built only when the supplier
		// is called; 3 and -2f are SwordItem's damage and speed modifiers on top of the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 450;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A76rare"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is returned unchanged, so the procedure's effects never alter
				// the outcome; its stack is the one passed on.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = (ItemStack) retval.func_188398_b();
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				{
					// A fresh map per call hands the values over under the keys entity, itemstack
					// and world.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					$_dependencies.put("world", world);
					StrongdaggerRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("strongdagger"));
	}
}
