/*
 * Defines a hostile mob based on the iron golem and registers its entity type, a spawn egg,
 * natural spawns in seven biomes, a dungeon entry and a client renderer. The static entity field
 * is the shared link: initElements fills it, and init, registerModels, the spawn egg supplier and
 * the packet constructor all read it, so initElements must run before any of them. CustomEntity
 * adds goals, attributes, sounds and a damage filter to its parent, and hands its death and its
 * per-update hook to separate procedures through string-keyed maps. Modellinoliumbreaker builds
 * seven box-based parts, draws them and swings the head, arms and legs from the animation inputs.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.mcreator.linolium_mod.procedures.LinoliumbreakerEntityDiesProcedure;
import net.mcreator.linolium_mod.procedures.LinoliumbreakerOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class LinoliumbreakerEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other reader depends on that call having happened
	 * first.
	 */
	public static EntityType entity = null;

	public LinoliumbreakerEntity(LinoliumModModElements instance) {
		super(instance, 449);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point at CustomEntity::new, so entities created locally and entities
		// created from a spawn packet go through the same class, the packet path via the
		// constructor that forwards to the static entity field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("linoliumbreaker").setRegistryName("linoliumbreaker");
		// The supplier reads entity when it is called, not when it is added, so it returns
		// whatever the field holds at that moment.
		elements.entities.add(() -> entity);
		// The egg takes the entity field directly while this lambda runs, so the supplier must not
		// be called before the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -14670193, -16752333, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("linoliumbreaker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked against seven fixed keys; only matching biomes get the
		// monster spawn entry, and any other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn list entry with the values 10, 1 and 1: weight 10, and groups of
			// exactly one mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Places spawns on the ground using the heightmap that ignores leaves, with the monster
		// spawn rule from MonsterEntity deciding each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs with each render manager it is given and builds a new renderer with a
		// fresh model and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellinoliumbreaker(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, whatever entity is passed in.
					return new ResourceLocation("linolium_mod:textures/linoliumbreaker.png");
				}
			};
		});
	}
	/**
	 * The mob itself; constructors, goals, attributes, sounds and death handling are all
	 * customised here on top of IronGolemEntity.
	 */
	public static class CustomEntity extends IronGolemEntity {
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
			// The parent's goals are kept; the additions below are registered on top of them, in
			// the same two goal selectors.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// An empty class array means no entity types are excluded from retaliation.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this, new Class[0]));
			// The predicate accepts every input, so the door-breaking check never depends on the
			// value passed to it.
			this.field_70714_bg.func_75776_a(8, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns true for any distance.
			return true;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's handling and always adds exactly one stack of a single
			// Linolium shard, whatever the looting level or hit source.
			this.func_199701_a_(new ItemStack(LinoliumshardItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up in the registry on every call rather than caching it.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:linoliumbreakersound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:linoliumbreakerhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:linoliumbreakerdie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f source is a PotionEntity is refused before the parent
			// runs, so the parent never sees it; every other source is passed on unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent handles the death first, and only then is the procedure run.
			super.func_70645_a(source);
			// The (int) cast truncates toward zero, so a position of -3.7 becomes -3 rather than
			// -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The procedure reads its inputs by these exact keys, so renaming a key here
				// breaks the lookup on the other side.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				LinoliumbreakerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The parent update always runs before the procedure, so the procedure sees the state
			// after this tick's normal processing.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Unlike the death hook, this one passes the entity itself and no coordinates.
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				LinoliumbreakerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute already exists, so a missing attribute
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(78);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// This attribute is registered first when absent, which is why the next line can set
			// it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * A client-side model made of seven parts; the constructor builds every box, and the two
	 * overridden methods draw and animate them.
	 */
	public static class Modellinoliumbreaker extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rihftleg;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer bone;

		public Modellinoliumbreaker() {
			// Both fields get 80 and must match the texture layout that the box offsets below
			// point into.
			field_78090_t = 80;
			field_78089_u = 80;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.6F, 0.0F);
			addBoxHelper(head, 0, 52, -2.0F, -5.0F, -2.0F, 4, 5, 3, 0.0F, false);
			addBoxHelper(head, 64, 65, -4.0F, -4.0F, -1.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(head, 76, 60, -4.0F, -6.0F, 0.0F, 1, 3, 1, 0.0F, false);
			addBoxHelper(head, 0, 16, -2.5F, -1.0F, -2.3F, 5, 1, 1, 0.0F, false);
			addBoxHelper(head, 30, 0, -0.7F, -2.0F, -2.2F, 1, 1, 0, 0.0F, false);
			addBoxHelper(head, 30, 0, 1.1F, -2.0F, -2.2F, 1, 1, 0, 0.0F, false);
			addBoxHelper(head, 30, 0, -2.2F, -2.0F, -2.2F, 1, 1, 0, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			// 0.0873 radians is about 5 degrees, a slight forward tilt of the body.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 62, -4.0F, -0.911F, -2.9824F, 8, 7, 6, 0.0F, false);
			addBoxHelper(body, 70, 74, -6.0F, -3.8143F, 0.2539F, 2, 3, 3, 0.0F, false);
			addBoxHelper(body, 70, 74, 4.0F, -3.8143F, 0.2539F, 2, 3, 3, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 5.0F, 1.0F);
			addBoxHelper(leftarm, 0, 0, 0.0F, -1.0F, -9.0F, 1, 2, 9, 0.0F, false);
			addBoxHelper(leftarm, 62, 0, -1.0F, -4.0F, -15.0F, 3, 6, 6, 0.0F, false);
			addBoxHelper(leftarm, 62, 30, -2.0F, -3.0F, -14.0F, 5, 4, 4, 0.0F, false);
			addBoxHelper(leftarm, 0, 27, -1.0F, -3.0F, -16.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftarm, 0, 27, 0.0F, 0.0F, -16.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftarm, 0, 27, 1.0F, -5.0F, -13.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftarm, 0, 27, 0.0F, -5.0F, -10.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftarm, 0, 27, 0.0F, 2.0F, -11.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftarm, 0, 27, -1.0F, 2.0F, -14.0F, 1, 1, 1, 0.0F, false);
			rihftleg = new ModelRenderer(this);
			rihftleg.func_78793_a(-4.0F, 13.0F, 0.0F);
			// Each addBoxHelper call here passes mirror false, which is also written to the part's
			// flag.
			addBoxHelper(rihftleg, 13, 18, -0.9F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			addBoxHelper(rihftleg, 34, 76, -0.9F, 9.0F, -3.0F, 3, 2, 2, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 5.0F, 1.0F);
			// Tilts the right arm by the same small angle, about 5 degrees, on two axes; the left
			// arm stays untilted.
			setRotationAngle(rightarm, 0.0873F, 0.0F, 0.0873F);
			addBoxHelper(rightarm, 0, 0, -1.0F, -1.0F, -9.0F, 1, 2, 9, 0.0F, false);
			addBoxHelper(rightarm, 62, 0, -2.0F, -4.0F, -15.0F, 3, 6, 6, 0.0F, false);
			addBoxHelper(rightarm, 62, 30, -3.0F, -3.0F, -14.0F, 5, 4, 4, 0.0F, false);
			addBoxHelper(rightarm, 0, 27, -1.2528F, -5.011F, -12.6987F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightarm, 0, 27, -0.2304F, -4.9744F, -14.7096F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightarm, 0, 27, -1.0F, -2.3945F, -15.9391F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightarm, 0, 27, -1.7347F, 0.6695F, -16.2072F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightarm, 0, 27, -1.6476F, 2.0977F, -11.313F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightarm, 0, 27, -0.6514F, 1.7494F, -14.294F, 1, 1, 1, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.0F, 13.0F, 0.0F);
			addBoxHelper(leftleg, 13, 18, -1.9F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			addBoxHelper(leftleg, 34, 76, -1.9F, 9.0F, -3.0F, 3, 2, 2, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.0F, 1.0F);
			addBoxHelper(bone, 36, 0, -4.0F, -3.0F, -2.0F, 8, 5, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All seven parts are drawn with the same light, overlay and colour, each one after
			// the last.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rihftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields at once, so any earlier rotation on the part is
		 * lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: an f3 of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The right arm's input is the left arm's input plus π, which sets the two arms half a
			// cycle apart.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
			// The legs use the same input with opposite signs, so leftleg's value is always the
			// negation of rihftleg's; with f1 at 0, all four limbs are set to 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
			// Body and bone are never animated here and keep the rotation set when the model was
			// built.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
			this.rihftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the part's current mirror flag, so the result depends on what an earlier call
		// left on the renderer.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself and stays there, so it also affects later
		// calls that go through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
