/*
 * Queues a SwordItem named strongsword, built from an inline tier and placed in the Linolium
 * swords tab. The static block field receives the registered item from Forge.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class StrongswordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:strongsword")
	public static final Item block = null;
	public StrongswordItem(LinoliumModModElements instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		// The 3 and -3.1f after the tier are the SwordItem constructor's attack damage and attack
		// speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 6;
			}

			// Unlike the Tren tools, this tier's ingredient is the shared constant
			// Ingredient.field_193370_a rather than a TrenremainsItem stack.
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
		}.setRegistryName("strongsword"));
	}
}
