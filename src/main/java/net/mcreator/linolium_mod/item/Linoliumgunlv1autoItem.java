/*
 * Adds a ranged weapon item and the bullet entity it fires. Both are registered through the
 * element lists and filled into the two static holder fields. While the item is in use on the
 * server, each use tick searches the player's main inventory for a bullet stack. If ammo is found,
 * or the player is in creative mode or the weapon has the enchantment tested below, it fires
 * through the first static shoot helper, wears the weapon and may use up ammo. The bullet entity
 * renders as the bullet item, gives that item back on pickup and removes itself once it is in the
 * ground.
 */
package net.mcreator.linolium_mod.item;

import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class Linoliumgunlv1autoItem extends LinoliumModModElements.ModElement {
	/**
	 * Both holders are final and null in the source. Forge injects the registered objects once
	 * registration under these names finishes, so code that reads them before then sees null.
	 */
	@ObjectHolder("linolium_mod:linoliumgunlv1auto")
	public static final Item block = null;
	@ObjectHolder("linolium_mod:entitybulletlinoliumgunlv1auto")
	public static final EntityType arrow = null;
	public Linoliumgunlv1autoItem(LinoliumModModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// Suppliers delay building the item and the entity type until the element system asks for
		// them during registration.
		elements.items.add(() -> new ItemRanged());
		// Velocity updates every tick within a 64-block tracking range keep fast bullets in sync
		// on clients. The custom client factory builds the entity through the packet constructor.
		// The hitbox is 0.5 by 0.5.
		elements.entities.add(() -> (EntityType<?>) (Object) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlinoliumgunlv1auto").setRegistryName("entitybulletlinoliumgunlv1auto"));
	}

	@SuppressWarnings("unchecked")
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client-only registration of a sprite renderer, which draws the stack returned by the
		// entity's render-item method.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// The weapon has 1000 points of durability, and each shot takes one.
			super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(1000));
			setRegistryName("linoliumgunlv1auto");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			// Gives the held item the bow-drawing pose while it is in use.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts using the item so that the per-tick handler below runs. SUCCESS with the held
			// stack lets the use go on.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks means the use does not end by timing out before the
			// handler stops it.
			return 72000;
		}

		// Fires once per use tick, then stops the use so each shot needs a new use
		@Override
			public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
				final World world = entityLiving.field_70170_p;
				// Ammo, durability and spawning are handled only on the server, and only for
				// server players.
				if(world.field_72995_K || !(entityLiving instanceof ServerPlayerEntity)) return;
				final ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
				// Stays -1 unless a main-inventory slot holds the bullet item. The first match
				// wins, so ammo is taken from the lowest-numbered such slot.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					if ((stack != null) && (stack.func_77973_b() == new ItemStack(LinoliumbuletItem.block, (int) 1).func_77973_b())) {
						slotID = i;
						break;
					}
				}
				// Any one of three cases allows a shot: creative mode, a level above 0 of the
				// enchantment on the weapon, or a found bullet slot. If none holds, nothing fires.
				if(entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
						|| (slotID != -1)) {
					// Power 1 gives a launch speed of 2 with damage 5 and knockback 0. The item's
					// own random only affects the sound pitch.
					final ArrowCustomEntity entityarrow = Linoliumgunlv1autoItem.shoot(world, entity, field_77697_d, 1, 5, (int) 0);
					// Takes one durability point from the weapon. If it breaks, the break
					// animation plays for the hand that is in use.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					// A creative player's bullet can be picked up only in creative. The
					// enchantment-only case changes no pickup status and uses no ammo.
					if(entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						// Reads the stack again by slot index, because the search loop's local
						// variable is out of scope here.
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// Whether the bullet item can be damaged is tested on a fresh stack, not
						// on the inventory stack.
						if (new ItemStack(LinoliumbuletItem.block, (int) (1)).func_77984_f()) {
							// Damageable ammo loses one durability point per shot. An item is
							// removed, and the damage reset to 0, only when that point breaks it.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Non-damageable ammo uses up one item per shot. The slot is cleared
							// once the stack is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					
				}
				// Runs whether or not a shot was fired, so a use with no ammo also ends after one
				// tick.
				entity.func_184597_cx();
		}
	}
	/**
	 * On the dedicated server the render-item interface is removed, so the render-item method is
	 * only needed on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn-packet constructor reads the static holder for its type, so it relies on
			// registration having filled it.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this modded entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The sprite renderer draws this stack, so the bullet looks like the bullet item.
			return new ItemStack(LinoliumbuletItem.block, (int) 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed back when a player picks up the projectile.
			return new ItemStack(LinoliumbuletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit entity's stuck-projectile count by one after the base hit handling,
			// so the bullet leaves no visible arrow behind.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// After the normal projectile tick, a bullet that has landed in the ground is removed
			// straight away instead of lying there.
			super.func_70071_h_();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
/**
 * Aims along the shooter's look vector with speed power*2 and no spread. Pitch is
 * 1/(r*0.5+1)+power/2, so with power 1 and r in [0,1) it runs from about 1.17 (r near 1) to 1.5
 * (r=0).
 */
public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
  int x = (int)entity.func_226277_ct_();
  int y = (int)entity.func_226278_cu_();
  int z = (int)entity.func_226281_cx_();
 
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumshot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
  return entityarrow;
	}
	/**
	 * Aims at a target with a fixed speed of 1.6 and spread 12, using the default damage and
	 * knockback. Its pitch has no power term, so it falls between about 0.67 and 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's eye level minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Raises the vertical aim by 0.2 per block of horizontal distance to offset the drop. For
		// example, at 3 and 4 blocks apart the distance is 5, so the aim is raised by 1.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.6F, (float) 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
  int x = (int)entity.func_226277_ct_();
  int y = (int)entity.func_226278_cu_();
  int z = (int)entity.func_226281_cx_();
 
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumshot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
  return entityarrow;
  }
}
