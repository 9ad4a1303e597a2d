/*
 * Defines a bow-style gun item and its bullet projectile, and registers both. While the player
 * holds use, the server-side tick looks for a bullet item in the main inventory and fires through
 * the static shoot method. Each shot wears the gun by one point and, outside creative mode, uses
 * up one bullet from the stack it found. The bullet entity is spawned with a Forge spawn packet so
 * the client can rebuild it through the packet constructor, is drawn as the bullet item by a
 * sprite renderer registered at setup, and removes itself once it lands in a block. A second shoot
 * overload aims from one living entity at another.
 */
package net.mcreator.linolium_mod.item;

import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.itemgroup.LinoliumswordsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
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
import net.minecraft.util.SoundEvent;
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
public class Linoliumgunlv2automaticItem extends LinoliumModModElements.ModElement {
	/**
	 * Injected by Forge with the registered gun item; it is null until registry injection, so read
	 * it only after registration.
	 */
	@ObjectHolder("linolium_mod:linoliumgunlv2automatic")
	public static final Item block = null;
	/**
	 * The bullet entity type, injected the same way; the packet constructor, the renderer and both
	 * shoot overloads rely on it being set.
	 */
	@ObjectHolder("linolium_mod:entitybulletlinoliumgunlv2automatic")
	public static final EntityType arrow = null;

	public Linoliumgunlv2automaticItem(LinoliumModModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Builds the bullet type with a 0.5 by 0.5 box, tracked within 64 blocks, updated every
		// tick with velocity sent, and a custom client factory so the client spawns it through the
		// packet constructor.
		elements.entities.add(() -> (EntityType<? extends Entity>) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlinoliumgunlv2automatic").setRegistryName("entitybulletlinoliumgunlv2automatic"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only: draws the bullet as a flat sprite of the stack it returns as its rendered
		// item.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability is 1200, and each fired shot takes one point of it.
			super(new Item.Properties().func_200916_a(LinoliumswordsItemGroup.tab).func_200918_c(1200));
			setRegistryName("linoliumgunlv2automatic");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			// BOW gives the drawing pose while use is held.
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Setting the active hand is what makes onUsingTick run on later ticks; without it no
			// shot is fired.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Use may last 72000 ticks, so holding never runs out on its own before the tick
			// handler ends it.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Only the server fires and changes the inventory, and only for players; the
			// client-side tick does nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// first main inventory slot holding a bullet
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// Compares item types rather than whole stacks, so a slot matches whatever its
					// count or damage.
					if (stack != null && stack.func_77973_b() == new ItemStack(LinoliumbuletItem.block, (int) (1)).func_77973_b()) {
						slotID = i;
						break;
					}
				}
				// Fires when the player is in creative mode, when the gun carries the checked
				// enchantment, or when a bullet was found; with none of these there is no shot,
				// but the use is still ended below.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					// Power 1 gives a launch speed of 2, with damage 7 and no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.0f, 7, 0);
					// If this wear breaks the gun, the callback plays the break effect for the
					// hand in use.
					itemstack.func_222118_a(1, entity, (e) -> {
						e.func_213334_d(e.func_184600_cs());
					});
					// Creative shots take no ammo and only creative players may pick the bullet
					// up; an enchanted gun with no bullet found also takes none, while one that
					// found a bullet still uses it up.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the bullet item has durability, the stack is worn instead of shrunk;
						// only when that wear breaks it does the count drop by one and its damage
						// reset to 0.
						if (new ItemStack(LinoliumbuletItem.block, (int) (1)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is removed from the inventory rather than left
								// in the slot.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Ends the use on every server tick that reaches here, so one held use gives at
				// most one shot before the player must use the gun again.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * The interface is marked client-only, because only the renderer asks for the displayed item.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side constructor called by the custom client factory; it ignores the packet and
		 * takes the injected bullet type.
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
		 * Used by both shoot overloads, with the shooter passed as the owner and starting point.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client factory registered above rebuild this custom
			// entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The item the client sprite renderer draws for the bullet.
			return new ItemStack(LinoliumbuletItem.block, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			// The stack handed over when a bullet is picked up.
			return new ItemStack(LinoliumbuletItem.block, (int) (1));
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's hit handling, lowers the hit entity's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so movement and block collision have set the in-ground
			// flag read below in the same tick.
			super.func_70071_h_();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			this.func_212360_k();
			// the bullet disappears once it is stuck in a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Spawns a bullet from the shooter along its look vector at speed power * 2 with no spread,
	 * sets damage and knockback, adds it to the world and plays the shot sound.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silences the projectile's own sounds so the custom shot sound below is what plays.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// Played at the shooter's block position with pitch 1 / (r * 0.5 + 1) + power / 2; with r
		// = 0.5 and power 1 that is 0.8 + 0.5 = 1.3, and for power 1 the pitch always lies between
		// about 1.17 and 1.5.
		world.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumshot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from one entity at a target with a fixed speed of 1.6 and spread 12, leaving damage and
	 * knockback at the parent defaults.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's feet plus its eye height, minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();

		// Adds 0.2 upward per block of horizontal distance to make up for drop; for dx 3 and dz 4
		// the distance is 5, which adds 1.0 to the vertical aim.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6f, 12.0f);

		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		int x = (int) entity.func_226277_ct_();
		int y = (int) entity.func_226278_cu_();
		int z = (int) entity.func_226281_cx_();
		// This pitch has no power term, so it lies between about 0.67 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumshot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
