/*
 * Defines a slime-modelled ambient creature that attacks other mobs with a ranged shot, plus the
 * projectile it fires, and registers both with their client renderers. initElements builds the
 * creature type into the static entity field and queues it, a spawn egg and the projectile type on
 * the shared element lists. The projectile type is read back through the arrow field once registry
 * injection fills it. registerModels binds a slime-model renderer to entity and a sprite renderer
 * to arrow, so it relies on both fields being set by then. CustomEntity's ranged attack creates
 * and launches ArrowCustomEntity instances.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumslimemucusItem;
import net.mcreator.linolium_mod.item.LinoliumsmallpieceItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class LinoliumslimewardenEntity extends LinoliumModModElements.ModElement {
    /**
     * Stays null until initElements runs; the registry supplier, the spawn egg, the packet
     * constructor and registerModels all read it afterwards.
     */
    public static EntityType entity = null;

    /**
     * Filled by registry injection under the same name that initElements gives the projectile
     * type, so it is only usable after that type is registered.
     */
    @ObjectHolder("linolium_mod:entitybulletlinoliumslimewarden")
    public static final EntityType arrow = null;

    /**
     * Registering this instance on the mod event bus lets the subscribed registerModels receive
     * the model registry event.
     */
    public LinoliumslimewardenEntity(LinoliumModModElements instance) {
        super(instance, 87);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds the creature type with a 1 by 1 hitbox and stores it before the suppliers below
        // run, because they capture the field rather than a copy of it.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

                .setCustomClientFactory(CustomEntity::new).func_220320_c()

                .func_220321_a(1f, 1f)

                .func_206830_a("linoliumslimewarden")

                .setRegistryName("linoliumslimewarden");

        elements.entities.add(() -> entity);

        // The spawn egg shares the creature's registry name and takes the type from the field, so
        // the type must be assigned first.
        elements.items.add(() -> new SpawnEggItem(entity, -3394561, -16724737, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("linoliumslimewarden"));

        // The projectile type gets no static field of its own here; the code reaches it later only
        // through the injected arrow field, which matches this registry name.
        elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

                .setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)

                .func_206830_a("entitybulletlinoliumslimewarden")

                .setRegistryName("entitybulletlinoliumslimewarden"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {

        // The anonymous renderer returns one fixed texture for every instance, whatever entity is
        // passed in.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("linolium_mod:textures/linoliumslimwarden.png");
                }
            };
        });

        // Draws the projectile as a flat sprite of the item that ArrowCustomEntity's item getter
        // returns.
        RenderingRegistry.registerEntityRenderingHandler(arrow,
                renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
    }

    /**
     * Ground creature that shoots the custom projectile; the ranged-attack interface lets
     * RangedAttackGoal call the attack method below.
     */
    public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {

        /**
         * Client-side factory: the spawn packet is ignored and the type is taken from the static
         * entity field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);

        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            // Grants 5 experience on death.
            this.field_70728_aV = 5;

            // AI stays enabled, so the goals registered below run.
            func_94061_f(false);

            // The small piece is placed in both hands; it is also the projectile's displayed and
            // returned stack.
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LinoliumsmallpieceItem.block, 1));
            func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LinoliumsmallpieceItem.block, 1));
        }

        /**
         * Goals are added after the parent's; for the goal selector a lower number means higher
         * priority, and RangedAttackGoal shares priority 1 with random walking.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();

            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));

            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));

            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));

            this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8F));

            // Flees from the cursed wolf creature once it is within 10 blocks, with speed
            // multipliers 2 (far) and 1.2 (near).
            this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, CursedwolfEntity.CustomEntity.class, 10f, 2, 1.2));

            // Targets the nearest mob of any MobEntity subclass with line of sight checked, which
            // is what feeds RangedAttackGoal a target.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, MobEntity.class, true, false));

            // Moves at 1.25 speed and fires every 20 ticks at targets within 10 blocks.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, (double) 1.25, 20, 10f));

        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Runs after the normal drops, so one mucus item falls on each death regardless of looting
         * level.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);

            this.func_199701_a_(new ItemStack(LinoliumslimemucusItem.block, (int) (1)));
        }

        @Override
        public SoundEvent func_184639_G() {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumslimesound")));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumslimesoundhurt")));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumslimesounddie")));
        }

        /**
         * Full volume for the three sounds above, each resolved by registry name on every call.
         */
        @Override
        protected float func_70599_aP() {
            return 1;
        }

        /**
         * Damage whose immediate source is a thrown potion is refused outright, so splash potions
         * never hurt this creature; other damage takes the parent's path.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * Base stats: speed 0.5, health 15, armor 0, attack damage 10.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

            // The creature base type may lack an attack damage attribute, so it is registered
            // first to keep the next line from dereferencing null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }

        /**
         * Spawns a projectile owned by this creature and aims it at a point 1.1 below the target's
         * eye level.
         */
        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // Aim height: target feet Y plus eye height minus 1.1.
            double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
            double d1 = target.func_226277_ct_() - this.func_226277_ct_();
            double d3 = target.func_226281_cx_() - this.func_226281_cx_();
            // Vertical aim adds 0.2 per block of horizontal distance to arc the shot; with dx 6
            // and dz 8 the distance is 10, adding 2.0. Speed 1.6, inaccuracy 12.
            entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2F, d3, 1.6F, (float) 12);
            // Sets the projectile's base damage to 3.
            entityarrow.func_70239_b(3);
            this.field_70170_p.func_217376_c(entityarrow);
        }
    }

    /**
     * The item-rendering interface is only applied on the client, where the sprite renderer needs
     * it.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client factory; takes its type from the injected arrow field rather than the packet.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        /**
         * Uses the Forge spawn packet so the client rebuilds the projectile through the packet
         * constructor above.
         */
        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Item the sprite renderer draws for this projectile.
         */
        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            return new ItemStack(LinoliumsmallpieceItem.block, (int) (1));
        }

        /**
         * Stack handed back when the projectile is picked up.
         */
        protected ItemStack func_184550_j() {
            return new ItemStack(LinoliumsmallpieceItem.block, (int) (1));
        }

    }

}
