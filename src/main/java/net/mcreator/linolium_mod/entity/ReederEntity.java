/*
 * Registers a hostile mob together with its spawn egg, its natural spawns, its client renderer and
 * its box model. initElements must run first, because it fills the static entity field that init,
 * registerModels and the packet constructor all read. init adds spawn entries to ten named biomes
 * and sets the placement rule. registerModels, subscribed to the mod event bus in the constructor,
 * binds a MobRenderer built on Modelreeder with a fixed texture. CustomEntity sets up AI goals,
 * attributes, sounds and drops, plus a death hook that passes its block position and world to
 * ReederEntityDiesProcedure.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.procedures.ReederEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class ReederEntity extends LinoliumModModElements.ModElement {
	/**
	 * Holds null until initElements builds the type, so any code that reads it earlier gets null.
	 */
	public static EntityType entity = null;

	public ReederEntity(LinoliumModModElements instance) {
		// Passes the shared element registry and a fixed number to the base element; the
		// registration that follows makes this object's @SubscribeEvent methods receive mod-bus
		// events.
		super(instance, 459);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as AMBIENT with a 0.6 by 1.8 hitbox, a tracking range of 64, velocity
		// sync and an update every 3 ticks; the custom client factory lets the client construct
		// the entity from the spawn packet through the packet constructor.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("reeder")
				.setRegistryName("reeder");
		// Registration is deferred through suppliers, so the lambdas read the field later rather
		// than capturing its current value.
		elements.entities.add(() -> entity);
		// The spawn egg shares the entity's registry name and refers to the already-built type, so
		// the type must exist before this supplier is invoked.
		elements.items.add(() -> new SpawnEggItem(entity, -11625472, -10040320, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("reeder"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's key is compared against ten names; names without a namespace resolve to the
		// minecraft namespace, so only vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 30 and groups of 1 to 3 to the biome's AMBIENT list,
			// the same classification the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 30, 1, 3));
		}
		// Spawns are checked against the motion-blocking heightmap that ignores leaves, with no
		// placement restriction, using the standard mob spawn-position test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The anonymous renderer casts a shadow of radius 0.5 and returns the same texture for
			// every instance.
			return new MobRenderer(renderManager, new Modelreeder(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/reeder.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: the packet is ignored and the shared static type is used, which relies
		 * on initElements having run on the client too.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 10 before the AI flag is cleared, so the entity runs
			// its goals.
			field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's own goals; a lower number means a higher
			// priority, so wandering at 1 outranks the melee attack at 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Two target goals, one for any player and one for server players; both require line
			// of sight and a reachable path.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Melee attack at speed 1.2; the true flag keeps chasing a target even when it is out
			// of sight.
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			// Retaliates against whoever hurt it and also alerts nearby mobs of this same class to
			// join in.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Always drops one extra fixed item after the parent's drops, whatever the looting
			// level or damage source.
			this.func_199701_a_(new ItemStack(Items.field_222065_kN, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call; the ambient sound comes from
			// this mod's namespace, while hurt and death use generic vanilla events.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:redeersound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero instead of flooring, so a position of -3.7 becomes
			// -3, not the block at -4.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			{
				// Coordinates and the world are passed by string key in a fresh map, and the
				// procedure is called after the parent's death handling has run.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ReederEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values are 0.3 movement speed, 45 max health, 2 armor and 7 attack damage; the
			// null checks skip any attribute the parent did not register.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered when missing, because the set call after it runs
			// unconditionally and would fail on an absent attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Box model on a 64 by 64 texture; arm parts hang off body, directly or through the empty arml
	 * pivot, and the leg segments hang off two root pivots so that swinging a root pivot moves its
	 * whole leg.
	 */
	public static class Modelreeder extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer arm3;
		private final ModelRenderer arml;
		private final ModelRenderer arm4;
		private final ModelRenderer arm5;
		private final ModelRenderer arm6;
		private final ModelRenderer body2;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg1;
		private final ModelRenderer rightleg2;
		private final ModelRenderer rightleg3;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg5;
		private final ModelRenderer rightleg6;
		private final ModelRenderer rightleg7;

		public Modelreeder() {
			// Texture size must be set before any box is added, because the texture offsets given
			// to each box are measured against it.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			addBoxHelper(head, 38, 0, -1.0F, -6.0F, -1.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(head, 60, 9, -1.2F, -3.0F, -2.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(head, 60, 9, 0.3F, -3.0F, -2.0F, 1, 2, 1, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -1.0F, 0.0F);
			addBoxHelper(body, 0, 11, -3.0F, -8.0F, -1.0F, 6, 16, 2, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(0.0F, -3.9F, -1.0F);
			// Angles are in radians, so 0.3491 is about 20 degrees, 0.5236 is 30 degrees and
			// 0.7854 is 45 degrees.
			setRotationAngle(arm, 0.3491F, 0.0F, 0.0349F);
			body.func_78792_a(arm);
			addBoxHelper(arm, 0, 0, -3.0F, -6.0F, -2.0F, 1, 8, 1, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-1.0F, -2.3F, -1.8F);
			setRotationAngle(arm2, -0.5236F, 0.0F, 0.0349F);
			body.func_78792_a(arm2);
			addBoxHelper(arm2, 21, 0, -1.5F, -4.0F, -6.0F, 0, 10, 2, 0.0F, false);

			arm3 = new ModelRenderer(this);
			arm3.func_78793_a(-0.1F, -2.8F, -0.7F);
			setRotationAngle(arm3, 0.7854F, 0.0F, 0.0F);
			body.func_78792_a(arm3);
			addBoxHelper(arm3, 8, 0, -3.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, false);

			arml = new ModelRenderer(this);
			arml.func_78793_a(0.0F, -2.0F, 0.0F);
			// arml has no box of its own; it only offsets the mirrored left-arm pieces as a group
			// under body.
			body.func_78792_a(arml);

			arm4 = new ModelRenderer(this);
			arm4.func_78793_a(0.0F, -1.9F, -1.0F);
			setRotationAngle(arm4, 0.3491F, 0.0F, -0.0349F);
			arml.func_78792_a(arm4);
			// The left-side pieces pass true, so their texture is mirrored to match the right-side
			// pieces that reuse the same texture offsets.
			addBoxHelper(arm4, 0, 0, 2.0F, -6.0F, -2.0F, 1, 8, 1, 0.0F, true);

			arm5 = new ModelRenderer(this);
			arm5.func_78793_a(1.0F, -0.3F, -1.8F);
			setRotationAngle(arm5, -0.5236F, 0.0F, -0.0349F);
			arml.func_78792_a(arm5);
			addBoxHelper(arm5, 21, 0, 1.5F, -4.0F, -6.0F, 0, 10, 2, 0.0F, true);

			arm6 = new ModelRenderer(this);
			arm6.func_78793_a(0.1F, -0.8F, -0.7F);
			setRotationAngle(arm6, 0.7854F, 0.0F, 0.0F);
			arml.func_78792_a(arm6);
			addBoxHelper(arm6, 8, 0, 2.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F, true);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 7.0F, 0.0F);
			setRotationAngle(body2, -0.3491F, 0.0F, 0.0F);
			addBoxHelper(body2, 0, 29, -3.0F, -0.5977F, -1.2817F, 6, 2, 21, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 8.0F, 0.0F);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(2.0F, 0.0F, 1.0F);
			setRotationAngle(rightleg1, -0.3491F, 0.0F, 0.0F);
			rightleg.func_78792_a(rightleg1);
			addBoxHelper(rightleg1, 0, 54, -3.0F, 0.0F, -1.0F, 1, 9, 1, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(2.0F, 16.0F, 0.0F);
			rightleg.func_78792_a(rightleg2);
			addBoxHelper(rightleg2, 5, 61, -3.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false);

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(0.0F, 16.0F, -0.3F);
			setRotationAngle(rightleg3, 0.2618F, 0.0F, 0.0F);
			rightleg.func_78792_a(rightleg3);
			addBoxHelper(rightleg3, 12, 54, -1.0F, -9.0F, 0.0F, 1, 9, 1, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 8.0F, 0.0F);

			rightleg5 = new ModelRenderer(this);
			rightleg5.func_78793_a(3.0F, 0.0F, 1.0F);
			setRotationAngle(rightleg5, -0.3491F, 0.0F, 0.0F);
			leftleg.func_78792_a(rightleg5);
			addBoxHelper(rightleg5, 0, 54, -3.0F, 0.0F, -1.0F, 1, 9, 1, 0.0F, false);

			rightleg6 = new ModelRenderer(this);
			rightleg6.func_78793_a(3.0F, 16.0F, 0.0F);
			leftleg.func_78792_a(rightleg6);
			addBoxHelper(rightleg6, 5, 61, -3.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false);

			rightleg7 = new ModelRenderer(this);
			rightleg7.func_78793_a(1.0F, 16.0F, -0.3F);
			setRotationAngle(rightleg7, 0.2618F, 0.0F, 0.0F);
			leftleg.func_78792_a(rightleg7);
			addBoxHelper(rightleg7, 12, 54, -1.0F, -9.0F, 0.0F, 1, 9, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the five root parts are drawn here; each child is drawn through its parent, so
			// any new part must be attached as a child or added to this list.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs use the same cosine with opposite signs, so they swing out of phase;
			// for example, with limbSwing 0 and limbSwingAmount 0.5, the right leg tilts 0.5 rad
			// and the left leg tilts -0.5.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1F * limbSwingAmount;
			// Dividing by 57.295776, the number of degrees in one radian, turns the yaw and pitch
			// degrees into the radians the part angles use.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so the result depends on whatever the last
		// mirrored call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call and so applies to boxes added
		// to it later; the empty string is passed as the part name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
