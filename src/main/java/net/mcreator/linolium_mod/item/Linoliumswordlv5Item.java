/*
 * Registers a sword in the swords tab that is built from an anonymous item tier and repaired with
 * the item in Linoliumcore1Item.block. Each landed hit also runs
 * Linoliumswordlv3MobIsHitWithToolProcedure with the struck entity.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.Linoliumswordlv3MobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class Linoliumswordlv5Item extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumswordlv5")
	public static final Item block = null;

	public Linoliumswordlv5Item(LinoliumModModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// The tier gives 2000 uses, efficiency 4, harvest level 1 and enchantability 9. Damage is
		// 3 plus 20, a modifier of 23, and speed -2 on the base of 4 leaves 2 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// The holder field is read when the repair material is requested, not when the
				// sword is built, so it sees the item Forge filled in.
				return Ingredient.func_193369_a(new ItemStack(Linoliumcore1Item.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Vanilla hit handling and its durability loss run before the procedure, and that
				// result is returned as is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					// The map passes only the struck entity, under the key entity.
					$_dependencies.put("entity", entity);
					Linoliumswordlv3MobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("linoliumswordlv5"));
	}
}
