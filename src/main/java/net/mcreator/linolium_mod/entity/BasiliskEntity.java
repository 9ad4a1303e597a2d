/*
 * Defines a hostile mob: it builds and registers the entity type and its spawn egg, adds monster
 * spawn entries to a fixed set of biomes, and binds a client renderer that draws a hand-built box
 * model with a texture. The nested entity class sets up AI goals, attributes, sounds and damage
 * immunities, and passes death, tick and player-collision events to procedure classes through
 * string-keyed maps. The static `entity` field is the shared state. It is assigned in
 * `initElements` and read by the egg supplier, the spawn setup, the renderer and the packet
 * constructor, so `initElements` must run before any of them.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.BasiliskEntityDiesProcedure;
import net.mcreator.linolium_mod.procedures.BasiliskOnEntityTickUpdateProcedure;
import net.mcreator.linolium_mod.procedures.LinoliumbreakerPlayerCollidesWithThisEntityProcedure;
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
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class BasiliskEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; every other member that reads it depends on that call
	 * happening first.
	 */
	public static EntityType entity = null;
	public BasiliskEntity(LinoliumModModElements instance) {
		super(instance, 455);
		// Registering on the mod event bus is what makes the `@SubscribeEvent` method
		// `registerModels` receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 hitbox, a tracking range of 64, position
		// updates every 3 ticks and velocity syncing. It also sets a client factory so the client
		// builds instances through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("basilisk").setRegistryName("basilisk");
		// The supplier reads the static field when it is called, not when it is created, so it
		// returns the type assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours in packed form. The item shares
		// the registry name "basilisk" with the entity type, which is allowed because items and
		// entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -3368704, -13395712, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("basilisk"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by its registry key against the names below. Unprefixed
		// names resolve to the "minecraft" namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The checks below can only set this flag to true, so their order does not matter. A
			// biome that matches any name gets exactly one spawn entry, because the add happens
			// once after all the checks.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("gravelly_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			// Biomes with no matching name are skipped and keep their spawn lists unchanged.
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 20 and a group size of 1 to 30.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 30));
		}
		// Restricts natural spawns to ground positions on the heightmap that ignores leaves,
		// filtered by the MonsterEntity spawn predicate passed in.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: a MobRenderer with a new ModelBasilisk and a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBasilisk(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture path for every instance and builds a new
						// ResourceLocation on each call.
						return new ResourceLocation("linolium_mod:textures/basilisk.png");
					}
				});
	}

	/**
	 * The mob itself. Each server-side hook calls `super` first and then adds its own behaviour.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read. The type comes from the static field, so
			// this constructor only works after `initElements` has assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death is set to 10.
			field_70728_aV = 10;
			// Passing false keeps the AI running, so the goals registered below take effect.
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers mean higher priority in each selector. Movement goals take 1 to 5 and
			// target goals take 6 to 9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.5));
			// Chases at 1.2 times base speed; the true flag keeps pursuing a target even when the
			// path to it is lost.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// Target goals pick the nearest player first, then ambient mobs, then animals. Each
			// requires line of sight and reachability, per the two true flags.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, AmbientEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, true));
			// Retaliates against attackers and calls on nearby mobs of this runtime class to join
			// in.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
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
			// Ambient, hurt and death sounds are all looked up from the registry by name on each
			// call, reusing chicken sounds.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		protected float func_70599_aP() {
			// A volume of 1.0 plays the sounds at the base level.
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels damage before any health is lost. Hits whose immediate
			// source is an arrow or a thrown potion are ignored, and so is fall damage.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			// All other damage goes through the normal MonsterEntity handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs normal death handling first; the procedure runs after it.
			super.func_70645_a(source);
			// The `(int)` cast truncates toward zero rather than flooring. A position of -3.7
			// gives -3, not -4, so negative coordinates are off by one block compared with
			// block-position rounding.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// The procedure receives the truncated coordinates and the world, but not the entity
			// or the killer.
			$_dependencies.put("world", field_70170_p);
			BasiliskEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs every tick after the base tick logic. A new dependency map is allocated each
			// time.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			// The procedure gets the live entity and its world, so anything it changes applies to
			// this instance immediately.
			BasiliskOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Called for each player touching the mob; the procedure gets only this entity.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			LinoliumbreakerPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Every attribute value here is a base value, applied after the parent registers its
			// defaults.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(67);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered first if absent, so the unguarded set to 14 that follows
			// cannot get null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}
	}

	/**
	 * Box model built from a 64 by 64 texture. Top-level parts are drawn directly. `rot` hangs
	 * under `head`, and the three segments of each leg hang under `rleg` or `lleg`, so a rotation
	 * set on a parent carries its children with it.
	 */
	public static class ModelBasilisk extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer rot;
		private final ModelRenderer body;
		private final ModelRenderer hvost;
		private final ModelRenderer rightkrilo;
		private final ModelRenderer rleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer rightleg3;
		private final ModelRenderer lleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer leftleg3;
		private final ModelRenderer leftkrilo;

		public ModelBasilisk() {
			// Texture width and height must match the image, because the box texture offsets are
			// in pixels of this 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, -4.0F);
			addBoxHelper(head, 14, 33, -1.0F, -4.0F, -4.0F, 3, 3, 6, 0.0F, false);
			addBoxHelper(head, 0, 33, -0.5F, -2.0F, -6.0F, 2, 1, 2, 0.0F, false);
			addBoxHelper(head, 0, 33, 0.0F, -2.0F, -7.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 9, 34, 0.0F, -2.3F, -5.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(head, 0, 44, 0.5F, -6.0F, -4.0F, 0, 2, 6, 0.0F, false);
			addBoxHelper(head, 0, 36, 0.5F, -5.0F, 2.0F, 0, 4, 2, 0.0F, false);
			addBoxHelper(head, 0, 0, 0.5F, -1.0F, -4.0F, 0, 2, 3, 0.0F, false);

			rot = new ModelRenderer(this);
			rot.func_78793_a(0.0F, -0.1F, 0.2F);
			// Attached as a child, so `rot` follows the head's yaw and pitch set in the pose
			// method.
			head.func_78792_a(rot);
			// A tilt of 0.0873 radians is about 5 degrees. The angles in this model are in
			// radians: 0.1745 is about 10 degrees and 0.2618 about 15.
			setRotationAngle(rot, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(rot, 0, 42, -0.5F, -1.2989F, -5.9739F, 2, 1, 2, 0.0F, false);
			addBoxHelper(rot, 0, 33, 0.0F, -1.2989F, -6.9739F, 1, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			addBoxHelper(body, 0, 0, -3.0F, -6.0F, -5.0F, 7, 10, 7, 0.0F, false);
			addBoxHelper(body, 32, 49, -2.5F, 2.0F, -4.0F, 6, 5, 10, 0.0F, false);
			addBoxHelper(body, 28, 58, -1.0F, -9.0F, -4.5F, 3, 3, 3, 0.0F, false);
			addBoxHelper(body, 11, 60, -1.0F, -11.0F, -5.0F, 3, 2, 2, 0.0F, false);
			addBoxHelper(body, 12, 47, -4.0F, 3.0F, 1.0F, 9, 3, 3, 0.0F, false);

			hvost = new ModelRenderer(this);
			hvost.func_78793_a(0.0F, 13.0F, 5.0F);
			addBoxHelper(hvost, 0, 55, -1.0F, -2.0F, 0.0F, 3, 3, 6, 0.0F, false);
			addBoxHelper(hvost, 16, 57, -0.5F, -0.5F, 6.0F, 2, 2, 5, 0.0F, false);
			addBoxHelper(hvost, 37, 62, 0.0F, 0.0F, 11.0F, 1, 1, 1, 0.0F, false);
			setRotationAngle(hvost, -0.2618F, 0.0F, 0.0F);

			rightkrilo = new ModelRenderer(this);
			rightkrilo.func_78793_a(-1.9F, 5.0F, 0.0F);
			setRotationAngle(rightkrilo, 0.0873F, -0.1745F, 0.0F);
			addBoxHelper(rightkrilo, 48, 0, -9.0F, -4.0F, 0.0F, 7, 8, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 39, 0, -12.0F, -2.0F, -0.4F, 3, 6, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 60, 11, -13.0F, 2.3F, -0.7F, 1, 2, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 53, 13, -9.2F, -6.0F, -2.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(rightkrilo, 60, 23, -9.0F, -5.0F, -0.4F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 60, 23, -8.0F, 4.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 60, 23, -5.0F, 3.7F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 48, 17, -2.0F, -3.0F, 0.0F, 1, 6, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 60, 32, -4.9913F, -1.0F, 0.3992F, 1, 5, 1, 0.0F, false);
			addBoxHelper(rightkrilo, 60, 32, -7.9978F, -2.0F, 0.6247F, 1, 6, 1, 0.0F, false);

			rleg = new ModelRenderer(this);
			rleg.func_78793_a(-3.0F, 11.0F, 2.0F);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 1.0F, 0.0F);
			// Each of the three segments pivots at the same point under `rleg`. The first two are
			// tilted 0.4363 radians (about 25 degrees) in opposite directions to form a bent leg,
			// and the third is left flat for the foot.
			rleg.func_78792_a(rightleg);
			setRotationAngle(rightleg, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(rightleg, 0, 18, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(0.0F, 1.0F, 0.0F);
			rleg.func_78792_a(rightleg2);
			setRotationAngle(rightleg2, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(rightleg2, 10, 16, -0.5F, 3.0977F, 2.4231F, 1, 8, 2, 0.0F, false);

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(0.0F, 1.0F, 0.0F);
			rleg.func_78792_a(rightleg3);
			addBoxHelper(rightleg3, 19, 17, -1.0F, 11.0F, -3.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(rightleg3, 18, 17, -1.8F, 11.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightleg3, 18, 17, 0.8F, 11.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightleg3, 18, 17, -0.5F, 11.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightleg3, 18, 17, -0.5F, 11.0F, 0.0F, 1, 1, 1, 0.0F, false);

			lleg = new ModelRenderer(this);
			lleg.func_78793_a(4.0F, 11.0F, 2.0F);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 1.0F, 0.0F);
			lleg.func_78792_a(leftleg);
			setRotationAngle(leftleg, 0.4363F, 0.0F, 0.0F);
			addBoxHelper(leftleg, 0, 18, -1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(0.0F, 1.0F, 0.0F);
			lleg.func_78792_a(leftleg2);
			setRotationAngle(leftleg2, -0.4363F, 0.0F, 0.0F);
			addBoxHelper(leftleg2, 10, 16, -0.5F, 3.0977F, 2.4231F, 1, 8, 2, 0.0F, false);

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(0.0F, 1.0F, 0.0F);
			lleg.func_78792_a(leftleg3);
			addBoxHelper(leftleg3, 19, 17, -1.0F, 11.0F, -3.0F, 2, 1, 3, 0.0F, false);
			addBoxHelper(leftleg3, 18, 17, -1.8F, 11.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftleg3, 18, 17, 0.8F, 11.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftleg3, 18, 17, -0.5F, 11.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftleg3, 18, 17, -0.5F, 11.0F, 0.0F, 1, 1, 1, 0.0F, false);

			leftkrilo = new ModelRenderer(this);
			leftkrilo.func_78793_a(2.9F, 5.0F, 0.0F);
			setRotationAngle(leftkrilo, 0.0873F, 0.1745F, 0.0F);
			// The left wing repeats the right wing's box shapes at mirrored x offsets. The true
			// flag mirrors the texture, so both wings use the same texture area.
			addBoxHelper(leftkrilo, 48, 0, 2.0F, -4.0F, 0.0F, 7, 8, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 39, 0, 9.0F, -2.0F, -0.4F, 3, 6, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 60, 11, 12.0F, 2.3F, -0.7F, 1, 2, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 53, 13, 8.2F, -6.0F, -2.0F, 1, 1, 2, 0.0F, true);
			addBoxHelper(leftkrilo, 60, 23, 8.0F, -5.0F, -0.4F, 1, 1, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 60, 23, 7.0F, 4.0F, 0.0F, 1, 1, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 60, 23, 4.0F, 3.7F, 0.0F, 1, 1, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 48, 17, 1.0F, -3.0F, 0.0F, 1, 6, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 60, 32, 3.9913F, -1.0F, 0.3992F, 1, 5, 1, 0.0F, true);
			addBoxHelper(leftkrilo, 60, 32, 6.9978F, -2.0F, 0.6247F, 1, 6, 1, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
				float alpha) {
			// Only parents are rendered here. Children such as `rot` and the leg segments are
			// drawn through their parents, and rendering them again here would draw them twice.
			head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			hvost.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			rightkrilo.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			rleg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			lleg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			leftkrilo.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// These assign rotations around X, Y and Z in radians and overwrite any earlier value.
			// The pose method later overwrites some of the same fields every frame.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The wings and tail use a cosine of limbSwing times 0.6662, scaled by
			// limbSwingAmount, so they stay still when the mob is not walking.
			this.leftkrilo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs swing in opposite phase, with the left leg using factor -1.0. For example,
			// at limbSwing 0 and limbSwingAmount 1, `rleg` is at 1.0 radian and `lleg` at -1.0.
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 57.295776 (180/π) converts degrees to radians. A 90 degree head yaw
			// becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The tail swings sideways around Y, while the wings tilt around X. The wings' fixed
			// tilt from the constructor is replaced every frame.
			this.hvost.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightkrilo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag. After a mirrored call on the same renderer,
		// later boxes from this overload are mirrored too.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	// Sets the renderer's mirror flag, then adds a box at the given texture offset
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays on the renderer after this call, and the overload above reads it back.
		// The box gets an empty part name and takes its texture from offset (texU, texV).
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
