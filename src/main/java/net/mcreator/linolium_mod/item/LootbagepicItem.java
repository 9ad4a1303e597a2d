/*
 * Declares the lootbagepic item, whose use handler packs the held stack, three whole-number values
 * read from the player and the world into a map for LootbagepiclootProcedure. The handler then
 * returns the result the superclass produced, unchanged.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.LootbagepiclootProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A loot bag: right-clicked in the air, it runs LootbagepiclootProcedure, which wears it out (one use,
 * as it has 1 durability), plays its sound and drops its random loot at the player.
 */
@LinoliumModModElements.ModElement.Tag
public class LootbagepicItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:lootbagepic")
	public static final Item block = null;

	public LootbagepicItem(LinoliumModModElements instance) {
		super(instance, 1152);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(1));
			setRegistryName("lootbagepic");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack is taken from the superclass result, so the superclass must run before the
			// map is filled.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = retval.func_188398_b();
			// The int cast truncates toward zero: 12.9 gives 12, and -0.4 gives 0, the same value
			// as 0.4.
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				// A fresh map on each call; a misspelled key would look absent to the procedure,
				// because lookups match the key string exactly.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// The handler does not check which side the world belongs to, so this runs on
				// every call.
				LootbagepiclootProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
