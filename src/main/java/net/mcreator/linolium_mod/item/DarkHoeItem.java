/*
 * Adds a hoe item registered as darkhoe in the Linoliumtools tab, with an anonymous IItemTier
 * returning fixed values and a DarkgemItem stack as its ingredient. Unlike the axe, pickaxe and
 * shovel, the HoeItem constructor takes only one extra value, -3, after the tier.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class DarkHoeItem extends LinoliumModModElements.ModElement {
  /**
   * Forge fills this from linolium_mod:darkhoe once the supplied hoe is registered; it is null
   * before that.
   */
  @ObjectHolder("linolium_mod:darkhoe")
  public static final Item block = null;

  public DarkHoeItem(LinoliumModModElements instance) {
    super(instance, 408);
  }

  @Override
  public void initElements() {
    elements.items.add(
        () -> new HoeItem(new IItemTier() {
          public int func_200926_a() {
            return 3811;
          }

          public float func_200928_b() {
            return 19f;
          }

          public float func_200929_c() {
            return 5f;
          }

          public int func_200925_d() {
            return 14;
          }

          public int func_200927_e() {
            return 98;
          }

          public Ingredient func_200924_f() {
            // DarkgemItem.block is read only when this method runs and a new one-item stack is
            // built on each call, so the gem must be registered by the time the ingredient is
            // asked for.
            return Ingredient.func_193369_a(new ItemStack(DarkgemItem.block, (int) (1)));
          }
        }, -3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
        }.setRegistryName("darkhoe"));
  }
}
