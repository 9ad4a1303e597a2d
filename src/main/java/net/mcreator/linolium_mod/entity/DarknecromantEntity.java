/*
 * Defines a hostile mob for the mod: it registers the entity type and a spawn egg, adds the mob to
 * monster spawns in one biome, and binds a client renderer that uses a hand-built six-part model.
 * The static entity field is filled by initElements and read later by init, registerModels, the
 * spawn egg supplier and the client-side spawn constructor, so initElements must run before any of
 * them. CustomEntity supplies goals, attributes and sounds. When it is damaged or dies, it passes
 * its block position and world to DarknecromantEntityIsHurtProcedure.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.DarknecromantEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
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
public class DarknecromantEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements builds it. Every member that spawns, registers or renders the
	 * mob reads this field.
	 */
	public static EntityType entity = null;

	public DarknecromantEntity(LinoliumModModElements instance) {
		super(instance, 618);
		// Registering on the mod event bus lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without this, no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster type with a 0.6 by 1.8 hitbox, a tracking range of 64 and an update
		// interval of 3. The custom client factory routes spawn packets to the packet constructor,
		// which reuses the type stored here.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("darknecromant").setRegistryName("darknecromant");
		// Both suppliers read entity only when the registry calls them, so they see the built type
		// and not the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9803158, -12632257, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darknecromant"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and adds a spawn entry only where the biome key equals
		// linolium_mod:darklands. SpawnListEntry(entity, 20, 1, 1) means spawn weight 20 and
		// groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darklands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Natural spawns must be on the ground, use the heightmap that ignores leaves, and pass
		// the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Shadow radius is 0.5, and every instance gets the same texture path, whichever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarknecromant(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/arknecromanttexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client spawn packets arrive here and are turned into a normal construction with the type
		 * stored in entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an experience value of 30, keeps AI enabled, and gives each new instance an
			// always-visible custom name.
			field_70728_aV = 30;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Dark necromant"));
			func_174805_g(true);
		}

		/**
		 * Lower numbers take precedence, so opening doors (1, 2) outranks wandering, while melee
		 * (10) and following other mobs (11) rank lowest. Priorities 8 and 9 go to the separate
		 * target selector, where retaliating against an attacker, which also calls others of this
		 * class for help, comes before targeting the nearest visible player.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, (float) 50));
			this.field_70714_bg.func_75776_a(7, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(11, new FollowMobGoal(this, 1, (float) 10, (float) 5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:darknecromant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * A fixed volume of 1 is used for every sound this mob plays.
		 */
		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The casts truncate toward zero, not floor. For example, x = -3.7 becomes -3, while
			// the block the mob stands in is -4.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before super, so it fires even when super ignores the damage.
				// The method returns super's result unchanged.
				DarknecromantEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Normal death handling from super runs first, then the same procedure the damage hook
			// calls, with the same dependency keys.
			super.func_70645_a(source);
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				DarknecromantEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The attributes already exist after super; each setter is guarded so that a missing
			// attribute is skipped rather than dereferenced.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered if it is absent, because the next line dereferences it
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class Modeldarknecromant extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer arms;

		public Modeldarknecromant() {
			// The texture is 64 by 64, which fixes the UV space the texU/texV offsets below refer
			// to.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box passes mirror true, so each renderer's mirror flag ends up true.
			addBoxHelper(head, 0, 0, -3.0F, -4.0F, -4.0F, 6, 9, 8, 0.0F, true);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			addBoxHelper(nose, 24, 0, -1.0F, 4.0F, -6.0F, 2, 4, 2, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 16, 20, -4.0F, 5.0F, -3.0F, 8, 12, 6, 0.5F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leg0, 0, 22, -2.0F, 5.0F, -2.0F, 4, 7, 4, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leg1, 0, 22, -2.0F, 5.0F, -2.0F, 4, 7, 4, 0.0F, true);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 7.0F, 0.0F);
			// Rotates the whole arm group -0.9599 radians (about -55 degrees) around X at pivot y
			// 7. This tilts the crossed middle bar and both side arms together.
			setRotationAngle(arms, -0.9599F, 0.0F, 0.0F);
			addBoxHelper(arms, 40, 38, -4.0F, 2.0F, -2.0F, 8, 4, 4, 0.0F, true);
			addBoxHelper(arms, 44, 22, 4.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F, true);
			addBoxHelper(arms, 44, 22, -8.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws each part once in a fixed order, using the same light, overlay and colour. The
			// arms and body are never animated.
			head.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			nose.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians; a yaw of 90 gives 90 / 57.2958 ≈ 1.571. The nose gets
			// the same angles, so it turns with the head.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.nose.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.nose.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing in opposite directions. With limbSwing 0 and limbSwingAmount 0.5,
			// cos(0) = 1 gives leg0 -0.5 and leg1 0.5 radians.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Keeps the renderer's current mirror flag, so the box inherits whatever the last call
		// set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is set before the box is added, so the new box picks up that mirroring.
		// The flag also persists for later boxes on this renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
