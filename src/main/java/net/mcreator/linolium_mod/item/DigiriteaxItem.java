/*
 * Builds one axe item and registers it through the mod-element system. initElements queues a
 * supplier that creates an AxeItem with an inline tier of fixed values and overrides for the
 * tooltip and for hits. On each hit, the base hit logic runs first. The struck entity is then
 * passed to DigiriteaxpProcedure, and the base result is returned unchanged.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigiriteaxpProcedure;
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
public class DigiriteaxItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as linolium_mod:digiriteax, so it reads null
	 * until registration. Its path must match the setRegistryName call below, or it stays null.
	 */
	@ObjectHolder("linolium_mod:digiriteax")
	public static final Item block = null;

	public DigiriteaxItem(LinoliumModModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an item, so the AxeItem and its tier are only built when
		// the element list invokes it.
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
						// DiniriteingotItem.block is read each time this method runs, not when the
						// tier is built, so the ingredient uses whatever that holder contains at
						// call time.
						return Ingredient.func_193369_a(new ItemStack(DiniriteingotItem.block, (int) (1)));
					}
				}, 1f, -3.1f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Rarity: \u00a7elegendary"));
						list.add(new StringTextComponent("\u00a7bIf the target\u2019s health is less than 20, it deals +50% head damage"));
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						double x = entity.field_70165_t;
						double y = entity.field_70163_u;
						double z = entity.field_70161_v;
						World world = entity.field_70170_p;
						// The procedure looks its inputs up by key, so only the struck entity is
						// passed, under "entity". The attacker and the coordinates read above are
						// not included.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DigiriteaxpProcedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("digiriteax"));
	}
}
