/*
 * Registers a gun item and the bullet entity type it fires. Using the item starts a draw. When the
 * player releases it on the server, the code scans the main inventory for bullets, fires through
 * the static shoot helper and wears the gun by one point. Outside creative mode it also takes one
 * bullet. The bullet draws itself as the bullet item, returns it on pickup and removes itself once
 * it lands. Both registered objects are reached through the holder fields, which Forge fills after
 * registration.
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gun that shoots Linolium bullets, taken from the inventory; the bullet item is also the
 * projectile's sprite. Ported from the 1.12 ItemLinoliumgun.
 */
@LinoliumModModElements.ModElement.Tag
public class LinoliumgunItem extends LinoliumModModElements.ModElement {
	@ObjectHolder("linolium_mod:linoliumgun")
	public static final Item block = null;
	/**
	 * Forge fills this with the registered bullet type. The spawn-packet constructor and shoot
	 * both read it, so no bullet can be built before registration.
	 */
	@ObjectHolder("linolium_mod:entitybulletlinoliumgun")
	public static final EntityType arrow = null;

	public LinoliumgunItem(LinoliumModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Defines the bullet type: misc category, a 0.5 by 0.5 hitbox, tracking range 64, updates
		// every tick with velocity sync, and rebuilt on clients through the spawn-packet
		// constructor. Its id must match the holder above.
		elements.entities.add(() -> (EntityType<?>) (Object) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletlinoliumgun").setRegistryName("entitybulletlinoliumgun"));
	}

	/**
	 * It passes the arrow holder's current value, so it relies on registration having already
	 * filled that holder.
	 */
	@SuppressWarnings("unchecked")
	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// Client only: draws the projectile as a sprite of the bullet item.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage is 800 and each shot costs one point, so a fresh gun fires roughly 800
			// times before it breaks.
			super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(800));
			setRegistryName("linoliumgun");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only marks the item as in use to start the draw. The shot happens on release, in the
			// method further down.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks of use time, so in practice the draw lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server fires, and only for server players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First main inventory slot holding the ammunition, or -1.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = (ItemStack) entity.field_71071_by.field_70462_a.get(i);
					// The match is by item only, so stack size and damage do not matter. A new
					// one-item stack is built for every slot checked, just to read its item.
					if (stack != null && stack.func_77973_b() == new ItemStack(LinoliumbuletItem.block, (int) (1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// A shot happens in creative mode, with Infinity, or when ammunition was found.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power 1, so speed 2; damage 5, knockback 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 1);
					// Wears the gun by one point. If that breaks it, the break animation plays for
					// the active hand. Infinity only allows a shot without bullets. If bullets
					// were found outside creative mode, one is still taken below.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// Creative shots take no ammunition; their projectile is creative-only pickup.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the bullet item is damageable, it loses one point of durability, and
						// a bullet is used up only when that damage breaks it. Its damage is then
						// reset to 0 for the rest of the stack. Otherwise one bullet is simply
						// removed.
						if (new ItemStack(LinoliumbuletItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
							}
						} else {
							stack.func_190918_g(1);
						}
						// An emptied stack is deleted from the inventory so the slot does not keep
						// it.
						if (stack.func_190926_b())
							entity.field_71071_by.func_184437_d(stack);
					}
				}
			}
		}
	}

	/**
	 * On a dedicated server only the IRendersAsItem interface is stripped. The class itself stays,
	 * since the server must create and track these entities.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Called by the custom client factory. The packet is ignored, and the type comes from the
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * The shooter constructor: the base class records the shooter as owner and starts the
		 * bullet at the shooter's position.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so clients build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack the sprite renderer draws for this bullet.
			return new ItemStack(LinoliumbuletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// What a player gets back on pickup: a fresh single bullet.
			return new ItemStack(LinoliumbuletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the target's stuck-arrow count drops by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// removed once it is stuck in the ground
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Builds, aims and spawns one bullet along the shooter's look vector at speed power times 2
	 * with zero spread, then plays the mod's shot sound at the shooter. Callers adjust pickup
	 * afterwards.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The bullet is set silent and non-critical, then given the caller's damage and knockback.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// Block coordinates are found by an int cast, which truncates toward zero, so -0.5 becomes
		// 0.
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// With a null player, every nearby player hears the sound, the shooter included. Pitch is
		// 1/(r*0.5+1) + power/2 for r in [0,1). With power 1 it falls between just above 1.17 and
		// 1.5.
		world.func_184148_a((PlayerEntity) null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumshot")),
				SoundCategory.NEUTRAL, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
