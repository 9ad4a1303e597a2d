/*
 * Registers a food item that restores a large share of the hunger bar. The item is queued as a
 * supplier, and the client binds the injected item to its inventory model.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemLinoliumsteake extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the registered food item.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumsteake")
	public static final Item block = null;

	public ItemLinoliumsteake(ElementsLinoliumMod instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemLinoliumsteake.ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:linoliumsteake", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 15 of the 20 hunger points. Saturation is 15 × 0.3 × 2 = 9. False means
			// wolves are not fed with it.
			super(15, 0.3f, false);
			func_77655_b("linoliumsteake");
			setRegistryName("linoliumsteake");
			// Listed in the vanilla food tab and stacks to 64.
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		/**
		 * EAT gives the eating animation and sound while the item is used.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.EAT;
		}
	}
}
