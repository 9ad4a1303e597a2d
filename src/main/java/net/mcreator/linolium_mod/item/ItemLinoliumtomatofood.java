/*
 * Registers one food item with the mod's element system and, on the client, binds its inventory
 * model. initElements queues a supplier that builds ItemFoodCustom. Forge fills the block field
 * through its object holder once that item is registered. registerModels reads that field, so it
 * depends on registration having run first.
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
public class ItemLinoliumtomatofood extends ElementsLinoliumMod.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this id, which matches the registry
	 * name set in ItemFoodCustom.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumtomatofood")
	public static final Item block = null;

	public ItemLinoliumtomatofood(ElementsLinoliumMod instance) {
		super(instance, 612);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:linoliumtomatofood", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 3 and 0.3f go to ItemFood's constructor, and false keeps the item from counting as
			// wolf food.
			super(3, 0.3f, false);
			func_77655_b("linoliumtomatofood");
			setRegistryName("linoliumtomatofood");
			func_77637_a(CreativeTabs.field_78039_h);
			this.func_77625_d(64);
		}

		public int func_77626_a(ItemStack itemstack) {
			return 23;
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
