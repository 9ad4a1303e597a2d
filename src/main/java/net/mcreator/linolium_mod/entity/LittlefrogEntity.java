/*
 * Defines a small swamp mob: its entity type, spawn egg, spawn rules, client renderer and block
 * model. The constructor hooks the element onto the mod event bus. initElements builds the static
 * entity type and queues it and the egg as suppliers. init, run at common setup, reads that same
 * static to add spawn entries, so initElements must have run first. CustomEntity pairs a
 * water-steering movement controller with a swimmer navigator and melee goals aimed at two other
 * mod mobs. Modellittlefrog builds fixed boxes once and draws them unchanged each frame.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class LittlefrogEntity extends LinoliumModModElements.ModElement {

	/**
	 * Stays null until initElements runs; the spawn egg, spawn entries, renderer and packet
	 * constructor all read this shared static.
	 */
	public static EntityType entity = null;

	public LittlefrogEntity(LinoliumModModElements instance) {
		super(instance, 427);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same "littlefrog" name serves as the entity's type id and registry name, and again
		// for the spawn egg item in its own registry.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("littlefrog")
						.setRegistryName("littlefrog");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colours, passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -16234240, -16294656, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("littlefrog"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose key equals "swamp" (default namespace) passes the flag test; every
		// other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with groups of 2 to 4, added to the AMBIENT list to match the
			// classification given to the builder.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// NO_RESTRICTIONS with the MOTION_BLOCKING_NO_LEAVES heightmap; the final spawn check is
		// delegated to MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; 0.2f is the shadow size, and every CustomEntity instance shares the one
		// texture path below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modellittlefrog(), 0.2f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/littlefrog.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Used when the client builds the entity from a spawn packet; it needs entity to be
		 * non-null, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// swimming movement: drift upward in water and steer toward the move target in 3D
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Only dy is divided by the func_76133_a result; dx and dz feed the yaw
						// calculation alone.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The func_181159_b result is converted from radians to degrees by the
						// 180/π factor and shifted by 90, and the turn per tick is capped at 90
						// degrees.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.func_70659_e(
								MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
										(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The upward push is speed × dy × 0.1; for example, speed 0.1 and dy 0.5
						// add 0.005 to vertical motion.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator; the controller above queries this navigator's state
			// on each call.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence, so melee attack at speed 1.2 outranks wandering,
			// looking around and leaping.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			// Targeting sits in a second selector and picks only LittlebugEntity and HornetEntity
			// instances.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LittlebugEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, HornetEntity.CustomEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one fixed item stack on top of whatever the super method drops.
			this.func_199701_a_(new ItemStack(Items.field_151123_aH, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the sound by name on each call and casts the registry result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource constant is refused outright; every other source
			// goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates the placement check entirely to the world reader's func_217346_i.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

public static class Modellittlefrog extends EntityModel<Entity> {
	private final RendererModel body;
	private final RendererModel bone;

	public Modellittlefrog() {
		// Both dimensions are 16, so the texture offsets below fall inside a 16 by 16 grid.
		field_78090_t = 16;
		field_78089_u = 16;

		body = new RendererModel(this);
		// Both parts pivot at (0, 22, 0), but only body is tilted, by -0.4363 radians, about 25
		// degrees about x.
		body.func_78793_a(0.0F, 22.0F, 0.0F);
		setRotationAngle(body, -0.4363F, 0.0F, 0.0F);
		body.field_78804_l.add(new ModelBox(body, 0, 0, -2.0F, -1.1874F, -2.1548F, 4, 2, 5, 0.0F, false));
		// The paired boxes at x = -3 and x = 2, each 1 wide, span -3 to -2 and 2 to 3, mirroring
		// each other around the centre.
		body.field_78804_l.add(new ModelBox(body, 0, 12, -3.0F, -0.7648F, -0.0611F, 1, 3, 1, 0.0F, false));
		body.field_78804_l.add(new ModelBox(body, 0, 12, 2.0F, -0.7648F, -0.0611F, 1, 3, 1, 0.0F, false));

		bone = new RendererModel(this);
		bone.func_78793_a(0.0F, 22.0F, 0.0F);
		// Boxes with a height of 0 are flat planes.
		bone.field_78804_l.add(new ModelBox(bone, 10, 14, -3.0F, 2.0F, -2.0F, 1, 0, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 10, 14, 2.0F, 2.0F, -2.0F, 1, 0, 2, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 13, -3.0F, 0.0F, 1.0F, 1, 2, 1, 0.0F, false));
		bone.field_78804_l.add(new ModelBox(bone, 0, 13, 2.0F, 0.0F, 1.0F, 1, 2, 1, 0.0F, false));
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
		
		// Both parts are drawn with the same f5 scale; no pose is changed before drawing.
		body.func_78785_a(f5);
		bone.func_78785_a(f5);

	}


	/**
	 * Writes the x, y and z rotation fields directly onto the given part.
	 */
	public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
		// Only defers to super, so the parts keep their constructor poses on every frame.
		super.func_212844_a_(e, f, f1, f2, f3, f4, f5);

	}
	}
}
