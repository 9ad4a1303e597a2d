/*
 * Registers one food item whose eating runs a procedure on the eater. initElements queues a
 * supplier of ItemFoodCustom, and Forge injects the registered item into the block holder.
 * registerModels then binds that holder to its inventory model on the client.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.procedure.ProcedureRegeneratfriedmeatFoodEaten;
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
public class ItemRegeneratfriedmeat extends ElementsLinoliumMod.ModElement {

	@GameRegistry.ObjectHolder("linolium_mod:regeneratfriedmeat")
	public static final Item block = null;

	public ItemRegeneratfriedmeat(ElementsLinoliumMod instance) {
		super(instance, 305);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:regeneratfriedmeat", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {

		/**
		 * Heals 5 food points with a saturation modifier of 0.3, which vanilla food stats turn
		 * into 5 × 0.3 × 2 = 3.0 saturation; the false flag marks it as not wolf food.
		 */
		public ItemFoodCustom() {
			super(5, 0.3F, false);
			func_77655_b("regeneratfriedmeat");
			setRegistryName("regeneratfriedmeat");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		/**
		 * Returns 40 for every stack, whatever the stack holds.
		 */
		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		/**
		 * Every stack uses the eating action.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		/**
		 * Runs once the item has been eaten: the inherited behavior goes first, then the procedure
		 * receives the eater under the key "entity".
		 */
		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			super.func_77849_c(itemstack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureRegeneratfriedmeatFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
