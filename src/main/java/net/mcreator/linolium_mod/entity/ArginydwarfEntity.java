/*
 * Registers a hostile mob type together with its spawn egg, adds it to the monster spawn list of
 * one named biome, and on the client binds a six-part model and texture to it. `initElements` must
 * run before the other members, because `init`, the renderer registration and the packet
 * constructor all read the static `entity` field it fills. `CustomEntity` holds the server-side
 * behaviour: AI goals, damage filtering, sounds and attribute values. `ModelArginymob` builds the
 * boxes once in its constructor and re-poses the head, arms and legs on every animation call.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.ArginyshardItem;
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
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class ArginydwarfEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until `initElements` runs; every later reader depends on that order.
	 */
	public static EntityType entity = null;
	public ArginydwarfEntity(LinoliumModModElements instance) {
		super(instance, 228);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(ArginydwarfEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(ArginydwarfEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("arginydwarf").setRegistryName("arginydwarf");
		// Both registrations are suppliers, so the static field is read only when the element
		// system asks for it, after the assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg needs the finished entity type, which is why it is created lazily inside
		// the supplier rather than eagerly.
		elements.items.add((Supplier<Item>)() -> new SpawnEggItem(entity,-16751104,-3355648,new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("arginydwarf"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose registry key matches the fixed
		// location gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:theterritoryoftheswarves")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 20 and a group size of 2 to 4, added to the biome's `MONSTER`
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Runs once, after the loop, so the placement rule applies wherever the mob spawns,
		// whatever the biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelArginymob(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/arginymob.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side constructor ignores the packet and reuses the static type, so it fails
		 * if `initElements` has not run.
		 */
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
			// Lower priority numbers win, so `MeleeAttackGoal` at 0 outranks the wandering goals
			// even though it is added later. `OpenDoorGoal` at 9 is the lowest.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The targeting goals, numbered 4 to 7, go into `field_70715_bh`: players first, then
			// the two other mod mobs, then whoever hurt it.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LinoliumslimeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, KrellraptorEntity.CustomEntity.class, true, true));
			// `func_220794_a(this.getClass())` is passed the mob's own class when retaliation is
			// set up.
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited behaviour runs first. Then one `ArginyshardItem.block` stack is passed
			// to `func_199701_a_` on every call, whatever the looting level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(ArginyshardItem.block,(int)(1)));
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
			// Damage whose `func_76364_f` result is an arrow is refused outright. Returning false
			// skips the superclass, so no health change happens.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// This check is an identity comparison against one shared `DamageSource` constant, so
			// only that exact instance is refused.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute instance already exists, which avoids a
			// null dereference.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(135);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// `field_111264_e` is registered first when absent, so the unconditional set on the
			// next line never sees null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 35);
		}
	}
	public static class ModelArginymob extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelArginymob() {
			// Both texture dimensions are 64, which the UV offsets below (up to 41) must fit
			// within.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			// A pivot is set before the boxes are added; box coordinates are then measured from
			// this point.
			head.func_78793_a(1.0F, 5.0F, 1.0F);
			addBoxHelper(head, 0, 0, -4.0F, -7.0F, -4.0F, 6, 6, 6, 0.0F, true);
			// A second, larger box at nearly the same origin wraps the first one.
			addBoxHelper(head, 34, 0, -4.5F, -8.0F, -4.5F, 7, 7, 7, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 0.0F);
			addBoxHelper(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 10, 4, 0.0F, true);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 6.0F, 0.0F);
			// The arm's starting rotation is overwritten on the x axis by `func_225597_a_`; the y
			// and z values remain.
			setRotationAngle(rightarm, -0.8923F, 0.1487F, 0.0F);
			addBoxHelper(rightarm, 40, 41, -3.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 6.0F, 0.0F);
			setRotationAngle(leftarm, 0.0F, -0.1487F, -0.1859F);
			addBoxHelper(leftarm, 40, 41, -1.0F, -2.0F, -2.0F, 4, 10, 4, 0.0F, true);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 14.0F, 0.0F);
			addBoxHelper(rightleg, 0, 41, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, true);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 14.0F, 0.0F);
			addBoxHelper(leftleg, 0, 41, -2.0F, 0.0F, -2.0F, 4, 10, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts get identical light, overlay and colour arguments, so any tint applies
			// uniformly; a part not listed here would not be drawn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation angles in x, y, z order, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians by dividing by 180/π. For example, f3 = 90 gives about
			// 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use cos(f) with opposite signs, so they swing against each other, scaled by
			// f1. At f = 0 and f1 = 1 the right leg is 1 and the left is -1.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The arms use the slower factor 0.6662, and the π offset makes the right arm the
			// negative of the left. At f = 0 and f1 = 1 the right arm is -1 and the left is 1.
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1f * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has by passing its current value
		// through.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is stored on the renderer before the box is added, so it also stays set
		// for later boxes added through the shorter overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
