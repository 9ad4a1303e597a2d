/*
 * Registers a sword on the basilisk-scale tier and overrides its func_77644_a hook. That hook
 * first runs the base behavior, then hands the first LivingEntity argument to a procedure. Like
 * the other tools, the item is created only when the lambda added to elements.items runs. Forge
 * fills the static field by the id whose path matches the registry name.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.BasiliskscaletoolSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class BasiliskscaletoolSwordItem extends LinoliumModModElements.ModElement {
	/**
	 * Forge sets this from the registry by id after items register, and it is null before that.
	 */
	@ObjectHolder("linolium_mod:basiliskscaletoolsword")
	public static final Item block = null;
	public BasiliskscaletoolSwordItem(LinoliumModModElements instance) {
		super(instance, 526);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 390;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				// Made per call, so it reads BasiliskscaleItem.block whenever the ingredient is
				// requested.
				return Ingredient.func_193369_a(new ItemStack(BasiliskscaleItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass runs first so the base sword handling still happens. Its result
				// is kept and returned unchanged after the procedure, so the procedure cannot
				// alter what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first LivingEntity parameter goes into the map, under the key
					// "entity". The sourceentity argument is never passed to the procedure.
					$_dependencies.put("entity", entity);
					BasiliskscaletoolSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("basiliskscaletoolsword"));
	}
}
