/*
 * Registers a gun item and the projectile it fires. Holding use starts a bow-style draw. Releasing
 * it on the server looks for a bullet in the main inventory. A shot fires if the player is in
 * creative mode, the gun has Infinity, or a bullet was found; it spawns a fast projectile, wears
 * the gun, plays the shot sound and takes ammunition from non-creative players. The projectile is
 * a tipped-arrow subclass drawn as the bullet's sprite, leaves no arrow stuck in its victim and
 * disappears once it lodges in a block.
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
import net.minecraft.entity.projectile.EntityArrow;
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
import net.minecraft.util.SoundEvent;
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
public class ItemLinoliumgunlv2 extends ElementsLinoliumMod.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so anything reading it, such
	 * as registerModels, must run after item registration.
	 */
	@GameRegistry.ObjectHolder("linolium_mod:linoliumgunlv2")
	public static final Item block = null;
	/**
	 * Numeric id sent alongside the entity's registry name; it has to differ from the ids of the
	 * mod's other entities.
	 */
	public static final int ENTITYID = 22;

	public ItemLinoliumgunlv2(ElementsLinoliumMod instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemLinoliumgunlv2.RangedItem());
		// Both the gun and its projectile are queued as suppliers, so nothing is built here; the
		// tracker sends the projectile to clients within 64 blocks, updates it every tick and
		// includes its velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(ItemLinoliumgunlv2.EntityArrowCustom.class)
				.id(new ResourceLocation("linolium_mod", "entitybulletlinoliumgunlv2"), ENTITYID).name("entitybulletlinoliumgunlv2").tracker(64, 1, true)
				.build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("linolium_mod:linoliumgunlv2", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client only: the projectile is drawn as a flat sprite of the bullet item, reusing the
		// snowball renderer with the game's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ItemLinoliumgunlv2.EntityArrowCustom.class, renderManager -> new RenderSnowball<>(renderManager,
				new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			// Durability 920, one point per shot; full-3D makes it held like a tool, and a stack
			// size of 1 keeps each gun's wear separate.
			func_77656_e(920);
			func_77664_n();
			func_77655_b("linoliumgunlv2");
			setRegistryName("linoliumgunlv2");
			field_77777_bU = 1;
			func_77637_a(TabLinoliumswords.tab);
		}

		/**
		 * Called when the player releases use. It acts only on the server, for a server-side
		 * player, and ignores timeLeft, so a shot is equally strong however long it was drawn.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// first inventory slot holding a bullet, -1 if none
				int slotID = -1;
				// Scans the main inventory in slot order and stops at the first stack whose item
				// and metadata equal those of a fresh one-item bullet stack, that is, metadata 0,
				// whatever its count.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of three conditions is enough: creative mode, any Infinity level above
				// zero, or a found bullet; if none holds, releasing does nothing.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || (slotID != -1)) {
					// Power is fixed at 1.0, so the projectile leaves along the look vector at
					// speed 2.0 with zero spread.
					float power = 1.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
							power * 2.0f, (float) 0);
					// Silent mutes the projectile's own sounds in favour of the shot sound below.
					// Damage 7 is scaled by speed on impact, so a hit near launch speed deals
					// about ceil(2.0 × 7) = 14; knockback strength is 1.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b((double) (7));
					entityarrow.func_70240_a(1);
					// Wears the gun by one point per shot; creative players take no wear.
					itemstack.func_77972_a(1, entity);
					// The sound plays at the player's truncated block position with no excluded
					// player, so the shooter hears it too. Pitch is 1/(r × 0.5 + 1) + power/2 with
					// r in [0, 1): r = 0.5 gives 0.8 + 0.5 = 1.3, and the range is about 1.17 to
					// 1.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a((EntityPlayer) null, (double) x, (double) y, (double) z,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumshot")),
							SoundCategory.NEUTRAL, (float) 1, 1 / (field_77697_d.nextFloat() * (float) 0.5 + (float) 1) + (power / (float) 2));
					// Creative shots use no bullet and can be picked up only by creative players.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// A damageable bullet loses one point in the slot found above; only when
						// that breaks it is shrunk by one and its damage reset to 0. Otherwise
						// clearMatchingItems removes exactly one bullet of any metadata or NBT.
						if (new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(ItemLinoliumbulet.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Starts the draw in the given hand and reports success; ammunition is only checked on
		 * release.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		/**
		 * BOW makes the player hold the gun drawn while using it.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks, so the draw never ends on its own in practice and firing waits for the
		 * player to let go.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * Flight and potion handling come from the arrow code; the world-only constructor is the one
	 * the entity registry uses to recreate the projectile on load and on clients.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Runs after a living entity is hit, which has already raised that entity's stuck-arrow
		 * count by one; lowering it again keeps the bullet from showing as an arrow in the body.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * The arrow update must run first, because it sets the in-ground flag that the check below
		 * reads.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = field_70170_p;
			Entity entity = field_70250_c;
			// the bullet disappears once it is stuck in a block
			if (this.field_70254_i) {
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
