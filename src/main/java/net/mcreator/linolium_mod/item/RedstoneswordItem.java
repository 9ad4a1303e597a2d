/*
 * Registers the redstone sword as a vanilla SwordItem in the mod's swords tab, built on an inline
 * tier whose repair ingredient is one RedstonegemItem. Its only behaviour beyond a vanilla sword
 * is in the hit hook. After the normal sword wear is applied, the struck entity is handed in a
 * dependency map to RedstoneswordMobIsHitWithToolProcedure.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.RedstoneswordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class RedstoneswordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:redstonesword")
	public static final Item block = null;
	public RedstoneswordItem(LinoliumModModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// The tier values, in order, are 1000 uses, mining efficiency 4, attack damage 7, harvest
		// level 3 and enchantability 2. SwordItem adds the 3 passed after the tier to the tier's
		// 7, giving 10 bonus damage. The -1.9 speed leaves 2.1 attacks per second against the
		// player's base of 4.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// RedstonegemItem.block is read when this method is called, not when the tier is
				// built. That way the injected item is used instead of the null the field holds
				// before registration.
				return Ingredient.func_193369_a(new ItemStack(RedstonegemItem.block, (int) (1)));
			}
		}, 3, -1.9f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the vanilla durability loss and its return value. The
				// procedure runs afterwards and cannot change what is returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					// Only the struck entity is passed, under the key "entity". The attacker is
					// not included.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RedstoneswordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("redstonesword"));
	}
}
