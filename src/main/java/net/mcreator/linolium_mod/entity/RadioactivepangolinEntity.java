/*
 * Defines a hostile mob for the mod. initElements builds its EntityType and a spawn egg and queues
 * both for registration. init adds the mob to the monster spawn list of a fixed set of hill,
 * mountain, savanna and badlands biomes and sets its ground placement, and registerModels binds a
 * client renderer. CustomEntity holds the mob's goals, attributes, drop, sounds and
 * player-collision hook, and Modelradioactivepangolin is the box model it is drawn with. The
 * static entity field is shared state: initElements sets it, and the spawn egg supplier, the spawn
 * setup and the packet constructor all read it, so initElements must run before any of them.
 */
package net.mcreator.linolium_mod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.RadiminItem;
import net.mcreator.linolium_mod.procedures.RadioactivepangolinPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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

@LinoliumModModElements.ModElement.Tag
public class RadioactivepangolinEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements runs. Every later use reads this shared type, so it must be assigned
	 * before registration, setup or any client spawn.
	 */
	public static EntityType entity = null;
	public RadioactivepangolinEntity(LinoliumModModElements instance) {
		super(instance, 210);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type in the MONSTER classification with CustomEntity::new as both the server
		// and the client factory, sends velocity updates, and uses tracking range 64 and update
		// interval 3.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("radioactivepangolin").setRegistryName("radioactivepangolin");
		// Suppliers are queued rather than instances, so the registration step reads entity only
		// when it runs.
		elements.entities.add(() -> {
			return entity;
		});
		// The egg is created inside the supplier, after entity is set, and reuses the entity's
		// registry name in the item registry.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3363535, -5339637, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("radioactivepangolin"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is tested against a list of registry keys. A ResourceLocation with
		// no namespace falls in the minecraft namespace, so only vanilla biomes can match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Several names repeat below, but a repeat only sets the flag again, so a matching
			// biome still gets a single entry per run.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 20 and groups of 1 to 2 to the MONSTER list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		// Placement is ON_GROUND using the MOTION_BLOCKING_NO_LEAVES heightmap, with the MobEntity
		// static method as the placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer draws a new model instance with shadow size 0.5f, and its texture method
		// always returns one fixed texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelradioactivepangolin(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/radioactivepangolin.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. It ignores the packet and
		 * uses the static type, which is why entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so that the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals conflict. Priorities 1 to 4 and 8 go into one
			// selector and 5 to 7 into the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.4));
			// Targets players and LinoliumslimewardenEntity mobs, with both boolean flags true in
			// each goal.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, LinoliumslimewardenEntity.CustomEntity.class, true, true));
			// Retaliation goal with no excluded classes; the chained call is given this mob's own
			// class.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			// Melee attack at speed 1.2 with the boolean flag set to true.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the default drops, exactly one RadiminItem.block stack is dropped on each
			// death, whatever the looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(RadiminItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up by name in the Forge registry and cast; this mob uses the
			// generic hurt sound here and the generic death sound below.
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the default handling, runs the procedure each time a player collides with the
			// mob. The map it passes holds only the key "entity", mapped to this mob.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RadioactivepangolinPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present. The last one is registered when
			// absent, so the unconditional set after it cannot hit null. The values set are 0.3,
			// 44, 20 and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(44);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}

	/**
	 * Box model with one root part at y 24 whose children are the head, body, legs and arms, on an
	 * 80 by 80 texture.
	 */
	public static class Modelradioactivepangolin extends EntityModel<Entity> {
		private final RendererModel radioactivepangolin;
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftleg;
		private final RendererModel rightleg;
		private final RendererModel leftarm;
		private final RendererModel rightarm;
		public Modelradioactivepangolin() {
			field_78090_t = 80;
			field_78089_u = 80;

			radioactivepangolin = new RendererModel(this);
			// Every part is added as a child of this root, so rendering the root draws the whole
			// model and each child's pivot is relative to it.
			radioactivepangolin.func_78793_a(0.0F, 24.0F, 0.0F);
			

			head = new RendererModel(this);
			head.func_78793_a(-0.5F, -19.075F, 0.775F);
			radioactivepangolin.func_78792_a(head);
			// Each ModelBox takes texture offsets, the box corner relative to the part's pivot,
			// its size in pixels, an inflation of 0 and no mirroring.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -1.5F, -1.925F, -3.775F, 3, 2, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 20, 0, -0.5F, -2.925F, -1.775F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 25, 0, -0.5F, -1.925F, 0.225F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 43, 0, -1.0F, 0.275F, -3.675F, 2, 1, 4, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			radioactivepangolin.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 12, -3.0F, -19.0F, 0.0F, 5, 12, 3, 0.0F, false));
			// Small boxes one unit wide, alternating in depth between 1 and 2, run down the back
			// from y -19 to -9 at z 3, using texture offsets 20,0 and 25,0.
			body.field_78804_l.add(new ModelBox(body, 20, 0, -2.0F, -19.0F, 3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, -1.0F, -18.0F, 3.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 0, -2.0F, -17.0F, 3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, -1.0F, -16.0F, 3.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 0, 0.0F, -15.0F, 3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, -1.0F, -14.0F, 3.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 0, 0.0F, -13.0F, 3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 0, -1.0F, -12.0F, 3.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, -2.0F, -11.0F, 3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 0, -1.0F, -10.0F, 3.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 20, 0, -2.0F, -9.0F, 3.0F, 1, 1, 1, 0.0F, false));

			leftleg = new RendererModel(this);
			leftleg.func_78793_a(0.8333F, -7.5F, 1.0F);
			radioactivepangolin.func_78792_a(leftleg);
			leftleg.field_78804_l.add(new ModelBox(leftleg, 0, 32, -0.8333F, 0.5F, -1.0F, 2, 7, 2, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 52, 0, -0.8333F, 6.5F, -2.0F, 2, 1, 1, 0.0F, false));
			leftleg.field_78804_l.add(new ModelBox(leftleg, 69, 1, -0.8333F, 6.5F, 1.0F, 1, 1, 1, 0.0F, false));

			rightleg = new RendererModel(this);
			rightleg.func_78793_a(-1.8333F, -7.5F, 1.0F);
			radioactivepangolin.func_78792_a(rightleg);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 0, 32, -1.1667F, 0.5F, -1.0F, 2, 7, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 52, 0, -1.1667F, 6.5F, -2.0F, 2, 1, 1, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 69, 1, -0.1667F, 6.5F, 1.0F, 1, 1, 1, 0.0F, false));

			leftarm = new RendererModel(this);
			leftarm.func_78793_a(-2.9F, -17.5F, 1.5F);
			// The animation later overwrites only this arm's x rotation each frame, so the y and z
			// tilt set here remain.
			setRotationAngle(leftarm, -0.6981F, 0.0F, 0.0873F);
			radioactivepangolin.func_78792_a(leftarm);
			leftarm.field_78804_l.add(new ModelBox(leftarm, 0, 68, -1.0F, -0.5F, -0.5F, 1, 9, 1, 0.0F, false));

			rightarm = new RendererModel(this);
			rightarm.func_78793_a(1.5F, -18.0F, 2.0F);
			radioactivepangolin.func_78792_a(rightarm);
			rightarm.field_78804_l.add(new ModelBox(rightarm, 11, 66, 0.5F, 0.0F, -1.0F, 1, 12, 2, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the root is rendered; f5 is the scale it passes down to all of its children.
			radioactivepangolin.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Head angles arrive in degrees and are divided by 180/π to get radians. For example,
			// a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing in opposite phase as cos(f)·f1 and its negative. Arms use a slower 0.6662
			// factor, with the left arm shifted by π. With f = 0 and f1 = 1, the right leg and
			// right arm get 1 and the left leg and left arm get -1.
			this.rightleg.field_78795_f =  MathHelper.func_76134_b(f * 1.0f) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.leftleg.field_78795_f =  MathHelper.func_76134_b(f * 1.0f) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
		}

	}

}
