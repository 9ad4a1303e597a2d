/*
 * Registers a sword built on an inline item tier and connects two procedures to it. func_77622_d
 * passes the stack to one procedure, and func_77644_a passes the hit entity, its block position
 * and its world to the other. Both hooks call the SwordItem base first, so the base handling
 * always runs before the procedure.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.mcreator.linolium_mod.procedures.NetherswordItemIsCraftedsmeltedProcedure;
import net.mcreator.linolium_mod.procedures.NetherswordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class NetherswordItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:nethersword")
	public static final Item block = null;
	public NetherswordItem(LinoliumModModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		// The tier object is created inside the supplier lambda, so each time the supplier is
		// called it builds a new tier together with the sword.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					// These fixed tier values, along with the 3 and -2.4f passed to the SwordItem
					// constructor, are all the numbers this sword is given. The ingredient method
					// returns Ingredient.field_193370_a.
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 13f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 6;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab)) {
					@Override
					public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
						super.func_77622_d(itemstack, world, entity);
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							NetherswordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
						}
					}

					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						// A client-only override that returns true for every stack.
						return true;
					}

					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						// The casts truncate toward zero, so an entity at x = -3.7 is passed as
						// -3, not -4.
						int x = (int) entity.func_226277_ct_();
						int y = (int) entity.func_226278_cu_();
						int z = (int) entity.func_226281_cx_();
						World world = entity.field_70170_p;
						{
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							NetherswordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
						}
						// Returns the base result unchanged, so the procedure cannot alter what
						// the caller receives.
						return retval;
					}
				}.setRegistryName("nethersword"));
	}
}
