/*
 * Defines a hostile monster type registered as "krillman", with a spawn egg, natural spawns in a
 * single biome, and a client-side renderer built on a ten-box model. The constructor hooks the
 * object onto the mod event bus so that registerModels receives its event. initElements builds the
 * entity type into the static entity field and queues it and the egg as suppliers. init, the
 * CustomEntity constructors and the renderer all read that field, so they depend on initElements
 * having run first.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.KrillshardItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class KrillmanEntity extends LinoliumModModElements.ModElement {
	/**
	 * Shared entity type that every other part of this file reads; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public KrillmanEntity(LinoliumModModElements instance) {
		super(instance, 179);
		// Without this registration, the @SubscribeEvent method registerModels would never be
		// called and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as AMBIENT with velocity updates, a tracking range of 64 and an update interval of
		// 3; the custom client factory sends client-side spawns through the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("krillman")
						.setRegistryName("krillman");
		// Stored as suppliers, so the registry reads entity when it registers rather than at this
		// point.
		elements.entities.add(() -> entity);
		// The egg may share the registry name "krillman" with the entity type because items and
		// entity types are kept in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13261, -256, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("krillman"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one keyed linolium_mod:krillbiome gets a
		// spawn entry; if no such biome exists, no natural spawns are added.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 30, with groups of 1 to 30 mobs per spawn attempt.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 30, 1, 30));
		}
		// NO_RESTRICTIONS placement, using the MOTION_BLOCKING_NO_LEAVES heightmap to find the
		// spawn height.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Anonymous MobRenderer with a shadow size of 0.5 that returns the same texture for every
		// instance, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelKrillman(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/krillman.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet itself is ignored; the type always comes from the static field, so that field
		 * must be set before any client spawn.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KrillshardItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		}

	}

	/**
	 * Box model on a 64x32 texture; every part is a ModelRenderer built the same way (texture
	 * offset, box, pivot, texture size, mirror flag, initial rotation).
	 */
	public static class ModelKrillman extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer body;
		ModelRenderer body1;
		ModelRenderer body2;
		ModelRenderer body3;
		ModelRenderer body4;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;

		public ModelKrillman() {
			field_78090_t = 64;
			field_78089_u = 32;

			// Head box starts at corner offset -4,-8,-4 with size 8x8x8, pivoting at the origin.
			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(-4F, -8F, -4F, 8, 8, 8);
			head.func_78793_a(0F, 0F, 0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			body = new ModelRenderer(this, 16, 16);
			body.func_228300_a_(-4F, 0F, -2F, 8, 12, 4);
			body.func_78793_a(0F, 0F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0743572F, 0F, 0F);
			// body1 to body4 all sample texture offset 36,0 and are 1x1x4 boxes that differ only
			// in their box offset and pivot.
			body1 = new ModelRenderer(this, 36, 0);
			body1.func_228300_a_(0F, 0F, 0F, 1, 1, 4);
			body1.func_78793_a(0F, 2F, 0F);
			body1.func_78787_b(64, 32);
			body1.field_78809_i = true;
			setRotation(body1, 0F, 0F, 0F);
			body2 = new ModelRenderer(this, 36, 0);
			body2.func_228300_a_(-1F, 0F, 0F, 1, 1, 4);
			body2.func_78793_a(0F, 4F, 0F);
			body2.func_78787_b(64, 32);
			body2.field_78809_i = true;
			setRotation(body2, 0F, 0F, 0F);
			body3 = new ModelRenderer(this, 36, 0);
			body3.func_228300_a_(0F, 0F, 0F, 1, 1, 4);
			body3.func_78793_a(-1F, 0F, 0F);
			body3.func_78787_b(64, 32);
			body3.field_78809_i = true;
			setRotation(body3, 0F, 0F, 0F);
			body4 = new ModelRenderer(this, 36, 0);
			body4.func_228300_a_(0F, 0F, 0F, 1, 1, 4);
			body4.func_78793_a(0F, 6F, 0F);
			body4.func_78787_b(64, 32);
			body4.field_78809_i = true;
			setRotation(body4, 0F, 0F, 0F);
			rightarm = new ModelRenderer(this, 40, 16);
			rightarm.func_228300_a_(-3F, -2F, -2F, 4, 12, 4);
			rightarm.func_78793_a(-5F, 2F, 0F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.1858931F, 0F, 0.1858931F);
			leftarm = new ModelRenderer(this, 40, 16);
			leftarm.func_228300_a_(-1F, -2F, -2F, 4, 12, 4);
			leftarm.func_78793_a(5F, 2F, 0F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.2602503F, 0F, -0.1858931F);
			rightleg = new ModelRenderer(this, 0, 16);
			rightleg.func_228300_a_(-2F, 0F, -2F, 3, 12, 4);
			rightleg.func_78793_a(-2F, 12F, 1F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.1115358F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 16);
			leftleg.func_228300_a_(-3F, 0F, -2F, 3, 12, 4);
			leftleg.func_78793_a(4F, 12F, 1F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.1115358F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int i, int j, float f, float f1, float f2, float f3) {
			head.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			body.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			body1.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			body2.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			body3.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			body4.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			rightarm.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			leftarm.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			rightleg.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
			leftleg.func_228309_a_(ms, vb, i, j, f, f1, f2, f3);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it to give the body,
		 * arms and legs their fixed tilts.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Recomputed on every call, so these values replace the head, leg and arm X tilts set in
		 * the constructor; the body and body1 to body4 keep theirs.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Divides by 180/π to turn degrees into radians, e.g. 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The two legs get equal and opposite values, both scaled by f1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The right arm adds π to the same argument as the left arm, putting the arms half a
			// period apart. The factors 2.0F and 0.5F cancel, leaving an amplitude of f1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
