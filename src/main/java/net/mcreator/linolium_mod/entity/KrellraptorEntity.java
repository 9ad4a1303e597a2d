/*
 * Defines a mod element that registers one hostile creature, its spawn egg, its biome spawning
 * and, on the client, its renderer and block model. The constructor puts the element on the mod
 * event bus; initElements builds the EntityType into the shared static field, and every later step
 * (spawn rules in init, the renderer in registerModels, the packet constructor of CustomEntity)
 * reads that field, so it must be set first. CustomEntity supplies the server-side behaviour, and
 * Modelkrillraptor plus the addBoxHelper overloads build the seven drawn parts.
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class KrellraptorEntity extends LinoliumModModElements.ModElement {
	/**
	 * Holds the built type for the whole mod; it stays null until initElements runs, and the
	 * spawn-egg supplier, spawn registration, renderer and packet constructor all read it.
	 */
	public static EntityType entity = null;

	public KrellraptorEntity(LinoliumModModElements instance) {
		super(instance, 182);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the client factory point at CustomEntity constructors, so
		// server-created and packet-created instances end up as the same class.
		entity = (EntityType) EntityType.Builder.<KrellraptorEntity.CustomEntity>func_220322_a(KrellraptorEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(KrellraptorEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("krellraptor")
				.setRegistryName("krellraptor");
		// These are suppliers, so the static field is read when registration calls them, not when
		// the lambda is created.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -39424, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("krellraptor"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose key equals linolium_mod:krillbiome
		// gets a spawn entry; all others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 30));
		}
		// Placement is registered once, after the loop, and applies wherever the entry was added.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each renderer gets its own new model instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkrillraptor(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/krillpredator.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Packet-side constructor; it ignores the packet and relies on the static type, so it
		 * fails if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept and these are added on top; movement and attack goals
			// go into the first selector, target choice into the second.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.4));
			// Target priorities run from players (5) down through three mod creature types (6 to
			// 8) to retaliating against whoever hurt it (9), since lower numbers win.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, KrillmanEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ArginydwarfEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, KrillcowEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.2, true));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and always adds exactly one KrillshardItem stack on top.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(KrillshardItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Looked up from the sound registry on every call; the mod's own key is used here,
			// while the next two getters use generic hurt and death keys.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:krillraptorsound"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion, and the two specific sources
			// below, are refused by returning false before the superclass sees them; anything else
			// is handled normally.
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
			// The superclass registers the attributes first, so the null checks below only skip
			// ones it did not create.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(330);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is added to the map when absent, which is why the following line
			// can set it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
		}
	}

	/**
	 * Every part is a separate top-level renderer with no children, so each one is positioned and
	 * drawn on its own.
	 */
	public static class Modelkrillraptor extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer rightleg;
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer body1;
		private final ModelRenderer arms;

		public Modelkrillraptor() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The right leg below mirrors this one: same texture offsets and sizes, placed at x -4
			// instead of 4 with most boxes shifted by -1 on x.
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 5.0F, 5.0F);
			addBoxHelper(leftleg, 0, 16, -2.0F, 0.0F, -1.0F, 4, 7, 6, 0.0F, true);
			addBoxHelper(leftleg, 0, 23, -1.0F, 7.0F, 1.0F, 2, 7, 3, 0.0F, false);
			addBoxHelper(leftleg, 0, 30, -1.0F, 14.0F, 0.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(leftleg, 0, 0, -1.0F, 18.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftleg, 0, 0, 0.0F, 18.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftleg, 0, 0, -1.0F, 17.0F, -2.0F, 1, 1, 1, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.5F, 1.0F, -6.0F);
			addBoxHelper(head, 30, 0, -4.0F, -8.0F, -9.0F, 7, 8, 10, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 5.0F, 5.0F);
			addBoxHelper(rightleg, 0, 16, -3.0F, 0.0F, -1.0F, 4, 7, 6, 0.0F, true);
			addBoxHelper(rightleg, 0, 23, -2.0F, 7.0F, 1.0F, 2, 7, 3, 0.0F, false);
			addBoxHelper(rightleg, 0, 30, -2.0F, 14.0F, 0.0F, 2, 5, 2, 0.0F, false);
			addBoxHelper(rightleg, 0, 0, -2.0F, 18.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightleg, 0, 0, -1.0F, 17.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightleg, 0, 0, -1.0F, 18.0F, -1.0F, 1, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 6.0F, 3.0F);
			// Angles are in radians, the same unit the animation method writes: 1.3013 is about
			// 74.6 degrees, tilting the torso almost horizontal.
			setRotationAngle(body, 1.3013F, 0.0F, 0.0F);
			addBoxHelper(body, 38, 38, -4.0F, -10.0F, -1.0F, 8, 21, 5, 0.0F, true);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(-1.0F, 8.0F, 22.0F);
			setRotationAngle(body2, 1.45F, 0.0F, 0.0F);
			addBoxHelper(body2, 14, 54, 0.0F, 0.0F, 0.0F, 2, 8, 2, 0.0F, true);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(-1.5F, 9.0F, 13.0F);
			// 1.5615 radians is about 89.5 degrees, so this tail segment lies almost flat, like
			// body2 at 1.45 (about 83 degrees).
			setRotationAngle(body1, 1.5615F, 0.0F, 0.0F);
			addBoxHelper(body1, 0, 50, 0.0F, 0.0F, 0.0F, 3, 10, 4, 0.0F, true);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 1.0F);
			setRotationAngle(arms, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(arms, 38, 43, 4.0F, -21.4604F, -2.6048F, 1, 5, 3, 0.0F, false);
			addBoxHelper(arms, 38, 43, -5.0F, -21.4604F, -2.6048F, 1, 5, 3, 0.0F, false);
			addBoxHelper(arms, 2, 21, 4.0F, -18.0F, -6.0F, 1, 2, 5, 0.0F, false);
			addBoxHelper(arms, 2, 21, -5.0F, -18.0F, -6.0F, 1, 2, 5, 0.0F, false);
			addBoxHelper(arms, 0, 0, -6.0F, -16.45F, -6.5731F, 1, 1, 1, 0.0F, false);
			addBoxHelper(arms, 0, 0, -4.0F, -16.45F, -6.5731F, 1, 1, 1, 0.0F, false);
			addBoxHelper(arms, 0, 0, 3.0F, -16.45F, -6.5731F, 1, 1, 1, 0.0F, false);
			addBoxHelper(arms, 0, 0, 5.0F, -16.45F, -6.5731F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All seven parts are drawn with identical arguments; a part left out of this list
			// would be built but never shown.
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/pi: a yaw of 90 gives 90 / 57.2958,
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs take the same periodic value of limbSwing scaled by limbSwingAmount but
			// with opposite signs, so they swing in antiphase; when limbSwingAmount is 0 both stay
			// at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		KrellraptorEntity.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added so it applies to that box, and it stays on the
		// renderer afterwards, which is what the nine-argument overload relies on.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
