/*
 * Builds another axe variant and registers it through the mod-element system. Its tier returns the
 * same constants as the sibling axes and is repaired with the same ingot. It adds one extra
 * tooltip line, and its hit handler forwards the target to DigiriteaxwithcoregpProcedure. The
 * supplier from initElements creates the item, and its registry name must match the holder id so
 * Forge can inject it.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigiriteaxwithcoregpProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class DigiriteaxwithcoregItem extends LinoliumModModElements.ModElement {
	/**
	 * Bound by Forge to the item registered as linolium_mod:digiriteaxwithcoreg. It stays null if
	 * no item with that name gets registered.
	 */
	@ObjectHolder("linolium_mod:digiriteaxwithcoreg")
	public static final Item block = null;

	public DigiriteaxwithcoregItem(LinoliumModModElements instance) {
		super(instance, 753);
	}

	@Override
	public void initElements() {
		// Each call of this supplier creates a new item instance with its own anonymous tier and
		// overrides.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2200;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 37f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// Reading DiniriteingotItem.block here, instead of caching it in a field,
						// delays the lookup until the ingredient is actually requested.
						return Ingredient.func_193369_a(new ItemStack(DiniriteingotItem.block, (int) (1)));
					}
				}, 1f, -3.1f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// The standard tooltip is kept first, and the three custom lines are
						// appended in a fixed order after it.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Rarity: \u00a7elegendary"));
						list.add(new StringTextComponent("\u00a7bIf the target\u2019s health is less than 20, it deals +50% head damage"));
						list.add(new StringTextComponent("\u00a77Add weakness"));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The result of the base hit is saved first, and the method returns it
						// after the procedure runs, so the procedure has no say in the outcome.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						World world = entity.field_70170_p;
						// Only the struck entity is handed on, under the key "entity". The
						// attacker and the local position values stay in this method.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DigiriteaxwithcoregpProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("digiriteaxwithcoreg"));
	}
}
