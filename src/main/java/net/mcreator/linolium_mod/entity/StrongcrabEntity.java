/*
 * Registers a crab-like mob type, its spawn egg, its spawning in water and beach biomes and, on
 * the client, a renderer built from a hand-placed box model. initElements must run first, because
 * it fills the static entity field that init, registerModels and the packet constructor of
 * CustomEntity all read. CustomEntity replaces the stock movement controller and navigator with
 * water-oriented ones, adds wander and attack goals, refuses arrow damage and drops one
 * StrongclawItem.block stack. Modelstrongcrab builds thirteen parts once in its constructor, and
 * func_225597_a_ then only rewrites the x rotation of the six legs.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.StrongclawItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class StrongcrabEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other member of this file reads this one
	 * shared value.
	 */
	public static EntityType entity = null;
	public StrongcrabEntity(LinoliumModModElements instance) {
		// The number 123 is handed to the parent ModElement unchanged; registering on the mod
		// event bus is what lets registerModels receive ModelRegistryEvent.
		super(instance, 123);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classed AMBIENT, the same class init uses when it picks the biome spawn
		// list, so the two must change together; CustomEntity::new serves as both the normal and
		// the client factory, with 0.6f and 1.8f passed to func_220321_a.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("strongcrab")
						.setRegistryName("strongcrab");
		// A supplier is stored rather than the value, so the registry reads the static field when
		// it asks, after this method has assigned it.
		elements.entities.add(() -> entity);
		// The spawn egg refers to the same type object and shares its registry name; the two int
		// colours are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -3407821, -65485, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("strongcrab"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome's key is compared with a fixed list of ocean, river and beach
		// names; any match sets biomeCriteria, and only matching biomes receive the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 16 and groups of 1 to 2 to the AMBIENT list of the
			// matching biome; running init again would add a second entry to each list.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 16, 1, 2));
		}
		// Placement uses NO_RESTRICTIONS and the MOTION_BLOCKING_NO_LEAVES heightmap, with the
		// generic MobEntity::func_223315_a check deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture path regardless of the entity passed in; 0.5f is
		// the shadow size given to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelstrongcrab(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/strongcrab.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static entity type is used instead, so that field must
		 * already be set when a client builds one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			// The replacement controller runs on every call: it applies a small upward push in
			// fluid, then steers only while the action is MOVE_TO and func_75500_f on the
			// navigator returns false.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// 0.005 is added to vertical motion on each call while in the fluid tagged
					// field_206959_a, whether or not the mob is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Only dy is scaled, by MathHelper.func_76133_a of the squared distance;
						// dx and dz keep their raw values for the heading below.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// Yaw moves from its current value toward a heading computed from dz and
						// dx, with 90.0F passed as the limit to func_75639_a, and field_70761_aq
						// is copied from it so both agree.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875D) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The new speed comes from MathHelper.func_219799_g with factor 0.125, the
						// current speed and field_75645_e times the attribute that func_110147_ax
						// sets to 0.3.
						CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e
										* CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion gains speed times scaled dy times 0.1; for example a
						// speed of 0.3 and a scaled dy of 0.5 add 0.015, while a target below
						// gives a negative dy and a downward push.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no pending MOVE_TO, or when func_75500_f returns true, speed drops
						// to zero, though the fluid push above still applies.
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The navigator is swapped after the controller is set, and the controller reads its
			// state on each call.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.4));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Retaliation passes this.getClass() to func_220794_a; after it, targets are sought
			// among players, WaterMobEntity instances and, last, AnimalEntity instances, each
			// chooser built with true, true.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, WaterMobEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(StrongclawItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks its event up by name in the registry on every call, so an
			// unregistered name yields whatever the registry returns for an unknown key.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:crabsound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:crabhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:crabdie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = source.func_76364_f();
			if (entity instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			// field_111264_e is registered when absent, so the unguarded set to 30 below always
			// finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	/**
	 * Each part is an independent box with its own pivot, not attached to body, so moving body
	 * does not carry the legs or claws with it.
	 */
	public static class Modelstrongcrab extends EntityModel<Entity> {
		ModelRenderer body;

		ModelRenderer leg6;
		ModelRenderer leg4;
		ModelRenderer leg2;
		ModelRenderer leg5;
		ModelRenderer leg3;
		ModelRenderer leg1;
		ModelRenderer hand;
		ModelRenderer arm2;
		ModelRenderer arm3;
		ModelRenderer arm4;
		ModelRenderer arm5;
		ModelRenderer arm6;

		public Modelstrongcrab() {
			// The 64 by 32 size here matches the func_78787_b call on every part; the texture
			// offsets given to each ModelRenderer index into that sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(-3.0F, -3.0F, -3.0F, 8, 5, 7);
			body.func_78793_a(-2.0F, 20.0F, 0.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			// Legs 6, 4 and 2 start their boxes at -1 from pivots at x 3 with z 0, 1 and 2; legs
			// 5, 3 and 1 start theirs at -15 from pivot x 0, and their z tilt has the opposite
			// sign.
			leg6 = new ModelRenderer(this, 35, 0);
			leg6.func_228300_a_(-1.0F, -1.0F, -1.0F, 11, 2, 2);
			leg6.func_78793_a(3.0F, 20.0F, 0.0F);
			leg6.func_78787_b(64, 32);
			leg6.field_78809_i = true;
			setRotation(leg6, 0.0F, 0.2792527F, 0.1919862F);
			leg4 = new ModelRenderer(this, 35, 0);
			leg4.func_228300_a_(-1.0F, -1.0F, -1.0F, 11, 2, 2);
			leg4.func_78793_a(3.0F, 20.0F, 1.0F);
			leg4.func_78787_b(64, 32);
			leg4.field_78809_i = true;
			setRotation(leg4, 0.0F, -0.2792527F, 0.1919862F);
			leg2 = new ModelRenderer(this, 35, 0);
			leg2.func_228300_a_(-1.0F, -1.0F, -1.0F, 11, 2, 2);
			leg2.func_78793_a(3.0F, 20.0F, 2.0F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, -0.5759587F, 0.1919862F);
			leg5 = new ModelRenderer(this, 35, 0);
			leg5.func_228300_a_(-15.0F, -1.0F, -1.0F, 11, 2, 2);
			leg5.func_78793_a(0.0F, 20.0F, 1.0F);
			leg5.func_78787_b(64, 32);
			leg5.field_78809_i = true;
			setRotation(leg5, 0.0F, -0.2792527F, -0.1919862F);
			leg3 = new ModelRenderer(this, 35, 0);
			leg3.func_228300_a_(-15.0F, -1.0F, -1.0F, 11, 2, 2);
			leg3.func_78793_a(0.0F, 20.0F, -1.0F);
			leg3.func_78787_b(64, 32);
			leg3.field_78809_i = true;
			setRotation(leg3, 0.0F, 0.2792527F, -0.1919862F);
			leg1 = new ModelRenderer(this, 35, 0);
			leg1.func_228300_a_(-15.0F, -1.0F, -1.0F, 11, 2, 2);
			leg1.func_78793_a(0.0F, 20.0F, -1.0F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.5759587F, -0.1919862F);
			// The hand, arm2 and the four 1 by 1 by 3 pieces use their own texture offsets; arm5
			// and arm6 share one pivot and differ only in rotation.
			hand = new ModelRenderer(this, 32, 14);
			hand.func_228300_a_(-15.0F, -1.0F, -1.0F, 8, 3, 3);
			hand.func_78793_a(1.0F, 22.0F, 5.0F);
			hand.func_78787_b(64, 32);
			hand.field_78809_i = true;
			setRotation(hand, -1.561502F, -0.7246731F, 0.4400502F);
			arm2 = new ModelRenderer(this, 32, 10);
			arm2.func_228300_a_(-1.0F, -1.0F, -1.0F, 8, 2, 2);
			arm2.func_78793_a(3.0F, 19.0F, 0.0F);
			arm2.func_78787_b(64, 32);
			arm2.field_78809_i = true;
			setRotation(arm2, -0.0371786F, 0.8362089F, -0.4400502F);
			arm3 = new ModelRenderer(this, 0, 15);
			arm3.func_228300_a_(0.0F, 0.0F, 0.0F, 1, 1, 3);
			arm3.func_78793_a(-9.0F, 16.5F, -3.0F);
			arm3.func_78787_b(64, 32);
			arm3.field_78809_i = true;
			setRotation(arm3, 1.747395F, 0.8551081F, -0.0743572F);
			arm4 = new ModelRenderer(this, 0, 15);
			arm4.func_228300_a_(0.0F, 0.0F, 0.0F, 1, 1, 3);
			arm4.func_78793_a(-9.0F, 18.0F, -3.0F);
			arm4.func_78787_b(64, 32);
			arm4.field_78809_i = true;
			setRotation(arm4, 2.825574F, 0.7807508F, 0.0743572F);
			arm5 = new ModelRenderer(this, 0, 15);
			arm5.func_228300_a_(0.0F, 0.0F, 0.0F, 1, 1, 3);
			arm5.func_78793_a(6.0F, 16.0F, -4.0F);
			arm5.func_78787_b(64, 32);
			arm5.field_78809_i = true;
			setRotation(arm5, 1.635859F, 0.8179294F, 0.1858931F);
			arm6 = new ModelRenderer(this, 0, 15);
			arm6.func_228300_a_(0.0F, 0.0F, 0.0F, 1, 1, 3);
			arm6.func_78793_a(6.0F, 16.0F, -4.0F);
			arm6.func_78787_b(64, 32);
			arm6.field_78809_i = true;
			setRotation(arm6, 1.561502F, 0.8551081F, 1.487144F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields directly; the leg x values set through it are
		 * overwritten whenever func_225597_a_ runs.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only the legs' x rotation changes, leaving constructor y and z intact; leg1, leg5 and
		 * leg3 add π to the phase, swinging opposite to leg4, leg2 and leg6, and since
		 * limbSwingAmount scales every leg, a value of 0 leaves all six at x rotation 0.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			leg5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			leg6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
