/*
 * Registers a sword in the swords tab that is built from an anonymous item tier and repaired with
 * the item in Linoliumcore1Item.block. Unlike the swords that share the lv3 procedure, each hit
 * here runs Linoliumswordlv6MobIsHitWithToolProcedure on the struck entity.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.Linoliumswordlv6MobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class Linoliumswordlv6Item extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumswordlv6")
	public static final Item block = null;

	public Linoliumswordlv6Item(LinoliumModModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// The tier gives 3000 uses, efficiency 4, harvest level 1 and enchantability 10. Damage is
		// 3 plus 25, a modifier of 28, and speed -1.8 on the base of 4 leaves 2.2 swings per
		// second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The holder field is read on each request, so the stack uses the item Forge has
				// filled in after registration.
				return Ingredient.func_193369_a(new ItemStack(Linoliumcore1Item.block, (int) (1)));
			}
		}, 3, -1.8f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Normal hit handling and its durability loss come first, then the procedure, and
				// the superclass result is returned unchanged.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				int x = (int) entity.func_226277_ct_();
				int y = (int) entity.func_226278_cu_();
				int z = (int) entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					// Only the struck entity is handed to the procedure.
					$_dependencies.put("entity", entity);
					Linoliumswordlv6MobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("linoliumswordlv6"));
	}
}
