/*
 * Registers an axe item and exposes the registered instance through a static holder field.
 * initElements queues a supplier that builds an AxeItem over an inline tier of fixed values; the
 * item appends tooltip lines and passes each struck entity to a procedure class.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.BasiliskscalespoleaxeLivingEntityIsHitWithToolProcedure;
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
public class BasiliskscalespoleaxeItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge fills this field once the item is registered; the key must equal the mod id plus the
	 * name given to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("linolium_mod:basiliskscalespoleaxe")
	



	public static final Item block = null;
	public BasiliskscalespoleaxeItem(LinoliumModModElements instance) {
		super(instance, 686);
		}

		@Override
		public void initElements() {
			// The lambda defers construction until the supplier is invoked, so
			// BasiliskscaleItem.block is read only when the tier's ingredient is requested.
			elements.items.add(() -> new AxeItem(new IItemTier() {
				public int func_200926_a() {
					return 1150;
				}

				public float func_200928_b() {
					return 8f;
				}

				public float func_200929_c() {
					return 13f;
				}

				public int func_200925_d() {
					return 4;
				}

				public int func_200927_e() {
					return 2;
				}

				public Ingredient func_200924_f() {
					return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
				}
		}, 1f, (float) -3.1, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines follow the inherited ones; the § codes colour the text.
				list.add(new StringTextComponent("Rarity: §6rare"));
				list.add(new StringTextComponent("§bIf the target’s health is less than 15, it deals +50% head damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited result is returned unchanged, so the procedure's effects never
				// alter this return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
						Map<String, Object> $_dependencies = new HashMap<>();
						// Only the struck entity goes in, under the key "entity"; the procedure
						// receives neither the attacker nor the stack.
						$_dependencies.put("entity", entity);
						BasiliskscalespoleaxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("basiliskscalespoleaxe"));
	}
}
