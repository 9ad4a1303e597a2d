/*
 * Registers the krillobserver mob type, its spawn egg and a companion projectile type, adds the
 * mob to three biomes' spawn lists, and on the client binds a model-based renderer to the mob and
 * a sprite renderer to the projectile. initElements must run first: it stores the built mob type
 * in the static entity field that init, registerModels, the spawn egg and the packet constructor
 * all read. The projectile type reaches the arrow field only through @ObjectHolder once
 * registered. CustomEntity builds on BlazeEntity with extra goals, damage immunities, an extra
 * drop and a death procedure, and fires ArrowCustomEntity shots drawn by the client renderers.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Random;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.KrillshardItem;
import net.mcreator.linolium_mod.item.KrillsplinterItem;
import net.mcreator.linolium_mod.procedures.KrillobserverEntityDiesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrillobserverEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements assigns the built type, so every reader here depends on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field by reflection with the type registered under this name; the
	 * projectile type built in initElements is not stored anywhere else, so this is the only
	 * handle the renderer and the ranged attack have.
	 */
	@ObjectHolder("linolium_mod:entitybulletkrillobserver")
	public static final EntityType arrow = null;

	public KrillobserverEntity(LinoliumModModElements instance) {

		super(instance, 180);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override

	public void initElements() {

		// The same "krillobserver" name goes to func_206830_a and setRegistryName, and the spawn
		// egg below reuses it as its own registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				.func_206830_a("krillobserver").setRegistryName("krillobserver");

		elements.entities.add(() -> entity);

		elements.items.add(() -> new SpawnEggItem(entity, -65332, -13312,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("krillobserver"));

		// Built inside the supplier and never kept, so other code reaches it through the arrow
		// field. Its update interval of 1, against the mob's 3, sends its position more often.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

				.setCustomClientFactory(ArrowCustomEntity::new)

				.func_220321_a(0.5f, 0.5f)

				.func_206830_a("entitybulletkrillobserver")

				.setRegistryName("entitybulletkrillobserver"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Each registered biome is checked against three mod biome ids; the flags are set
		// independently, so matching any one of them is enough.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {

			boolean biomeCriteria = false;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbiome")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillplains")))

				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:theterritoryoftheswarves")))

				biomeCriteria = true;

			if (!biomeCriteria)

				continue;

			// Appends a Biome.SpawnListEntry with weight 20 and group size 1 to 30 to the AMBIENT
			// list, matching the classification the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 30));

		}

		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);

	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The mob renderer pairs a fresh ModelKrillobserver with 0.5 and returns the same texture
		// path whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {

			return new MobRenderer(renderManager, new ModelKrillobserver(), (float) 0.5) {

				@Override

				public ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("linolium_mod:textures/krillobserver.png");

				}

			};

		});

		// SpriteRenderer draws the projectile from the ItemStack its IRendersAsItem method
		// returns, so arrow must already hold the registered type when this runs.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {

			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());

		});

	}

	public static class CustomEntity extends BlazeEntity implements IRangedAttackMob {

		/**
		 * Client factory named in initElements: ignores the packet's contents and builds with the
		 * static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 30;

			func_94061_f(false);

		}

		@Override

		protected void func_184651_r() {

			// Calling super first keeps the goals BlazeEntity registers; the ones below are added
			// on top.
			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8, 20) {

				@Override

				protected Vec3d func_190864_f() {

					Random random = CustomEntity.this.func_70681_au();

					// Each axis gets an independent offset of (nextFloat*2-1)*16, in [-16, 16);
					// nextFloat 0.75 gives +8 and 0.25 gives -8. The unqualified coordinate calls
					// resolve to the enclosing CustomEntity.
					double dir_x = func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);

					double dir_y = func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);

					double dir_z = func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);

					return new Vec3d(dir_x, dir_y, dir_z);

				}

			});

			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));

			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));

			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, (float) 30));

			// The target goal goes into field_70715_bh, a different selector from field_70714_bg,
			// which holds every other goal added here.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));

			// Shares the value 1 with the walking goal; RangedAttackGoal gets speed 1.25, a
			// 20-tick interval and a 10-block range, and fires through func_82196_d via
			// IRangedAttackMob.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {

			super.func_213333_a(source, looting, recentlyHitIn);

			// Added after the inherited drops: exactly one shard every time, whatever looting or
			// recentlyHitIn are.
			this.func_199701_a_(new ItemStack(KrillshardItem.block, (int) (1)));

		}

		@Override

		public net.minecraft.util.SoundEvent func_184639_G() {

			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));

		}

		@Override

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {

			// A ResourceLocation without a namespace falls under minecraft, so this and the death
			// sound use vanilla generic sounds.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public net.minecraft.util.SoundEvent func_184615_bR() {

			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override

		protected float func_70599_aP() {

			return 1F;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// func_76364_f may return null, which instanceof treats as no match, so such damage
			// falls through to the checks below.
			if (source.func_76364_f() instanceof PotionEntity)

				return false;

			// This and the next constant are rejected outright, before BlazeEntity's own handling
			// ever sees them.
			if (source == DamageSource.field_76379_h)

				return false;

			if (source == DamageSource.field_180137_b)

				return false;

			return super.func_70097_a(source, amount);

		}

		@Override

		public void func_70645_a(DamageSource source) {

			super.func_70645_a(source);

			// The int casts truncate toward zero: -3.7 becomes -3, not -4, so negative coordinates
			// differ by one block from a floor.
			int x = (int) func_226277_ct_();

			int y = (int) func_226278_cu_();

			int z = (int) func_226281_cx_();

			source.func_76346_g();

			// This local shadows the static entity field, so the map gets the dying mob, not its
			// EntityType.
			Entity entity = this;

			{

				// The procedure reads its inputs from this map by key; x, y and z go in boxed as
				// Integers.
				HashMap<String, Object> $_dependencies = new HashMap<>();

				$_dependencies.put("entity", entity);

				$_dependencies.put("x", x);

				$_dependencies.put("y", y);

				$_dependencies.put("z", z);

				$_dependencies.put("world", field_70170_p);

				KrillobserverEntityDiesProcedure.executeProcedure($_dependencies);

			}

		}

		@Override

		protected void func_110147_ax() {

			// super first so inherited attributes exist; the first three are set only when
			// present.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);

			// Registering the fourth attribute when missing guarantees the unconditional call
			// after it never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(25);

		}

		/**
		 * Fires one ArrowCustomEntity from this mob at the target. d0 is the target's
		 * func_226278_cu_ plus its func_70047_e minus 1.1; d1 and d3 are target minus shooter on
		 * the two horizontal axes.
		 */
		public void func_82196_d(LivingEntity target, float flval) {

			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);

			double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - (double) 1.1;

			double d1 = target.func_226277_ct_() - this.func_226277_ct_();

			double d3 = target.func_226281_cx_() - this.func_226281_cx_();

			// The vertical component is the height gap plus func_76133_a(d1*d1 + d3*d3) * 0.2, so
			// the upward lift grows with horizontal distance; for d1 = 3 and d3 = 4 the argument
			// is 25.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_()

					+ MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224, d3, 1.6F, (float) 12);

			entityarrow.func_70239_b((double) 4);

			field_70170_p.func_217376_c(entityarrow);

		}

	}

	/**
	 * The _interface argument strips IRendersAsItem from the class outside the client, where
	 * func_184543_l, itself client-only, is absent too.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)

	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {

		/**
		 * Client factory from initElements: builds with the arrow field, which must be populated
		 * by then.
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

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {

			super(type, entity, world);

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Forge's spawn packet makes the client build the projectile through the custom
			// factory instead of vanilla spawn handling.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		/**
		 * The stack SpriteRenderer draws: a new one-count KrillsplinterItem stack per call.
		 */
		@OnlyIn(Dist.CLIENT)

		public ItemStack func_184543_l() {

			return new ItemStack(KrillsplinterItem.block, (int) (1));

		}

		/**
		 * Also one KrillsplinterItem, but present on both sides, unlike the client-only method
		 * above.
		 */
		@Override

		protected ItemStack func_184550_j() {

			return new ItemStack(KrillsplinterItem.block, (int) (1));

		}

	}

	public static class ModelKrillobserver extends EntityModel<Entity> {

		ModelRenderer head;

		ModelRenderer body;

		ModelRenderer wings1;

		ModelRenderer wings2;

		ModelRenderer rightarm;

		ModelRenderer rightarm2;

		ModelRenderer leftarm;

		ModelRenderer leftarm2;

		ModelRenderer rightleg;

		ModelRenderer rightleg2;

		ModelRenderer leftleg;

		ModelRenderer leftleg2;

		public ModelKrillobserver() {

			// 64 matches the 64 passed to each part's func_78787_b below.
			field_78090_t = 64;

			field_78089_u = 64;

			// The two ints here are texture offsets; both wings, both arms, both lower arms and
			// each leg pair reuse one offset, so each pair shares one patch of the texture.
			head = new ModelRenderer(this, 0, 0);

			head.func_228300_a_(-4.0F, -8.0F, -4.0F, 5.0F, 5.0F, 5.0F);

			head.func_78793_a(1.0F, 3.0F, 0.0F);

			head.func_78787_b(64, 64);

			head.field_78809_i = true;

			// The head's angle set here is replaced once func_225597_a_ runs, as are the x angles
			// of rightarm2 and leftarm2.
			setRotation(head, 0.0743572F, 0.0F, 0.0F);

			body = new ModelRenderer(this, 16, 16);

			body.func_228300_a_(-4.0F, 0.0F, -2.0F, 7.0F, 10.0F, 3.0F);

			body.func_78793_a(0.0F, 0.0F, 0.0F);

			body.func_78787_b(64, 64);

			body.field_78809_i = true;

			setRotation(body, 0.0F, 0.0F, 0.0F);

			wings1 = new ModelRenderer(this, 0, 42);

			wings1.func_228300_a_(0.0F, 0.0F, 0.0F, 0.0F, 11.0F, 11.0F);

			wings1.func_78793_a(-3.0F, 0.0F, 0.0F);

			wings1.func_78787_b(64, 64);

			wings1.field_78809_i = true;

			setRotation(wings1, 0.4461433F, -0.2974289F, 0.1115358F);

			wings2 = new ModelRenderer(this, 0, 42);

			wings2.func_228300_a_(0.0F, 0.0F, 0.0F, 0.0F, 11.0F, 11.0F);

			wings2.func_78793_a(2.0F, 0.0F, 1.0F);

			wings2.func_78787_b(64, 64);

			wings2.field_78809_i = true;

			setRotation(wings2, 0.4461433F, 0.2974289F, -0.1487144F);

			rightarm = new ModelRenderer(this, 40, 16);

			rightarm.func_228300_a_(-3.0F, -2.0F, -2.0F, 2.0F, 9.0F, 2.0F);

			rightarm.func_78793_a(-3.0F, 2.0F, 0.0F);

			rightarm.func_78787_b(64, 64);

			rightarm.field_78809_i = true;

			setRotation(rightarm, 0.669215F, -0.1115358F, 0.1487144F);

			rightarm2 = new ModelRenderer(this, 51, 16);

			rightarm2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F);

			rightarm2.func_78793_a(-7.0F, 6.0F, 2.0F);

			rightarm2.func_78787_b(64, 64);

			rightarm2.field_78809_i = true;

			setRotation(rightarm2, -0.5576792F, -0.0743572F, 0.1115358F);

			leftarm = new ModelRenderer(this, 40, 16);

			leftarm.func_228300_a_(-1.0F, -2.0F, -2.0F, 2.0F, 9.0F, 2.0F);

			leftarm.func_78793_a(4.0F, 2.0F, 0.0F);

			leftarm.func_78787_b(64, 64);

			leftarm.field_78809_i = true;

			setRotation(leftarm, 0.5948578F, 0.0743572F, -0.2602503F);

			leftarm2 = new ModelRenderer(this, 51, 16);

			leftarm2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F);

			leftarm2.func_78793_a(4.5F, 7.0F, 2.0F);

			leftarm2.func_78787_b(64, 64);

			leftarm2.field_78809_i = true;

			setRotation(leftarm2, -0.4461433F, 0.0743572F, -0.2602503F);

			rightleg = new ModelRenderer(this, 0, 16);

			rightleg.func_228300_a_(-2.0F, 0.0F, -2.0F, 2.0F, 9.0F, 2.0F);

			rightleg.func_78793_a(-2.0F, 10.0F, 0.0F);

			rightleg.func_78787_b(64, 64);

			rightleg.field_78809_i = true;

			setRotation(rightleg, -0.7063936F, 0.0F, 0.0F);

			rightleg2 = new ModelRenderer(this, 0, 29);

			rightleg2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F);

			rightleg2.func_78793_a(-4.0F, 16.0F, -7.0F);

			rightleg2.func_78787_b(64, 64);

			rightleg2.field_78809_i = true;

			setRotation(rightleg2, 1.041001F, 0.0F, 0.0F);

			leftleg = new ModelRenderer(this, 0, 16);

			leftleg.func_228300_a_(-2.0F, 0.0F, -2.0F, 2.0F, 9.0F, 2.0F);

			leftleg.func_78793_a(3.0F, 10.0F, 0.0F);

			leftleg.func_78787_b(64, 64);

			leftleg.field_78809_i = true;

			setRotation(leftleg, -0.1858931F, 0.0F, -0.0371786F);

			leftleg2 = new ModelRenderer(this, 0, 29);

			leftleg2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 9.0F, 2.0F);

			leftleg2.func_78793_a(1.2F, 18.5F, -3.0F);

			leftleg2.func_78787_b(64, 64);

			leftleg2.field_78809_i = true;

			setRotation(leftleg2, 1.33843F, 0.0371786F, 0.0F);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,

				float blue, float alpha) {

			// All twelve parts are drawn with the same arguments; a new part must also be added
			// here or it will not render.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			wings1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			wings2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			rightarm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			leftarm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		/**
		 * Copies the three angles into the part's three rotation fields in x, y, z order; used
		 * only while building parts.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {

			model.field_78795_f = x;

			model.field_78796_g = y;

			model.field_78808_h = z;

		}

		@Override

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

			// Dividing by 180/π turns degrees into radians, so 90 becomes about 1.5708; f3 drives
			// field_78796_g and f4 drives field_78795_f.
			head.field_78796_g = f3 / (180F / (float) Math.PI);

			head.field_78795_f = f4 / (180F / (float) Math.PI);

			// Both lower arms share one formula, differing only by the π added to rightarm2's
			// argument, a half-cycle shift; 2.0 * 0.5 cancels to 1, so f1 = 0 holds both at 0.
			this.rightarm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;

			this.leftarm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;

		}

	}

}
