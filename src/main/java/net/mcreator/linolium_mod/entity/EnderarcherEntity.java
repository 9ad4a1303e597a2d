/*
 * Registers a hostile mob built on the enderman together with its projectile entity and spawn egg,
 * adds the mob to the monster spawn lists of chosen biomes, and supplies its client renderers and
 * box model. initElements builds the mob's entity type into the static entity field and queues
 * suppliers for that type, the egg and the projectile type. init and registerModels read entity
 * later, so they depend on initElements having run first. The projectile type reaches the arrow
 * field by its registry name, CustomEntity's ranged attack spawns ArrowCustomEntity instances of
 * it, and Modelenderarcher builds its boxes through the static addBoxHelper methods.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumsmallpieceItem;
import net.mcreator.linolium_mod.procedures.EnderarcherEntityDiesProcedure;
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
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class EnderarcherEntity extends LinoliumModModElements.ModElement {
	/**
	 * Holds the mob's type once initElements has run. The suppliers, the spawn egg, the spawn
	 * setup and the renderer registration all read it, so it is null before that point.
	 */
	public static EntityType entity = null;
	/**
	 * Filled by Forge from the registry entry named entitybulletenderarcher, which is the
	 * projectile type queued in initElements. Code that reads it before that entry is registered
	 * sees null.
	 */
	@ObjectHolder("linolium_mod:entitybulletenderarcher")
	public static final EntityType arrow = null;
	public EnderarcherEntity(LinoliumModModElements instance) {
		// Passes the mod's element container and this element's numeric identifier to the base
		// element.
		super(instance, 479);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Builds the mob type as a MONSTER with a 0.6 by 1.8 bounding box, velocity updates, a
		// tracking range of 120 and an update interval of 3. The client factory lets the client
		// create it from a spawn packet through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("enderarcher").setRegistryName("enderarcher");
		// The supplier reads the static field when it is called, so it returns whatever entity
		// holds at that moment.
		elements.entities.add(() -> entity);
		// The spawn egg takes two packed colour ints and is registered under the same name as the
		// mob.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10092442, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("enderarcher"));
		// The projectile type is built inline with a 0.5 by 0.5 box, range 64 and update interval
		// 1, and is never stored here. Code reaches it through the arrow field once the registry
		// has filled it.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletenderarcher").setRegistryName("entitybulletenderarcher"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tests every registered biome against a fixed set of registry names. A match adds a spawn
		// entry, and a biome that matches twice still gets only one entry because the flag just
		// stays true.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Names without a namespace such as "nether" resolve to the minecraft namespace, while
			// the first two checks name biomes in this mod.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:linoliumbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:hellforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_void")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("small_end_islands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_midlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_highlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("end_barrens")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob to the biome's MONSTER spawn list with weight 20 and a group size from
			// 1 to 30.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 30));
		}
		// Requires the mob to spawn on the ground at the MOTION_BLOCKING_NO_LEAVES height and
		// applies the standard monster spawn predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Draws the mob with a MobRenderer that uses the Modelenderarcher model, a 0.5 shadow size
		// and one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelenderarcher(),
					0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/enderarcher.png");
				}
			};
		});
		// Draws the projectile as a flat sprite of its item through the game's item renderer. This
		// is why ArrowCustomEntity implements IRendersAsItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Extends the enderman, so it keeps the enderman's own behaviour, and adds ranged attacks
	 * through IRangedAttackMob.
	 */
	public static class CustomEntity extends EndermanEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory when a spawn packet arrives. It always takes the static mob
		 * type, whatever the packet holds.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets this mob's experience reward to 20 and then passes false to func_94061_f.
			field_70728_aV = 20;
			func_94061_f(false);
		}
		@Override
		protected void func_184651_r() {
			// The enderman's own goals are registered first, and the goals below are added on top
			// of them.
			super.func_184651_r();
			// Wandering and the ranged attack both run at priority 1 in the same goal selector.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// The target selector's priority 4 goal takes as its target whatever hurt this mob. It
			// is configured with this mob's own class.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			// Priority 5 makes the mob target LinoliumzombeEntity mobs.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LinoliumzombeEntity.CustomEntity.class, false, false));
			// Arguments are a move speed of 1.25, an attack interval of 20 ticks and a maximum
			// attack distance of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25, 20, (float) 10));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		/**
		 * Runs the base death handling first, then hands the block position and the world to
		 * EnderarcherEntityDiesProcedure through a map keyed "x", "y", "z" and "world".
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int casts truncate toward zero, so a position of -3.7 becomes -3 and not -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity sourceentity = source.func_76346_g();
				Entity entity = this;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				EnderarcherEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		/**
		 * Applies the base attributes first. The three values below are set only when the
		 * attribute already exists on this mob.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(47);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the unconditional set on the
			// next line cannot be called on null. It ends up at 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		/**
		 * Fires one ArrowCustomEntity of the arrow type from this mob toward the target and adds
		 * it to the world.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double x = target.func_226277_ct_() - this.func_226277_ct_();
			double y = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
			double z = target.func_226281_cx_() - this.func_226281_cx_();
			// Raises the aim by 0.2 times the horizontal distance so the shot arcs upward over
			// longer range. With x = 6 and z = 8 the distance is 10, which adds 2.0 to the
			// vertical part. The shot then leaves at speed 1.6 with inaccuracy 12.
			entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(x * x + z * z) * (double) 0.2f, z,
					1.6f, 12.0F);
			// Sets the projectile's damage value to 4.0.
			entityarrow.func_70239_b(4.0);
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * On the server, the IRendersAsItem interface is dropped from this class, because only the
	 * client renders it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory for spawn packets, and always takes the type held in the
		 * static arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}
		/**
		 * Sends Forge's spawn packet so the client builds this entity through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Gives the item the sprite renderer draws, one LinoliumsmallpieceItem.block.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(LinoliumsmallpieceItem.block, (int) (1));
		}
		/**
		 * Returns one LinoliumsmallpieceItem.block as the projectile's item stack.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LinoliumsmallpieceItem.block, (int) (1));
		}
	}
	/**
	 * Box model for the mob. The constructor sets each part's pivot and boxes once, and
	 * func_225597_a_ changes only the rotations on every animation update.
	 */
	public static class Modelenderarcher extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		public Modelenderarcher() {
			// Sets a 64 by 32 texture size, against which the texU and texV offsets below are
			// read.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this);
			// Sets this part's pivot point; the box coordinates that follow are relative to it.
			body.func_78793_a(0.0F, -14.0F, 0.0F);
			addBoxHelper(body, 32, 16, -4.0F, 2.0F, -2.0F, 8, 12, 4, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head's pivot is at the origin, so its box offset of -20 alone places it high on
			// the model.
			addBoxHelper(head, 0, 0, -4.0F, -20.0F, -4.0F, 8, 8, 8, 0.0F, true);
			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, -14.0F, 0.0F);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(2.8F, -12.0F, 0.0F);
			// Rotation angles are in radians, so -0.0873 is a small tilt about the Z axis.
			setRotationAngle(rightArm, 0.0F, 0.0F, -0.0873F);
			addBoxHelper(rightArm, 56, 0, 1.0F, 1.0F, -1.0F, 2, 29, 2, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -15.0F, -3.0F);
			// A rotation of -1.5708 radians is a quarter turn about the X axis. All three of
			// leftArm's boxes turn with it.
			setRotationAngle(leftArm, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(leftArm, 56, 0, -1.0F, -4.1318F, 3.924F, 2, 22, 2, 0.0F, false);
			addBoxHelper(leftArm, 35, 7, -2.0F, 9.0F, 3.0F, 4, 4, 4, 0.0F, false);
			addBoxHelper(leftArm, 43, 0, -1.5F, 5.0F, 3.5F, 3, 4, 3, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, -2.0F, 0.0F);
			addBoxHelper(rightLeg, 56, 0, 0.7F, -4.0F, -1.0F, 2, 30, 2, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, -2.0F, 0.0F);
			addBoxHelper(leftLeg, 56, 0, -2.6F, -4.0F, -1.0F, 2, 30, 2, 0.0F, false);
		}
		/**
		 * Draws the seven parts in a fixed order with the same matrix stack, buffer, light,
		 * overlay and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			hat.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes the three rotation fields directly, in radians about the X, Y and Z axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 57.295776 turns degrees into radians, so a 90-degree head yaw becomes
			// about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// The legs use the same cosine term with opposite signs, so they swing in opposite
			// directions. The swing is scaled by limbSwingAmount and is zero when the mob stands
			// still.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi to the phase gives minus the cosine of limbSwing times 0.6662, so the arm
			// moves at a slower rate than the legs.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	/**
	 * Adds a box while leaving the part's current mirror flag as it is.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
