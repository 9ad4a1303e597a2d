/*
 * Registers a legendary axe with the same tier numbers as its sibling: 2200 durability, 9 mining
 * speed, 37 tier damage, harvest level 6, enchantability 15, and repair with one dinirite ingot.
 * The item is created lazily through the supplier in elements.items, and Forge later fills the
 * static holder field. On every hit, the stock axe logic runs before DigiriteaxwithcoreypProcedure
 * receives the target. The tooltip appends two coloured lines after the inherited ones.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigiriteaxwithcoreypProcedure;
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
public class DigiriteaxwithcoreyItem extends LinoliumModModElements.ModElement {
	/**
	 * This field stays null until Forge's object-holder injection runs after item registration, so
	 * it cannot be read any earlier.
	 */
	@ObjectHolder("linolium_mod:digiriteaxwithcorey")
	public static final Item block = null;

	public DigiriteaxwithcoreyItem(LinoliumModModElements instance) {
		super(instance, 750);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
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
				// The repair ingredient is created on each request from the ingot item's holder
				// field, so it depends on that item being registered first.
				return Ingredient.func_193369_a(new ItemStack(DiniriteingotItem.block, (int) (1)));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
				list.add(new StringTextComponent("\u00A7bIf the target\u2019s health is less than 40, it deals +50% head damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Wear from the superclass comes before the procedure call. The map passed on
				// holds only the target, keyed "entity", so the procedure has no access to the
				// attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				DigiriteaxwithcoreypProcedure.executeProcedure($_dependencies);
				// The returned value is the superclass result; the procedure does not change it.
				return retval;
			}
		}.setRegistryName("digiriteaxwithcorey"));
	}
}
