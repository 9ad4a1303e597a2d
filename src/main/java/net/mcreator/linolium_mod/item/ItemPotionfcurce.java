/*
 * Registers a food item and binds its inventory model on the client. Its func_77849_c override
 * first runs the ItemFood behaviour, then hands the player to
 * ProcedureCurseddoughrMobIsHitWithItem. As in the other elements, the block field is filled by
 * Forge after registration, and registerModels relies on that.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.procedure.ProcedureCurseddoughrMobIsHitWithItem;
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
public class ItemPotionfcurce extends ElementsLinoliumMod.ModElement {
	@GameRegistry.ObjectHolder("linolium_mod:potionfcurce")
	public static final Item block = null;

	public ItemPotionfcurce(ElementsLinoliumMod instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:potionfcurce", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 36 and 0.3f go to ItemFood's constructor. True marks the item as wolf food, unlike
			// the tomato food.
			super(36, 0.3f, true);
			func_77655_b("potionfcurce");
			setRegistryName("potionfcurce");
			func_77848_i();
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		public int func_77626_a(ItemStack itemstack) {
			return 16;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass call comes first, so the base ItemFood handling finishes before the
			// procedure runs.
			super.func_77849_c(itemStack, world, entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			// The procedure receives a fresh map whose only entry is the player under "entity"; x,
			// y and z are not passed.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureCurseddoughrMobIsHitWithItem.executeProcedure($_dependencies);
		}
	}
}
