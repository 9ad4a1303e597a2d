/*
 * Defines a mob for the End as a mod element. initElements builds its entity type and spawn egg,
 * init adds it to the spawn list of the biome keyed "the_end" and sets its placement rule, and
 * registerModels binds a renderer that draws Modeldragonprotector. The static entity field is
 * shared by all of these and by CustomEntity's packet constructor, so initElements must run before
 * any of them. CustomEntity sets the mob's goals, attributes, sounds, drop and damage immunities.
 * Modeldragonprotector builds eight boxes and swings the legs, arms and head each frame.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class DragonprotectorEntity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements assigns it; the registry suppliers, spawn registration, renderer and
	 * packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public DragonprotectorEntity(LinoliumModModElements instance) {
		super(instance, 178);
		// Registering this object on the mod event bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates, a tracking range of 64, an update interval of 3,
		// a 0.6 by 1.8 hitbox and the id dragonprotector; the client factory lets the packet
		// constructor create the entity on the client.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("dragonprotector").setRegistryName("dragonprotector");
		// The supplier reads the field when it is called, so it returns the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// The egg is only constructed when its supplier is called, after entity has been set; it
		// shares the registry name dragonprotector with the entity type, which lives in a separate
		// registry.
		elements.items.add(() -> new SpawnEggItem(entity, -13434829, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dragonprotector"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but by the key test below only the one keyed the_end
		// (default namespace) receives a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 50 and groups of 1 to 30, and goes in the ambient list to match
			// the type's classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 50, 1, 30));
		}
		// Spawns use no placement restriction on the motion-blocking-no-leaves heightmap, subject
		// to MobEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5; the anonymous subclass only overrides the texture lookup,
			// so every instance gets the same texture.
			return new MobRenderer(renderManager, new Modeldragonprotector(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/dragonprotector.png");
				}
			};
		});
	}

	/**
	 * Runtime behaviour of the mob, created through the type's factory and, on the client, through
	 * the spawn packet.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so this path needs initElements to have run already.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept; the ones added below use priorities 1 to 6, and a lower
			// number wins when goals compete for the same controls.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.8));
			// Only this goal goes in the target selector; it picks the nearest player as target,
			// which the leap and melee goals then act on.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one item of a fixed block is always dropped, whatever the
			// looting level or cause of death.
			this.func_199701_a_(new ItemStack(Blocks.field_150343_Z, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on each call rather than cached.
			return (net.minecraft.util.SoundEvent)
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:dragonprotectorsound"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent)
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:dragonprotectorsoundhurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// The name has no namespace, so it resolves in the minecraft namespace.
			return (net.minecraft.util.SoundEvent)
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is an arrow is refused outright; returning false reports
			// that no damage was taken.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.ArrowEntity)
				return false;
			// The three fixed sources here and below are compared by identity, which works because
			// they are shared singletons in DamageSource.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// All other damage goes through normal handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set to 0.2, 150 and 40, and only if the parent
			// already registered them.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
			this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
			this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(40);
			// The fourth attribute is registered when absent, so the unconditional set to 50 below
			// cannot reach a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(50);
		}
	}
    /**
     * A box model for the mob on a 64 by 128 texture, with eight independent parts.
     */
    public static class Modeldragonprotector extends EntityModel<Entity>{
            ModelRenderer head;
            ModelRenderer body;
            ModelRenderer body1;
            ModelRenderer body2;
            ModelRenderer rightarm;
            ModelRenderer leftarm;
            ModelRenderer rightleg;
            ModelRenderer leftleg;

            public Modeldragonprotector(){
                // The texture is 64 wide and 128 high; each part repeats this size below so its UV
                // offsets map correctly.
                field_78090_t = 64;
                field_78089_u = 128;
                // Each part follows the same steps: texture offset, box origin then size, pivot
                // point, texture size, mirror flag, and a starting rotation in radians.
                this.head = new ModelRenderer(this, 0, 0);
                this.head.func_228300_a_(-4.0F, -8.0F, -4.0F, 8.0F, 10.0F, 8.0F);
                head.func_78793_a(0.0F, -15.0F, 0.0F);
                head.func_78787_b(64, 128);
                head.field_78809_i = true;
                setRotation(head, 0.0523599F, 0.0F, 0.0174533F);
                this.body = new ModelRenderer(this, 15, 71);
                this.body.func_228300_a_(-3.0F, 0.0F, -2.0F, 15.0F, 22.0F, 9.0F);
                body.func_78793_a(-4.0F, -13.0F, 0.0F);
                body.func_78787_b(64, 128);
                body.field_78809_i = true;
                setRotation(body, 0.0F, 0.0F, 0.0F);
                this.body1 = new ModelRenderer(this, 2, 22);
                this.body1.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 21.0F, 1.0F);
                body1.func_78793_a(7.0F, -16.0F, 7.0F);
                body1.func_78787_b(64, 128);
                body1.field_78809_i = true;
                // body1 and body2 are thin 2 by 21 by 1 slabs turned plus and minus 0.3316 radians
                // (about 19 degrees) in y, mirroring each other.
                setRotation(body1, 0.0F, 0.3316126F, 0.0F);
                this.body2 = new ModelRenderer(this, 2, 22);
                this.body2.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 21.0F, 1.0F);
                body2.func_78793_a(-8.0F, -16.0F, 6.0F);
                body2.func_78787_b(64, 128);
                body2.field_78809_i = true;
                setRotation(body2, 0.0F, -0.3316126F, 0.0F);
                this.rightarm = new ModelRenderer(this, 40, 0);
                this.rightarm.func_228300_a_(-3.0F, -2.0F, -2.0F, 4.0F, 21.0F, 5.0F);
                rightarm.func_78793_a(-8.0F, -12.0F, 2.0F);
                rightarm.func_78787_b(64, 128);
                rightarm.field_78809_i = true;
                // The arms tilt outward in z by plus and minus 0.0524 radians, about 3 degrees.
                setRotation(rightarm, 0.0F, 0.0F, 0.0523599F);
                this.leftarm = new ModelRenderer(this, 40, 0);
                this.leftarm.func_228300_a_(-1.0F, -2.0F, -2.0F, 4.0F, 21.0F, 5.0F);
                leftarm.func_78793_a(9.0F, -12.0F, 2.0F);
                leftarm.func_78787_b(64, 128);
                leftarm.field_78809_i = true;
                setRotation(leftarm, 0.0F, 0.0F, -0.0523599F);
                this.rightleg = new ModelRenderer(this, 1, 45);
                this.rightleg.func_228300_a_(-2.0F, 0.0F, -2.0F, 5.0F, 15.0F, 4.0F);
                rightleg.func_78793_a(-5.0F, 9.0F, 1.0F);
                rightleg.func_78787_b(64, 128);
                rightleg.field_78809_i = true;
                setRotation(rightleg, 0.0F, 0.0F, 0.0F);
                this.leftleg = new ModelRenderer(this, 1, 45);
                this.leftleg.func_228300_a_(1.0F, 0.0F, -2.0F, 5.0F, 15.0F, 4.0F);
                leftleg.func_78793_a(2.0F, 9.0F, 2.0F);
                leftleg.func_78787_b(64, 128);
                leftleg.field_78809_i = true;
                setRotation(leftleg, 0.0F, 0.0F, 0.0F);
            }
    
        @Override
            public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Every part is drawn with the same light, overlay and colour; no part is attached to
            // another, so each one must be drawn separately.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		    body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		    body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		    body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		    rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		    leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		    rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		    leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            }
            /**
             * Writes the three rotation angles x, y and z, in radians.
             */
            private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
            }
            public void func_225597_a_(Entity entity, float f, float f1, float f2,
          float f3, float f4){
          // These assignments replace the starting x and y rotations set in the constructor on
          // every call, while the arms' z tilt is left alone. f3 and f4 arrive in degrees and
          // dividing by 180/π converts them, so f3 = 90 gives about 1.571 for the head's y
          // rotation.
          this.head.field_78796_g = f3 / (180F / (float)Math.PI);
          this.head.field_78795_f = f4 / (180F / (float)Math.PI);
          // The legs swing in opposite phase with amplitude f1: at f = 0 and f1 = 1 the left leg
          // gets -1 radian and the right leg +1.
          this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
          this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
          // The arms use frequency 0.6662, and the added π puts the right arm opposite the left; 2
          // times 0.5 leaves amplitude f1, so at f = 0 and f1 = 1 the right arm gets -1 and the
          // left +1.
          this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2.0F * f1 * 0.5F;
          this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
         }
}
}
