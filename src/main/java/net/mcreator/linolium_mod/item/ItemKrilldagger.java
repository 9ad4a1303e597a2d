/*
 * Registers an ItemShears subclass named krilldagger in the swords tab and binds its inventory
 * model on the client. Its two overrides return constants and ignore their inputs. The supplier
 * queued in initElements builds the item, and registerModels reads the instance Forge injects into
 * block.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumswords;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemKrilldagger extends ElementsLinoliumMod.ModElement {
	/**
	 * Stays null until Forge injects the registered linolium_mod:krilldagger item.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:krilldagger")
	public static final Item block = null;
	public ItemKrilldagger(ElementsLinoliumMod instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemShears() {
			{
				func_77656_e(1000);
			}

			@Override
			public int func_77619_b() {
				return 20;
			}

			@Override
			public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
				return 4f;
			}
		}.func_77655_b("krilldagger").setRegistryName("krilldagger").func_77637_a(TabLinoliumswords.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:krilldagger", "inventory"));
	}
}
