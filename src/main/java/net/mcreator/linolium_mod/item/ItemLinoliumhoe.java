/*
 * Registers a hoe on a custom tool material and, on each right-click use, runs a shared procedure
 * with the using player as its only input. The item is queued as a supplier, Forge fills the
 * holder field after registration, and the client binds that item to its inventory model.
 */
package net.mcreator.linolium_mod.item;

import java.util.HashMap;
import java.util.Set;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumtools;
import net.mcreator.linolium_mod.procedure.ProcedureLinoliumcoreOnBlockRightClicked;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemLinoliumhoe extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the registered hoe; registerModels below depends on that having
	 * happened.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumhoe")
	public static final Item block = null;

	public ItemLinoliumhoe(ElementsLinoliumMod instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Material arguments: harvest level 3, 800 uses, efficiency 6, damage 2, enchantability
		// 10.
		elements.items.add(
				() -> new ItemHoe(EnumHelper.addToolMaterial("LINOLIUMHOE", 3, 800, 6f, 2f, 10)) {

					// Only the key set is returned, so the tool class is just "hoe" and the 3 is
					// discarded.
					@Override
					public Set<String> getToolClasses(ItemStack stack) {
						HashMap<String, Integer> ret = new HashMap<>();
						ret.put("hoe", 3);
						return ret.keySet();
					}
					// The default right-click result is returned unchanged; the procedure runs on
					// both client and server after it, whether or not the default use succeeded.
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						ProcedureLinoliumcoreOnBlockRightClicked.executeProcedure($_dependencies);
						return retval;
					}
				}.func_77655_b("linoliumhoe").setRegistryName("linoliumhoe").func_77637_a(TabLinoliumtools.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:linoliumhoe", "inventory"));
	}
}
