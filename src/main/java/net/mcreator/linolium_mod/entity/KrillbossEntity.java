/*
 * Registers a hostile boss mob type, its spawn egg and a client-side renderer, and defines the
 * mob's behaviour and its box model. initElements builds the shared static entity type. The packet
 * constructor and the renderer registration both read that type later, so initElements must run
 * first. The inner entity class forwards hurt, death, tick and player-collision events to separate
 * procedures through string-keyed maps, and keeps a server boss bar in step with its health. The
 * model class places eight boxes once in its constructor, and each frame it sets the head and leg
 * angles from movement and look input.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.KrillsportalshardItem;
import net.mcreator.linolium_mod.procedures.KrillbossEntityDiesProcedure;
import net.mcreator.linolium_mod.procedures.KrillbossEntityIsHurtProcedure;
import net.mcreator.linolium_mod.procedures.KrillbossPlayerCollidesWithThisEntityProcedure;
import net.mcreator.linolium_mod.procedures.LinoliumzombebossOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class KrillbossEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs. The spawn egg, the renderer registration and the packet
	 * constructor all read this one shared reference.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this instance on the mod event bus is what lets the annotated registerModels
	 * method receive its event.
	 */
	public KrillbossEntity(LinoliumModModElements instance) {
		super(instance, 250);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the monster type with a 0.6 by 1.8 hitbox, tracking range 64 and update interval 3.
	 * The packet constructor is the client factory, so client-side instances are created from
	 * spawn messages. The type and its egg share one registry name.
	 */
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("krillboss")
				.setRegistryName("krillboss"));
		// Suppliers are queued instead of values, so the lists are read only later, after entity
		// has been assigned above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355648, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("krillboss"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. The anonymous renderer pairs the model with a shadow size of 0.5 and
		// returns the same fixed texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelkrillbosslv2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/krillbosslv2.png");
					}
				});
	}
	/**
	 * The mob itself: a monster with fixed attributes and gear in all six equipment slots, plus
	 * hooks that forward game events to procedures.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side spawn path. It ignores the packet contents and relies on the static type
		 * already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward to 5 and leaves AI enabled.
			field_70728_aV = 5;
			func_94061_f(false);
			// Every equipment slot, hands and armour alike, gets a single-item portal shard stack.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KrillsportalshardItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KrillsportalshardItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KrillsportalshardItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(KrillsportalshardItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(KrillsportalshardItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(KrillsportalshardItem.block, (int) (1)));
		}

		/**
		 * Goals are keyed by priority, and lower numbers win when two goals need the same control.
		 * Movement goals go to the goal selector, and target-picking goals go to the target
		 * selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.2));
			// Picks the nearest player as its target, with the sight check turned on.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Retaliates against whatever hurts it. The call given this class brings other mobs of
			// the same class into the response.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Runs the normal special-drop logic, then always drops one more portal shard on top of
		 * it.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KrillsportalshardItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on every call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.creeper.death"));
		}

		/**
		 * Sounds play at volume 1.
		 */
		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		/**
		 * The hurt procedure runs first, for every incoming hit. Only after that are two
		 * particular damage sources rejected by identity: they return false so no damage is taken,
		 * but the procedure has already fired. All other sources go through normal damage
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				KrillbossEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			if ((source == DamageSource.field_76379_h)) {
				return false;
			}
			if ((source == DamageSource.field_180137_b)) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		/**
		 * Normal death handling runs first. The death procedure then gets the world and the
		 * position truncated toward zero by the int casts, so an x of -3.7 becomes -3, not -4.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				KrillbossEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Runs after the normal base tick work, on every tick, and passes only this entity to the
		 * procedure.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LinoliumzombebossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Fires each time a player touches the mob. The procedure gets only the truncated position
		 * and the world, not the colliding player.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				KrillbossPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Overrides base values after the defaults are registered: movement speed 0.3, max health
		 * 1550, armor 0 and attack damage 40.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 1550);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// Attack damage is registered first if it is missing, so the unconditional set below
			// never reads a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 40);
		}

		/**
		 * Returning false marks this mob as a boss for any game logic that checks this flag.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A yellow progress bar titled with the display name as it is when the entity is
		 * constructed. Only players added through the tracking hooks below can see it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW,
				BossInfo.Overlay.PROGRESS);

		/**
		 * Players who start tracking this entity are added to the bar, and those who stop tracking
		 * are removed, so the bar is shown only to players near the mob.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Refreshes the bar fraction on each AI update. For example, 775 health out of 1550 gives
		 * 0.5, and 0 health gives an empty bar.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Eight box parts share a 64 by 64 texture. Render draws them all in a fixed order, and only
	 * the head and the four legs are animated.
	 */
	public static class Modelkrillbosslv2 extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer body3;
		ModelRenderer body2;
		ModelRenderer body;
		ModelRenderer leg3;
		ModelRenderer leg4;
		ModelRenderer leg1;
		ModelRenderer leg2;

		/**
		 * Each part takes a texture offset, then a box given as corner offset and size, then the
		 * pivot point it rotates about. Every part is mirrored.
		 */
		public Modelkrillbosslv2() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this, 0, 31);
			head.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F);
			head.func_78793_a(-2.5F, -18.0F, -6.0F);
			head.func_78787_b(64, 64);
			head.field_78809_i = true;
			// Static tilts are in radians, so 0.1858931 is about 10.65 degrees about the x axis.
			setRotation(head, 0.1858931F, 0.0F, 0.0F);
			body3 = new ModelRenderer(this, 1, 49);
			body3.func_228300_a_(0.0F, 0.0F, 0.0F, 6.0F, 9.0F, 5.0F);
			body3.func_78793_a(-3.0F, -13.0F, -4.0F);
			body3.func_78787_b(64, 64);
			body3.field_78809_i = true;
			setRotation(body3, 0.5205006F, 0.0F, 0.0F);
			body2 = new ModelRenderer(this, 36, 17);
			body2.func_228300_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 6.0F);
			body2.func_78793_a(0.0F, 0.0F, 3.0F);
			body2.func_78787_b(64, 64);
			body2.field_78809_i = true;
			setRotation(body2, 0.0F, 0.0F, 0.0F);
			body = new ModelRenderer(this, 32, 46);
			body.func_228300_a_(-4.0F, 0.0F, -2.0F, 10.0F, 12.0F, 6.0F);
			body.func_78793_a(-1.0F, 7.0F, 1.0F);
			body.func_78787_b(64, 64);
			body.field_78809_i = true;
			setRotation(body, -0.1858931F, 0.0F, 0.0F);
			leg3 = new ModelRenderer(this, 0, 16);
			leg3.func_228300_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F);
			leg3.func_78793_a(-3.0F, 18.0F, -4.0F);
			leg3.func_78787_b(64, 64);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.0F, 0.0F);
			leg4 = new ModelRenderer(this, 0, 16);
			leg4.func_228300_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F);
			leg4.func_78793_a(3.0F, 18.0F, -4.0F);
			leg4.func_78787_b(64, 64);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, 0.0F, 0.0F);
			leg1 = new ModelRenderer(this, 0, 16);
			leg1.func_228300_a_(0.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F);
			leg1.func_78793_a(-6.0F, 18.0F, 4.0F);
			leg1.func_78787_b(64, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new ModelRenderer(this, 0, 16);
			leg2.func_228300_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F);
			leg2.func_78793_a(4.0F, 18.0F, 4.0F);
			leg2.func_78787_b(64, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
		}

		/**
		 * Draws every part with the same light, overlay and colour values, with no tint per part.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once, in radians, about the x, y and z axes.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Per-frame pose. f is the limb swing position, f1 the swing amount, and f3 and f4 the
		 * head yaw and pitch in degrees.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 57.295776, the number of degrees in a radian, converts the look angles:
			// 90 degrees becomes about 1.571 radians.
			this.head.field_78796_g = f3 / 57.295776F;
			this.head.field_78795_f = f4 / 57.295776F;
			// leg4 and leg3 swing in opposite phase at the full rate of f, scaled by f1. At f = 0
			// and f1 = 1, leg4 gets -1 radian and leg3 gets 1.
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// leg1 and leg2 swing at 0.6662 of that rate, and the added pi puts leg1 half a cycle
			// behind leg2. The factors 2 and 0.5 cancel, leaving an amplitude of f1, so at f = 0
			// and f1 = 1, leg1 is -1 and leg2 is 1.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 2.0F * f1 * 0.5F;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
