/*
 * Adds a sword item registered as darksword in the Linoliumswords tab, built from an anonymous
 * IItemTier with fixed values and a DarkgemItem stack as its ingredient, and given 3 and -2.3 next
 * to the tier. Its anonymous SwordItem subclass overrides func_77644_a: it runs the base handling,
 * then passes the struck entity to DarkSwordMobIsHitWithToolProcedure and returns the base result
 * unchanged.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.DarkSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class DarkSwordItem extends LinoliumModModElements.ModElement {
  /**
   * Forge fills this from linolium_mod:darksword once the supplied sword is registered; it is null
   * before that.
   */
  @ObjectHolder("linolium_mod:darksword")
  public static final Item block = null;

  public DarkSwordItem(LinoliumModModElements instance) {
    super(instance, 406);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new SwordItem(new IItemTier() {
          public int func_200926_a() {
            return 3811;
          }

          public float func_200928_b() {
            return 19f;
          }

          public float func_200929_c() {
            return 33f;
          }

          public int func_200925_d() {
            return 14;
          }

          public int func_200927_e() {
            return 98;
          }

          public Ingredient func_200924_f() {
            // DarkgemItem.block is read at call time and a new one-item stack is built on each
            // call, so the gem must already be registered.
            return Ingredient.func_193369_a(new ItemStack(DarkgemItem.block, (int) (1)));
          }
        }, 3, -2.3f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
          @Override
          public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // The base result is computed first and kept, so the procedure only adds to the normal
            // handling and cannot change what is returned.
            boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
            int x = (int) entity.func_226277_ct_();
            int y = (int) entity.func_226278_cu_();
            int z = (int) entity.func_226281_cx_();
            World world = entity.field_70170_p;
            {
              // The map carries only the struck entity under "entity"; sourceentity, the stack and
              // the world are not passed on to the procedure.
              HashMap<String, Object> $_dependencies = new HashMap<>();
              $_dependencies.put("entity", entity);
              DarkSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
            }
            // Returns the value from super, whatever the procedure did.
            return retval;
          }
        }
            .setRegistryName("darksword"));
  }
}
