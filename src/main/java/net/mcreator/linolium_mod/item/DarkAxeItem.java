/*
 * Adds an axe item registered as darkaxe in the Linoliumtools tab, with an anonymous IItemTier
 * whose six methods all return fixed values. Unlike the other dark tools, its last tier method
 * returns Ingredient.field_193370_a rather than a dark gem stack, and the AxeItem gets 1 and -3.3
 * next to the tier.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumtoolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class DarkAxeItem extends LinoliumModModElements.ModElement {
  /**
   * Forge fills this from linolium_mod:darkaxe once the supplied axe is registered; it is null
   * before that.
   */
  @ObjectHolder("linolium_mod:darkaxe")
  public static final Item block = null;

  public DarkAxeItem(LinoliumModModElements instance) {
    super(instance, 405);
  }

  @Override
  public void initElements() {
    // Added as a supplier, so the axe is built when the item list is consumed; the anonymous
    // AxeItem subclass adds no overrides.
    elements.items.add(
        () -> new AxeItem(new IItemTier() {
          public int func_200926_a() {
            return 3500;
          }

          public float func_200928_b() {
            return 19f;
          }

          public float func_200929_c() {
            return 26f;
          }

          public int func_200925_d() {
            return 14;
          }

          public int func_200927_e() {
            return 98;
          }

          public Ingredient func_200924_f() {
            return Ingredient.field_193370_a;
          }
        }, 1f, -3.3f, new Item.Properties().func_200916_a(LinoliumtoolsItemGroup.tab)) {
        }.setRegistryName("darkaxe"));
  }
}
