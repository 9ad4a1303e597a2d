/*
 * Defines a mod element that registers one sword named swordwithabasiliskeye. It builds a
 * SwordItem from an inline tier whose repair ingredient is a BasiliskscaleItem stack, with a
 * subclass that adds two tooltip lines. When its hit handler runs, the subclass passes the struck
 * entity to SwordwithabasiliskeyeLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.SwordwithabasiliskeyeLivingEntityIsHitWithToolProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class SwordwithabasiliskeyeItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the item registered as linolium_mod:swordwithabasiliskeye here by reflection;
	 * it reads null before registration.
	 */
	@ObjectHolder("linolium_mod:swordwithabasiliskeye")
	public static final Item block = null;

	public SwordwithabasiliskeyeItem(LinoliumModModElements instance) {
		super(instance, 646);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the sword and its tier are created when it is called; 3
		// and -2.4 are the damage and speed modifiers SwordItem adds to the tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built from BasiliskscaleItem.block when this method runs, so
				// that field must already be filled by Forge.
				return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
			}
		}, 3, (float) -2.4, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A75epic"));
				list.add(new StringTextComponent("\u00A77Add slowness lv2"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Of the two LivingEntity arguments only the first, the entity hit, reaches the
				// procedure; the base boolean is returned as is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SwordwithabasiliskeyeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("swordwithabasiliskeye"));
	}
}
