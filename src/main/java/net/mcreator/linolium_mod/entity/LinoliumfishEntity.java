/*
 * Defines a water mob: registers its entity type and a spawn egg, adds it to the spawn lists of
 * nine river and ocean biomes, attaches a client renderer built on a six-part box model, and sets
 * the mob's movement, goals, attributes, drops and sounds. The constructor puts this element on
 * the mod event bus, which is how registerModels receives ModelRegistryEvent. The static entity
 * field is assigned in initElements and then read by init, by the registry suppliers and by the
 * packet constructor, so initElements must run before any of them. On every tick the entity passes
 * its position and world in a map to KrillfishOnEntityTickUpdateProcedure.
 */
package net.mcreator.linolium_mod.entity;

import java.util.HashMap;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumsmallpieceItem;
import net.mcreator.linolium_mod.procedures.KrillfishOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class LinoliumfishEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, the registry suppliers and the packet constructor
	 * all read this one shared value.
	 */
	public static EntityType entity = null;
	public LinoliumfishEntity(LinoliumModModElements instance) {
		super(instance, 108);
		// Without this registration the @SubscribeEvent method below would never be called, and no
		// renderer would be set up for the mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: once as the normal factory and once, through the packet
		// constructor, as the client factory, with tracking range 64 and update interval 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("linoliumfish")
						.setRegistryName("linoliumfish");
		// The suppliers read entity only when they are called, so they see the value assigned just
		// above.
		elements.entities.add(() -> entity);
		// The egg takes the same registry name as the entity type; this is allowed because items
		// and entity types sit in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("linoliumfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's key is checked against nine names; a ResourceLocation given without a
		// namespace falls under "minecraft", so only vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("cold_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_warm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_lukewarm_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_cold_ocean")))
				biomeCriteria = true;
			// A biome that matches none of the names is skipped.
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 1 to 5 per spawn.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 5));
		}
		// Placement is registered once, after the loop, so it applies to every biome that got the
		// entry.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument is the shadow size, so the mob casts no shadow; the
		// texture comes from the mod's own namespace.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modellinoliumfish(), (float) 0) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/linoliumfish.png");
					}
				});
	}
	/**
	 * Extends MonsterEntity, even though the type above is classified as WATER_CREATURE.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Gets its type from the static field, so this constructor needs initElements to have
			// run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replaces the default controller; it works with the SwimmerPathNavigator set below.
			field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// When the fluid-tag test passes, a small upward term of 0.005 is added to the
					// current motion on each update.
					if (func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.field_70165_t;
						double dy = this.field_75647_c - CustomEntity.this.field_70163_u;
						double dz = this.field_75644_d - CustomEntity.this.field_70161_v;
						// Only the vertical offset is rescaled by the total offset length; dx and
						// dz stay raw for the heading below.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The result of func_181159_b is turned from radians to degrees by 180/PI,
						// and 90 is subtracted; a result of PI/2 radians gives 90 degrees, which
						// becomes 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// Sets field_70761_aq to the value just written to field_70177_z, so the
						// two stay equal.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target is the controller's speed factor times the attribute set to
						// 0.5 in func_110147_ax; a factor of 1 gives a target of 0.5, passed with
						// 0.125 and the current speed.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical term grows with both speed and the rescaled dy, and 0.1
						// damps it.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						// When the action is not MOVE_TO, or the navigator check fails, speed is
						// set to 0.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what reaches the FMLPlayMessages.SpawnEntity constructor
			// on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers take priority; the four movement goals go in one selector and the
			// player-targeting goal, at 5, goes in the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, one more stack is added: a single
			// LinoliumsmallpieceItem.block.
			this.func_199701_a_(new ItemStack(LinoliumsmallpieceItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call; the name has no
			// namespace, so it resolves under "minecraft".
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs the inherited update first, then the procedure.
			super.func_70030_z();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The map is a raw HashMap, so the coordinates are stored as boxed Double values next
			// to the entity and world objects.
			HashMap $_dependencies = new HashMap();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			KrillfishOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered only if it is absent; the unconditional set on the next
			// line relies on that step.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Passes the check straight to the world reader, with this entity as the argument.
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Six parts share one 64 by 32 texture; each part gets a texture offset, a box, a position, a
	 * mirror flag and a rotation.
	 */
	public static class Modellinoliumfish extends EntityModel<Entity> {
		RendererModel body2;
		RendererModel body;
		RendererModel armleft;
		RendererModel armright;
		RendererModel leg2;
		RendererModel leg;
		public Modellinoliumfish() {
			field_78090_t = 64;
			field_78089_u = 32;
			body2 = new RendererModel(this, 20, 0);
			body2.func_78789_a(0F, 0F, 0F, 0, 1, 4);
			body2.func_78793_a(0.5F, 20F, 0F);
			body2.func_78787_b(64, 32);
			body2.field_78809_i = true;
			setRotation(body2, 0F, 0F, 0F);
			body = new RendererModel(this, 0, 0);
			body.func_78789_a(0F, 0F, 0F, 3, 3, 4);
			body.func_78793_a(-1F, 21F, 0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			armleft = new RendererModel(this, 15, 0);
			armleft.func_78789_a(0F, 0F, 0F, 0, 1, 2);
			armleft.func_78793_a(2F, 22F, 1F);
			armleft.func_78787_b(64, 32);
			armleft.field_78809_i = true;
			// armleft and armright are tilted by opposite angles of 0.3490659 radians, about 20
			// degrees, so they splay symmetrically.
			setRotation(armleft, 0F, 0F, -0.3490659F);
			armright = new RendererModel(this, 15, 0);
			armright.func_78789_a(0F, 0F, 0F, 0, 1, 2);
			armright.func_78793_a(-1F, 22F, 1F);
			armright.func_78787_b(64, 32);
			armright.field_78809_i = true;
			setRotation(armright, 0F, 0F, 0.3490659F);
			leg2 = new RendererModel(this, 0, 7);
			leg2.func_78789_a(0F, 0F, 0F, 0, 2, 1);
			leg2.func_78793_a(0.5F, 21.5F, 6F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
			leg = new RendererModel(this, 0, 11);
			leg.func_78789_a(0F, 0F, 0F, 1, 1, 2);
			leg.func_78793_a(0F, 22F, 4F);
			leg.func_78787_b(64, 32);
			leg.field_78809_i = true;
			setRotation(leg, 0F, 0F, 0F);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// The model's own func_212844_a_ is called with the same arguments before any part is
			// drawn, then each part is rendered at the given scale.
			this.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			body2.func_78785_a(scale);
			body.func_78785_a(scale);
			armleft.func_78785_a(scale);
			armright.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg.func_78785_a(scale);
		}

		private void setRotation(RendererModel model, float x, float y, float z) {
			// Writes x, y and z into the part's three rotation fields, in that order.
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// Adds nothing beyond the inherited behaviour, so the parts keep the fixed rotations
			// set in the constructor.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
		}
	}
}
