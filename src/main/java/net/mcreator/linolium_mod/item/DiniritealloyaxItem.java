/*
 * Registers a single axe whose tier values come from an anonymous IItemTier and whose repair
 * ingredient is the dinirite ingot. Besides adding tooltip lines, the item hands work to two
 * procedures through a string-keyed dependency map. On a hit it passes the struck entity to
 * DigiriteaxpProcedure, and on each inventory tick while selected it passes the held stack to
 * DiniritealloyaxToolInHandTickProcedure. Forge's ObjectHolder injection fills the static block
 * field under the name set at the end of initElements.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DigiriteaxpProcedure;
import net.mcreator.linolium_mod.procedures.DiniritealloyaxToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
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
public class DiniritealloyaxItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:diniritealloyax")
	public static final Item block = null;
	public DiniritealloyaxItem(LinoliumModModElements instance) {
		super(instance, 764);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier, so each supplier call builds a fresh
		// tier along with the axe. The 1 and -3.1f values are passed to AxeItem unchanged.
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
				return Ingredient.func_193369_a(new ItemStack(DiniriteingotItem.block, (int) (1)));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// These lines are display text only, and any behavior they describe has to come
				// from the procedures called below.
				list.add(new StringTextComponent("Rarity: \u00A7elegendary"));
				list.add(new StringTextComponent("\u00A7fIndestructible"));
				list.add(new StringTextComponent("\u00A7bIf the target\u2019s health is less than 50, it deals +100% head damage"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned unchanged, so nothing the procedure
				// does alters this method's return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map holds only the key "entity", which is the struck target (the first
					// LivingEntity parameter), not the attacker.
					$_dependencies.put("entity", entity);
					DigiriteaxpProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				// Runs only while this stack is the selected one, so an axe elsewhere in the
				// inventory never triggers the procedure.
				if (selected) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					DiniritealloyaxToolInHandTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("diniritealloyax"));
	}
}
