/*
 * Registers a small water creature that reuses squid behaviour, together with its spawn egg, its
 * spawns in two mod biomes, its renderer and a six-part model. The constructor hooks the element
 * onto the mod event bus. `initElements` then builds the `EntityType` into the static `entity`
 * field, which spawn setup, the renderer, the spawn egg and the client factory all read later, so
 * it has to run before them. `init` adds biome spawns and a placement rule, and `registerModels`
 * binds the textured model on the client. `CustomEntity` replaces the squid's movement and
 * navigation, adds goals, drops, sounds and attributes, and hands each tick to a procedure.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.KrillsplinterItem;
import net.mcreator.linolium_mod.procedures.KrillfishOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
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
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class KrillfishEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; every other use of the type reads it from here.
	 */
	public static EntityType entity = null;
	public KrillfishEntity(LinoliumModModElements instance) {
		super(instance, 452);
		// Registering on the mod bus is what lets the `@SubscribeEvent` method `registerModels`
		// receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.8 tall; the entity is tracked within 64 blocks and sends
		// updates every 3 ticks with velocity included.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("krillfish").setRegistryName("krillfish");
		// The entity and the spawn egg are added as suppliers, so `entity` is read when
		// registration runs rather than when the list is filled.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -256, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("krillfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A biome qualifies if its registry key matches either mod biome; every other biome is
			// skipped by the `continue`.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:theterritoryoftheswarves")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 1 to 30 fish.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 30));
		}
		// Placement reuses the squid's spawn rule, so positions are checked the same way squids
		// are.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0, so no shadow is drawn.
			return new MobRenderer(renderManager, new Modellinoliumfish(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/krillfish.png");
				}
			};
		});
	}

	public static class CustomEntity extends SquidEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawning goes through the static `entity`, so the type must already be
			// built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 5;
			this.func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Every call while in water adds a small 0.005 upward push, whatever the move
					// state.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while a move target is active and the navigator still has
					// a path; otherwise speed is set to zero below.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Divides the vertical offset by the straight-line distance to get the
						// vertical share of the direction. For a target 3 blocks across and 4 up,
						// the distance is 5 and `d1` becomes 0.8.
						d1 = d1 / (double) MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The atan2 heading in degrees, minus 90, is the yaw toward the target,
						// and the turn is capped at 90 degrees per call. A target straight along
						// +z gives atan2(1,0)=90°, so the yaw is 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (double) (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases an eighth of the way toward the goal speed each call. From 0
						// toward 0.4 (speed attribute 0.4 times factor 1) it becomes 0.05.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical velocity gains speed × `d1` × 0.1. With the example values that
						// is 0.05 × 0.8 × 0.1 = 0.004 per call.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// Replaces the default navigator with a swimming one, so paths are planned through
			// water.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Squid goals are kept. The added goals are ranked 1–4, and the lower number wins when
			// goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			// Avoids players within 6 blocks, at speed 1 when farther off and 1.2 when close.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One splinter item is dropped on top of the default drops.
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
			// Sounds play at full volume, 1.0.
			return 1.0F;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// Floored, so a position of -0.5 gives block -1, the one the fish is in.
			int x = (int) Math.floor(this.func_226277_ct_());
			int y = (int) Math.floor(this.func_226278_cu_());
			int z = (int) Math.floor(this.func_226281_cx_());
			World world = this.field_70170_p;
			{
				Entity entity = this;
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// The procedure receives the entity, the world and the block coordinates on every
				// tick.
				KrillfishOnEntityTickUpdateProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is only set if it is registered, which avoids a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is missing, so the unguarded set to 7 below
			// always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

		@Override
		public boolean func_70648_aU() {
			// Always reports that it can breathe underwater, so it never drowns.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The spawn check only asks whether another entity already occupies the fish's
			// bounding box.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Returning false keeps water currents from pushing the fish.
			return false;
		}
	}

	public static class Modellinoliumfish extends EntityModel<Entity> {
		ModelRenderer body2;
		ModelRenderer body;
		ModelRenderer armleft;
		ModelRenderer armright;
		ModelRenderer leg2;
		ModelRenderer leg;

		public Modellinoliumfish() {
			// The texture sheet is 64×32 pixels, and each part repeats this size below.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			// Each part gets a texture offset, a box size, a pivot point and mirroring. The
			// zero-width boxes are flat fins.
			body2 = new ModelRenderer(this, 20, 0);
			body2.func_228300_a_(0F, 0F, 0F, 0, 1, 4);
			body2.func_78793_a(0.5F, 20F, 0F);
			body2.func_78787_b(64, 32);
			body2.field_78809_i = true;
			setRotation(body2, 0F, 0F, 0F);
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(0F, 0F, 0F, 3, 3, 4);
			body.func_78793_a(-1F, 21F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			armleft = new ModelRenderer(this, 15, 0);
			armleft.func_228300_a_(0F, 0F, 0F, 0, 1, 2);
			armleft.func_78793_a(2F, 22F, 1F);
			armleft.func_78787_b(64, 32);
			armleft.field_78809_i = true;
			// The arms tilt ±0.349 rad (about 20°) around z in opposite directions, so the two
			// fins splay apart.
			setRotation(armleft, 0F, 0F, -0.3490659F);
			armright = new ModelRenderer(this, 15, 0);
			armright.func_228300_a_(0F, 0F, 0F, 0, 1, 2);
			armright.func_78793_a(-1F, 22F, 1F);
			armright.func_78787_b(64, 32);
			armright.field_78809_i = true;
			setRotation(armright, 0F, 0F, 0.3490659F);
			leg2 = new ModelRenderer(this, 0, 7);
			leg2.func_228300_a_(0F, 0F, 0F, 0, 2, 1);
			leg2.func_78793_a(0.5F, 21.5F, 6F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg = new ModelRenderer(this, 0, 11);
			leg.func_228300_a_(0F, 0F, 0F, 1, 1, 2);
			leg.func_78793_a(0F, 22F, 4F);
			leg.func_78787_b(64, 32);
			leg.field_78809_i = true;
			setRotation(leg, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts are drawn with the same light, overlay and colour.
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so the parts never move and the model has no animation.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
