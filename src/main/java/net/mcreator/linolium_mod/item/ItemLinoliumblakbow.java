/*
 * Registers a bow-style ranged item and its projectile entity, and on the client binds the item's
 * inventory model and the projectile's renderer. initElements queues suppliers for both, while
 * registerModels and preInit run only on the client. When the player releases use, the server-side
 * handler looks for an ItemLinoliumsmallpiece stack and, if ammo or one of two other conditions
 * allows, fires an EntityArrowCustom, damages the bow, plays a sound and takes ammo. The
 * projectile removes itself on any tick where its inherited field_70254_i is set.
 */
package net.mcreator.linolium_mod.item;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.creativetab.TabLinoliumswords;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class ItemLinoliumblakbow extends ElementsLinoliumMod.ModElement {
	/**
	 * Forge injects the registered item into this field after registration, so it stays null until
	 * then; registerModels reads it, which relies on that order.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumblakbow")
	public static final Item block = null;
	/**
	 * Network id for the projectile entry; it must differ from the mod's other entity ids, such as
	 * the gun's 17.
	 */
	public static final int ENTITYID = 80;
	public ItemLinoliumblakbow(ElementsLinoliumMod instance) {
		super(instance, 435);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the element system consumes the lists.
		elements.items.add(() -> new RangedItem());
		// Tracker arguments: range 64 blocks, update every tick, velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("linolium_mod", "entitybulletlinoliumblakbow"), ENTITYID)
				.name("entitybulletlinoliumblakbow").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 maps to the "inventory" variant of the linoliumblakbow model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("linolium_mod:linoliumblakbow", "inventory"));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(1100);
			func_77664_n();
			func_77655_b("linoliumblakbow");
			setRegistryName("linoliumblakbow");
			field_77777_bU = 1;
			func_77637_a(TabLinoliumswords.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Returns SUCCESS whether or not ammo exists, so use always starts; the ammo check
			// happens only on release.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The value is large so use does not end on its own; the release handler ignores
			// timeLeft, so charge time has no effect on the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Runs only on the server and only for an EntityPlayerMP shooter.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// first main inventory slot holding the ammo item, or -1
				int slotID = -1;
				// Matches on both item and metadata against a fresh ammo stack and breaks at the
				// first hit, so with ammo in slots 4 and 9 slotID becomes 4.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = ((ItemStack) entity.field_71071_by.field_70462_a.get(i));
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)).func_77973_b() && stack.func_77960_j() == new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions allows the shot: field_75098_d, an enchantment level
				// above zero on the bow, or ammo found; with the first two the shot is fired even
				// when slotID is -1.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x,
						itemstack) > 0 || slotID != -1) {
					// power 3 gives a velocity argument of 6 with zero inaccuracy, and a sound
					// pitch of 1/(r*0.5+1)+1.5 for r in [0,1), i.e. from 2.5 at r=0 down toward
					// about 2.17.
					float power = 3;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) 3);
					entityarrow.func_70240_a(0);
					// The bow takes one point of damage per shot, whatever the ammo path.
					itemstack.func_77972_a(1, entity);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a((EntityPlayer) null, x, y, z, (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					// With field_75098_d set no ammo is taken and pickup is limited to
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrowCustom.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						// Otherwise one matching ammo item is removed from the inventory, any
						// metadata (-1), count 1.
						entity.field_71071_by.func_174925_a(new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)).func_77973_b(), -1,
								1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			// After the inherited hit handling, the hit entity's func_85035_bI counter is lowered
			// by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// Removes the projectile from the world on any tick where field_70254_i is set after
			// the inherited update.
			if (field_70254_i) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball draws the projectile as the ammo item's sprite, so it looks like an
		// ItemLinoliumsmallpiece in flight.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
}
