/*
 * Registers a second axe item, built the same way as the plain poleaxe but with a tier value of
 * 14f instead of 13f and a different hit procedure. A deferred supplier creates the AxeItem, which
 * adds three tooltip lines and sends each struck entity to
 * BasiliskscaletoolSwordMobIsHitWithToolProcedure.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.BasiliskscaletoolSwordMobIsHitWithToolProcedure;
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
public class BasiliskscalespoleaxewitheyeItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge injects the registered item here; the key must match "linolium_mod" plus the registry
	 * name set below.
	 */
	@ObjectHolder("linolium_mod:basiliskscalespoleaxewitheye")
	public static final Item block = null;
	public BasiliskscalespoleaxewitheyeItem(LinoliumModModElements instance) {
		super(instance, 688);
		}

		@Override
		public void initElements() {
			// Nothing is built here; the supplier runs later, and BasiliskscaleItem.block is read
			// only when the ingredient method is called.
			elements.items.add(() -> new AxeItem(new IItemTier() {
				public int func_200926_a() {
					return 1150;
				}

				public float func_200928_b() {
					return 8f;
				}

				public float func_200929_c() {
					return 14f;
				}

				public int func_200925_d() {
					return 4;
				}

				public int func_200927_e() {
					return 2;
				}

				public Ingredient func_200924_f() {
					// The ingredient is built from a single-item stack of the basilisk scale.
					return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
				}
		}, 1f, (float) -3.1, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)){
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Lines are appended after the inherited ones; the § codes set the colour of each
				// line.
				list.add(new StringTextComponent("Rarity: §5epic"));
				list.add(new StringTextComponent("§7Add slowness"));
				list.add(new StringTextComponent("§bIf the target’s health is less than 20, it deals +50% head damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The inherited return value is passed back as is, after the procedure runs.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
						Map<String, Object> $_dependencies = new HashMap<>();
						// The map carries only "entity", the struck target, so the procedure
						// cannot see the attacker or the stack.
						$_dependencies.put("entity", entity);
						BasiliskscaletoolSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("basiliskscalespoleaxewitheye"));
	}
}
