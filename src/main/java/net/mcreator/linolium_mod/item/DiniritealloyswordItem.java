/*
 * Registers a sword whose tier differs from the plain dinirite sword only in the third tier value
 * (38 versus 33) and in accepting two repair items. While it is in the selected slot, it runs the
 * same tick procedure as the alloy axe and rapier, passing the stack under the key "itemstack". It
 * has no hit hook of its own.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DiniritealloyaxToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class DiniritealloyswordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:diniritealloysword")
	public static final Item block = null;
	public DiniritealloyswordItem(LinoliumModModElements instance) {
		super(instance, 762);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier and sword, and 3 and -2.4f are passed to SwordItem
		// unchanged.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2100;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// An Ingredient built from two stacks matches either the ingot or the alloy, so
				// one of them is enough.
				return Ingredient.func_193369_a(new ItemStack(DiniriteingotItem.block, (int) (1)), new ItemStack(DiniritealloyItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
				// Unlike the axe and rapier, no line describing an effect follows.
				list.add(new StringTextComponent("\u00A7fIndestructible"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Guarded by selected, so the procedure runs only for the stack in the selected
				// slot.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					DiniritealloyaxToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diniritealloysword"));
	}
}
