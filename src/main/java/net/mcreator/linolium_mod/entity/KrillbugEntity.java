/*
 * Defines and registers the krillbug mob. initElements builds the EntityType and a spawn egg, init
 * adds the mob to the creature spawn lists of two mod biomes and sets its ground placement rule,
 * and registerModels binds a client renderer. CustomEntity extends ZombieEntity and adds its own
 * goals, attributes, damage immunities, a collision procedure and an extra drop. Modelkrillgugg
 * builds a box model whose head follows the look angles and whose legs swing. The static entity
 * field is shared by all of these, so initElements must run before init, registerModels, or any
 * packet-built CustomEntity, since each of them reads it.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.KrillsplinterItem;
import net.mcreator.linolium_mod.procedures.KrillbugPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class KrillbugEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn list, placement rule, renderer and
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public KrillbugEntity(LinoliumModModElements instance) {
		super(instance, 207);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the normal one takes the type, and the
		// custom client factory builds the entity from a spawn packet. The entity is tracked
		// within 64 blocks, updated every 3 ticks, and receives velocity updates.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("krillbug").setRegistryName("krillbug");
		// Suppliers are queued rather than values, so registration reads the entity field at
		// registration time, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg is tied to the same entity object and shares the "krillbug" registry name
		// with it.
		elements.items.add(() -> new SpawnEggItem(entity, -4091360, -8428798, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("krillbug"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but only acts on the two whose keys match below; every
		// other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbushforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a creature spawn entry with weight 50 and groups of 2 to 30; with 30 as the
			// maximum, a single group can be large.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 50, 2, 30));
		}
		// Placement is registered once, outside the loop, so it applies wherever the entity
		// spawns; it uses the ground placement type, the no-leaves motion-blocking heightmap, and
		// AnimalEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The handler builds a new MobRenderer for each render manager it is given, each with a
		// fresh model and a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelkrillgugg(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/krillbug.png");
				}
			};
		});
	}

	static public class CustomEntity extends ZombieEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor with the static entity field, so a packet arriving
			// before initElements would pass null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited zombie goals; the goals below are added
			// alongside them, not in their place.
			super.func_184651_r();
			// Movement goals use priorities 1–4 and the melee goal uses 7 on one selector, while
			// the two targeting goals use 5 and 6 on the other; lower numbers take precedence
			// within a selector.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.3));
			// Targets the nearest player, and at the next priority the slime warden's
			// CustomEntity, so a player in range is preferred.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, LinoliumslimewardenEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops run first; then one extra KrillsplinterItem.block stack with count 1
			// is added, whatever the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(KrillsplinterItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage whose source entity is an ArrowEntity is refused by returning false
			// before the super call, so arrows deal nothing.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// These three checks compare by identity against fixed DamageSource constants, so only
			// those exact shared instances are blocked; any other source falls through to the
			// inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Inherited collision handling runs first; then the procedure is called with a map
			// that holds only this entity under the key "entity".
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The colliding player is not placed in the map, so the procedure gets the krillbug
			// alone.
			KrillbugPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the inherited attribute map already holds
			// them; if one is absent it is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// The fourth attribute is registered when missing, so the set call after it cannot hit
			// a null instance, and its base value always ends up as 15.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	public static class Modelkrillgugg extends EntityModel<Entity> {
		/**
		 * Root part; every other part is attached to it as a child, so rendering and rotating the
		 * root carries the whole model.
		 */
		private final ModelRenderer Krillbug;
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm2;
		private final ModelRenderer leftarm2;

		public Modelkrillgugg() {
			field_78090_t = 80;
			field_78089_u = 80;

			Krillbug = new ModelRenderer(this);
			Krillbug.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.1745 radians is about 10 degrees, tilting the whole model about the x axis.
			setRotationAngle(Krillbug, 0.1745F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			Krillbug.func_78792_a(head);
			// Each box gives texture offsets u and v, then an origin x, y, z, then integer sizes
			// dx, dy, dz, with zero inflation and no mirroring.
			addBoxHelper(head, 0, 0, -0.6F, -15.0F, -4.0F, 1, 2, 3, 0.0F, false);
			addBoxHelper(head, 9, 0, -0.6F, -14.0F, -4.5F, 0, 1, 1, 0.0F, false);
			addBoxHelper(head, 9, 0, 0.4F, -14.0F, -4.5F, 0, 1, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			Krillbug.func_78792_a(body);
			addBoxHelper(body, 0, 17, -1.6F, -13.0F, 0.0F, 3, 8, 3, 0.0F, false);
			addBoxHelper(body, 0, 36, -2.1F, -5.0F, -1.0F, 4, 1, 5, 0.0F, false);
			addBoxHelper(body, 24, 0, -0.6F, -13.6F, -2.0F, 1, 1, 3, 0.0F, false);
			addBoxHelper(body, 48, 0, -0.6F, -13.0F, -1.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(body, 0, 45, -3.6F, -12.0F, 1.0F, 7, 1, 1, 0.0F, false);
			addBoxHelper(body, 0, 49, -3.6F, -9.0F, 1.0F, 7, 1, 1, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			// The legs start at −0.1745 radians, the opposite of the root tilt, but the animation
			// method overwrites this same x angle on every call.
			setRotationAngle(leftleg, -0.1745F, 0.0F, 0.0F);
			Krillbug.func_78792_a(leftleg);
			addBoxHelper(leftleg, 62, 0, 1.9F, -5.7F, -2.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(leftleg, 63, 11, 1.9F, -3.7F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(leftleg, 75, 5, 1.9F, -2.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftleg, 73, 26, 1.9F, -1.0F, -2.0F, 1, 1, 2, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(leftleg2, -0.1745F, 0.0F, 0.0F);
			Krillbug.func_78792_a(leftleg2);
			addBoxHelper(leftleg2, 59, 30, 1.9F, -6.7F, 1.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(leftleg2, 64, 41, 1.9F, -3.7F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(leftleg2, 76, 41, 1.9F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftleg2, 74, 53, 1.9F, -1.0F, 1.0F, 1, 1, 2, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rightleg, -0.1745F, 0.0F, 0.0F);
			Krillbug.func_78792_a(rightleg);
			// The right legs copy the left legs' boxes and texture offsets, with only the x origin
			// changed: −3.1 instead of 1.9 here, and −4.1 instead of 1.9 for the rear pair.
			addBoxHelper(rightleg, 62, 0, -3.1F, -5.7F, -2.0F, 1, 2, 2, 0.0F, false);
			addBoxHelper(rightleg, 63, 11, -3.1F, -3.7F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(rightleg, 75, 5, -3.1F, -2.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightleg, 73, 26, -3.1F, -1.0F, -2.0F, 1, 1, 2, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(rightleg2, -0.1745F, 0.0F, 0.0F);
			Krillbug.func_78792_a(rightleg2);
			addBoxHelper(rightleg2, 59, 30, -4.1F, -6.7F, 1.0F, 2, 3, 2, 0.0F, false);
			addBoxHelper(rightleg2, 64, 41, -4.1F, -3.7F, 2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(rightleg2, 76, 41, -4.1F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(rightleg2, 74, 53, -4.1F, -1.0F, 1.0F, 1, 1, 2, 0.0F, false);

			// The arm parts get no rotation here or in the animation method, so they stay fixed
			// relative to the root.
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
			Krillbug.func_78792_a(rightarm);
			addBoxHelper(rightarm, 0, 77, -4.3F, -11.1F, 0.3F, 1, 2, 1, 0.0F, false);
			addBoxHelper(rightarm, 11, 76, -4.3F, -10.1F, -2.7F, 1, 1, 3, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			Krillbug.func_78792_a(leftarm);
			addBoxHelper(leftarm, 0, 77, 3.1F, -11.1F, 0.3F, 1, 2, 1, 0.0F, false);
			addBoxHelper(leftarm, 11, 76, 3.1F, -10.1F, -2.7F, 1, 1, 3, 0.0F, false);

			rightarm2 = new ModelRenderer(this);
			rightarm2.func_78793_a(0.0F, 0.0F, 0.0F);
			Krillbug.func_78792_a(rightarm2);
			addBoxHelper(rightarm2, 30, 77, -4.2F, -8.7F, 0.3F, 1, 2, 1, 0.0F, false);
			addBoxHelper(rightarm2, 49, 74, -5.2F, -7.7F, -4.0F, 1, 1, 5, 0.0F, false);

			leftarm2 = new ModelRenderer(this);
			leftarm2.func_78793_a(0.0F, 0.0F, 0.0F);
			Krillbug.func_78792_a(leftarm2);
			addBoxHelper(leftarm2, 30, 77, 3.1F, -8.7F, 0.3F, 1, 2, 1, 0.0F, false);
			addBoxHelper(leftarm2, 49, 74, 4.1F, -7.7F, -4.0F, 1, 1, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered; its children are drawn through it with the same light,
			// overlay and colour values.
			Krillbug.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly in radians; callers pass radians, such as 0.1745
		 * for about 10 degrees.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs use the same MathHelper value of limbSwing scaled by limbSwingAmount,
			// with a +1 factor on the right legs and −1 on the left. If that value is 0.8 and the
			// amount is 0.5, the right legs get 0.4 and the left legs −0.4, so the two sides swing
			// opposite. When standing still the amount is 0, so all four legs return to 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in unchanged, so boxes added through this
		// overload inherit whatever mirroring the renderer already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added, so it affects this box, and it stays set on the
		// renderer for any later box added through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
