/*
 * Defines a small hostile ground mob, its spawn egg, its world spawning and its client model and
 * renderer. The constructor hooks the instance onto the mod event bus so that registerModels runs
 * on the client. initElements builds the shared static entity type, which init, the spawn egg, the
 * renderer and the packet constructor all read later, so it must run before any of them. Model
 * boxes are added through the addBoxHelper pair, which sets the renderer's mirror flag before each
 * box.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.linolium_mod.LinoliumModModElements;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class LittlebugEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs, and everything else that uses it relies on that call
	 * having happened first.
	 */
	public static EntityType entity = null;
	public LittlebugEntity(LinoliumModModElements instance) {
		super(instance, 263);
		// Registering on the mod bus is what lets the annotated registerModels method receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor is also given as the client factory, so client-side spawns are
		// built from the static type rather than from a type passed in.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(5).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.3f, 0.2f).func_206830_a("littlebug")
						.setRegistryName("littlebug"));
		// The lambdas read the static field when they are called, not when they are added, so they
		// see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -10538240, -12575232, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("littlebug"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's registry key is compared with four ids, three vanilla and one from this
		// mod, and only matching biomes are given a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 40 and groups of 3 to 30, added to the monster list of each
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 40, 3, 30));
		}
		// Registered once after the loop; ground placement is tested against the heightmap that
		// ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every instance of this type is drawn with the one model and texture below, with a shadow
		// radius of 0.1.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellittlebug(), 0.1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/littlebug.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for client spawns; it ignores the packet and passes the static type, so it fails if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority; movement goals go in one selector and target picking in
			// the other, so the priority numbers only compete within each selector.
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Targets players; HurtByTargetGoal at priority 5 picks whatever attacked this mob,
			// and MeleeAttackGoal at 6 chases the target at 1.2 times speed.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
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
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright, returning false before the superclass
			// can apply any damage.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when already registered, so a missing one is
			// skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// This attribute is registered when absent, so the unconditional lookup on the next
			// line cannot return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modellittlebug extends EntityModel<Entity> {
		private final ModelRenderer bug;
		private final ModelRenderer bone;

		public Modellittlebug() {
			// A 16 by 16 texture, matching the UV offsets used by the boxes below, which all lie
			// within 0 to 10.
			field_78090_t = 16;
			field_78089_u = 16;
			bug = new ModelRenderer(this);
			// The root pivot sits 24 units down the model, and the rotation of 1.5708 radians,
			// about a quarter turn, turns the whole bug sideways around the vertical axis.
			bug.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bug, 0.0F, 1.5708F, 0.0F);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// All boxes hang on the child bone, so rendering the root draws them too, with the
			// root's pivot and rotation applied.
			bug.func_78792_a(bone);
			// Every box passes false for mirror, so the mirror flag left on bone is false after
			// each call.
			LittlebugEntity.addBoxHelper(bone, 0, 10, -4.0F, -2.0F, -2.0F, 3, 2, 4, 0.0F, false);
			LittlebugEntity.addBoxHelper(bone, 4, 3, -1.0F, -1.8F, -1.5F, 3, 2, 3, 0.0F, false);
			LittlebugEntity.addBoxHelper(bone, 0, 0, -1.0F, -0.8F, 1.5F, 1, 1, 2, 0.0F, false);
			LittlebugEntity.addBoxHelper(bone, 10, 0, -1.0F, -0.8F, -3.5F, 1, 1, 2, 0.0F, false);
			LittlebugEntity.addBoxHelper(bone, 0, 0, 1.0F, -0.8F, -3.5F, 1, 1, 2, 0.0F, false);
			LittlebugEntity.addBoxHelper(bone, 0, 0, 1.0F, -0.8F, 1.5F, 1, 1, 2, 0.0F, false);
			LittlebugEntity.addBoxHelper(bone, 0, 6, 2.0F, -2.0F, -1.0F, 2, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack MatrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Only the root is rendered; the child bone is drawn through it.
			bug.func_228309_a_(MatrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head angles never move any part, and the model stays
		 * still.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float addx, float addy, float addz, int sizex, int sizey, int sizez, float growfactor) {
		// Reuses whatever mirror flag the renderer already holds, so the result depends on the
		// previous box added to it.
		addBoxHelper(renderer,x,y,addx,addy,addz,sizex,sizey,sizez,growfactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int x, int y, float addx, float addy, float addz, int sizex, int sizey, int sizez, float growfactor, boolean mirror) {
		// The flag stays set on the renderer after the box is added and carries over to later
		// boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", addx, addy, addz, sizex, sizey, sizez, growfactor, x, y);
	}
}
