/*
 * Registers a food item whose setup lives in the nested ItemFoodCustom class. initElements queues
 * a supplier that constructs it, and registerModels binds the inventory model to the block field
 * that Forge injects after registration.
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
public class ItemKrillberry extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the item registered as linolium_mod:krillberry.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krillberry")
	public static final Item block = null;
	public ItemKrillberry(ElementsLinoliumMod instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:krillberry", "inventory"));
	}

	/**
	 * Unlike the tool elements, this class sets its names, tab and stack size inside its own
	 * constructor, so every instance carries the krillberry registry name.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Passes a food amount of 4, saturation 0.3, and true for ItemFood's wolf-food flag.
			super(4, 0.3f, true);
			func_77655_b("krillberry");
			setRegistryName("krillberry");
			func_77637_a(CreativeTabs.field_78039_h);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 15;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
