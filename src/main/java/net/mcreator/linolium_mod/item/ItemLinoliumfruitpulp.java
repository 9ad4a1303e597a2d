/*
 * Registers a stackable food item that, after the inherited eating effects, passes the eating
 * player to ProcedureLinoliumfruitpulpFoodEaten; on the client it also binds the item's inventory
 * model.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.procedure.ProcedureLinoliumfruitpulpFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemLinoliumfruitpulp extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:linoliumfruitpulp")
	public static final Item block = null;
	public ItemLinoliumfruitpulp(ElementsLinoliumMod instance) {
		// The number 93 is passed to the element superclass unchanged.
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the "inventory" variant of the linoliumfruitpulp model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:linoliumfruitpulp", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments: 4 food points, 0.3 saturation modifier, and false for the last
			// flag.
			super(4, 0.3f, false);
			func_77655_b("linoliumfruitpulp");
			setRegistryName("linoliumfruitpulp");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(16);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Eating takes 15 ticks for every stack, regardless of its contents.
			return 15;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited behavior runs first, so the procedure sees the player after the base
			// eaten effects apply.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				// A fresh map is built on each eat; the procedure receives only the "entity" key,
				// holding the eating player.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureLinoliumfruitpulpFoodEaten.executeProcedure($_dependencies);
			}
		}
	}

}
