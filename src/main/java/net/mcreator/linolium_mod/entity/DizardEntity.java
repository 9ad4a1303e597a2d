/*
 * Defines a desert and badlands creature: it registers the entity type and its spawn egg, adds
 * natural spawns in five named biomes, and binds a client renderer that draws a hand-built box
 * model with one texture. The nested entity class sets its AI goals, attributes, breeding items
 * and damage filters, and on death it passes its block position and world to a separate procedure
 * through a string-keyed map. The model builds its parts once in its constructor and sets head and
 * limb angles from movement and look values before each draw. The static `entity` field is written
 * in initElements and read later by init, the renderer, the packet constructor and child creation,
 * so initElements must run first.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.RegeneratmeatItem;
import net.mcreator.linolium_mod.procedures.DizardEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class DizardEntity extends LinoliumModModElements.ModElement {
	/**
	 * Holds the built entity type; it stays null until initElements runs, and spawn setup,
	 * rendering and spawning all read it.
	 */
	public static EntityType entity = null;
	public DizardEntity(LinoliumModModElements instance) {
		super(instance, 559);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory uses the packet constructor, so the client can build an
		// instance from a spawn packet; 0.6 and 1.8 are the hitbox width and height.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("dizard").setRegistryName("dizard");
		// Suppliers read `entity` only when registration calls them, after it has been assigned
		// above.
		elements.entities.add(() -> entity);
		// The egg and the entity both use the name "dizard", which works because items and entity
		// types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -8834804, -10409204, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("dizard"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks each registered biome's key against five vanilla names and skips the rest; each
		// match gets a spawn entry with weight 20 and groups of 2 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("eroded_badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_wooded_badlands_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_badlands_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 2, 30));
		}
		// Spawns only on ground blocks, measured by a heightmap that ignores leaves, and the
		// standard animal spawn check decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and every instance draws with the same texture whatever
			// its state.
			return new MobRenderer(renderManager, new Modeldizard(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/dizard.png");
				}
			};
		});
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Builds from the static type, so it needs initElements to have run on the client too.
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
			super.func_184651_r();
			// Lower numbers take precedence when goals conflict; the tempt goal for the mod's meat
			// passes true as its last flag, while the other five pass false.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(RegeneratmeatItem.block, (int) (1)).func_77973_b()), true));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151082_bd, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151147_al, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151076_bf, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_179561_bm, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_179558_bo, (int) (1)).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Adds no drops of its own, so loot comes only from the superclass and any loot table.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:dizardsound"));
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
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an arrow entity is refused outright, as is one
			// specific built-in damage source; returning false means no damage is taken.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Runs the normal death handling first, then reports the position.
			super.func_70645_a(source);
			// The int casts truncate toward zero, so for example x = -3.7 becomes -3 rather than
			// -4, which shifts negative coordinates one block toward the origin.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by the keys "x", "y", "z" and
				// "world".
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				DizardEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Sets movement speed 0.3, max health 32 and armor 2 only when each attribute exists;
			// attack damage is not registered for plain animals, so it is added first and then
			// always set to 6.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the same type in this parent's world; the partner
			// passed in is ignored.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepts the same six items used by the tempt goals, comparing by item identity, so
			// stack count and NBT make no difference; a null stack is rejected.
			if (stack == null)
				return false;
			if ((new ItemStack((Items.field_179558_bo), (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack((RegeneratmeatItem.block), (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack((Items.field_151147_al), (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack((Items.field_179561_bm), (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack((Items.field_151082_bd), (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			if ((new ItemStack((Items.field_151076_bf), (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modeldizard extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer hvost;
		/**
		 * Texture coordinates assume a 64 by 64 sheet, and each part's pivot point is set before
		 * its boxes are added.
		 */
		public Modeldizard() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// A rotation of 1.5708 radians about X lays the upright body boxes flat along the
			// creature's length.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			addBoxHelper(body, 0, 36, -6.0F, -10.0F, -8.0F, 12, 18, 10, 0.0F, true);
			addBoxHelper(body, 28, 7, -5.0F, 8.0F, -7.0F, 10, 1, 7, 0.0F, true);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			addBoxHelper(head, 0, 0, -4.0F, -3.0F, -6.0F, 8, 9, 6, 0.0F, true);
			addBoxHelper(head, 44, 12, -3.0F, 1.0F, -10.0F, 6, 5, 4, 0.0F, true);
			// Tiny 1x1x1 boxes on the snout and at each leg's foot all sample the same texel at
			// 60, 62.
			addBoxHelper(head, 60, 62, -0.5F, 0.0F, -10.2F, 1, 1, 1, 0.0F, true);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 12.0F, 7.0F);
			addBoxHelper(leg0, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			// These foot boxes pass mirror false while the leg box above passes true, and each
			// call sets the flag afresh.
			addBoxHelper(leg0, 60, 62, -2.0F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leg0, 60, 62, 1.0F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-4.0F, 12.0F, 7.0F);
			addBoxHelper(leg1, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(leg1, 60, 62, 1.0F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leg1, 60, 62, -2.0F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(4.0F, 12.0F, -6.0F);
			addBoxHelper(leg2, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(leg2, 60, 62, -2.0F, 11.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leg2, 60, 62, 1.0F, 11.0F, -2.0F, 1, 1, 1, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-4.0F, 12.0F, -6.0F);
			addBoxHelper(leg3, 0, 16, -2.0F, 0.0F, -1.0F, 4, 12, 4, 0.0F, true);
			addBoxHelper(leg3, 60, 62, -2.0F, 11.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leg3, 60, 62, 1.0F, 11.0F, -2.0F, 1, 1, 1, 0.0F, false);
			// The tail is built from two boxes and is the only part that turns sideways while
			// walking.
			hvost = new ModelRenderer(this);
			hvost.func_78793_a(0.0F, 8.0F, 12.0F);
			addBoxHelper(hvost, 48, 45, -2.5F, 0.0F, -1.0F, 5, 3, 3, 0.0F, false);
			addBoxHelper(hvost, 50, 37, -1.5F, 1.0F, 2.0F, 3, 2, 4, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// No part is attached as a child of another, so each is drawn independently at its own
			// pivot and the head does not follow the body's rotation.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hvost.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The look yaw and pitch arrive in degrees and are divided by 180/π to get radians,
			// for example 90 degrees gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg swings by cos(f) scaled by f1, so a standing mob with f1 = 0 keeps all legs
			// straight; leg0 and leg2 get the negated value, leg1 and leg3 the positive one, and
			// the tail yaws in step with leg1 and leg3.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

			this.hvost.field_78796_g = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;

			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer currently holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag must be set before the box is created because the box reads it then; it
		// stays set on the renderer afterward, so the other overload inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
