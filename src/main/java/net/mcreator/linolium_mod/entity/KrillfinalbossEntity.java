/*
 * Registers a hostile boss mob and the projectile it fires, and supplies the client model and
 * renderers for both. initElements builds the mob's EntityType into the static entity field and
 * queues suppliers for it, its spawn egg and the projectile type. Forge then fills the arrow
 * holder by registry name. registerModels runs on the client after the constructor has put this
 * object on the mod event bus. In play, the mob's AI calls func_82196_d to spawn a projectile, a
 * shared boss bar follows its health, and the model animates head and limbs from the values passed
 * to func_225597_a_.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.DarkportalshardItem;
import net.mcreator.linolium_mod.item.KrillsplinterItem;
import net.mcreator.linolium_mod.procedures.LinoliumzombebossOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LinoliumModModElements.ModElement.Tag
public class KrillfinalbossEntity extends LinoliumModModElements.ModElement {
    /**
     * Written once in initElements and read later by the spawn egg, the packet constructor of
     * CustomEntity and the renderer registration, so it stays null until initElements has run.
     */
    public static EntityType entity = null;
    /**
     * Forge fills this after registration; the name must match the registry name given to the
     * projectile builder in initElements, or the arrow stays null and both the renderer and
     * func_82196_d get no type.
     */
    @ObjectHolder("linolium_mod:entitybulletkrillfinalboss")
    public static final EntityType arrow = null;

    public KrillfinalbossEntity(LinoliumModModElements instance) {
        super(instance, 214);
        // Registering this object on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The custom client factory makes the client build the mob through the packet constructor,
        // which reads the static entity field set here.
        entity = (EntityType) EntityType.Builder.func_220322_a(KrillfinalbossEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KrillfinalbossEntity.CustomEntity::new)
                .func_220321_a(0.6f, 2f).func_206830_a("krillfinalboss").setRegistryName("krillfinalboss");
        // The supplier is a lambda so the static field is read when the list is consumed, after
        // this assignment.
        elements.entities.add(() -> entity);
        // The egg shares the registry name of the mob type; the two colour ints are passed as
        // given.
        elements.items.add(() -> new SpawnEggItem(entity, -3368704, -7378176, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("krillfinalboss"));
        // The projectile type is only built inside the supplier and never stored; code reaches it
        // through the @ObjectHolder field arrow. Its update interval of 1 is tighter than the
        // mob's 3.
        elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletkrillfinalboss")
                .setRegistryName("entitybulletkrillfinalboss"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds the mob type to a MobRenderer using Modelkrillfinalboss, with 0.5f as the third
        // argument and a fixed texture for every instance.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelkrillfinalboss(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("linolium_mod:textures/krillfinalboss.png");
                }
            };
        });
        // SpriteRenderer draws the projectile from the stack that ArrowCustomEntity returns
        // through IRendersAsItem.
        RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
            return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
        });
    }

    /**
     * Boss mob that both melees and shoots, drops an extra shard on death and mirrors its health
     * onto a boss bar shown to each player it is tracked by.
     */
    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used by the client factory; relies on initElements having already set the static
            // entity type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Writes 400 into the inherited field_70728_aV, as given.
            this.field_70728_aV = 400;
            this.func_94061_f(false);
            // All six equipment slots get one stack each of the same shard item, including the
            // armour slots.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DarkportalshardItem.block, (int) (1)));
            this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DarkportalshardItem.block, (int) (1)));
            this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(DarkportalshardItem.block, (int) (1)));
            this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(DarkportalshardItem.block, (int) (1)));
            this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(DarkportalshardItem.block, (int) (1)));
            this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(DarkportalshardItem.block, (int) (1)));
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers run first within a selector; priority 1 in field_70714_bg holds both
            // RandomWalkingGoal and the RangedAttackGoal added last.
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            // Target goals go into the second selector, field_70715_bh; the entity's own class is
            // passed to func_220794_a on the HurtByTargetGoal.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            // Ranged attacks fire through func_82196_d at move speed 1.25, with 20 and 10 as the
            // interval and distance arguments.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one shard after the inherited drops, whatever the looting value.
            this.func_199701_a_(new ItemStack(DarkportalshardItem.block, (int) (1)));
        }

        @Override
        public SoundEvent func_184639_G() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the Forge sound registry at each call.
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
            // Damage whose func_76364_f entity is an ArrowEntity is refused outright, so vanilla
            // arrows never hurt the boss.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            // Three specific DamageSource constants are also refused by identity; any other source
            // falls through to the inherited handling.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            super.func_70030_z();
            int x = (int) this.func_226277_ct_();
            int y = (int) this.func_226278_cu_();
            int z = (int) this.func_226281_cx_();
            Entity entity = this;
            {
                // A new map is built on each call, with the mob itself under the key "entity", as
                // the single input to the shared tick procedure.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                LinoliumzombebossOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each base value is set only when the attribute already exists on this mob.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2230);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
            // Unlike the three above, field_111264_e is registered when absent, so the next line
            // can set it without a null check.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30.0D);
        }

        @Override
        public void func_82196_d(LivingEntity target, float flval) {
            // The projectile is owned by this mob and spawned in its world, using the type held in
            // the arrow field.
            ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
            // Aims at the target's feet height plus its func_70047_e value, minus 1.1.
            double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
            double d1 = target.func_226277_ct_() - this.func_226277_ct_();
            double d3 = target.func_226281_cx_() - this.func_226281_cx_();
            // The vertical component gets 0.2 times the horizontal distance added as lift; for a
            // target 3 blocks away on x and 4 on z the distance is 5, adding 1.0. The last two
            // arguments are 1.6F and 12.0F.
            entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 1.6F, 12.0F);
            field_70170_p.func_217376_c(entityarrow);
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * One bar per mob, yellow with the progress overlay, titled from func_145748_c_ when the
         * mob is built.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Each player added here is removed again in func_184203_c, so the bar's viewers
            // follow the players the mob is tracked by.
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // The bar fraction is func_110143_aJ over func_110138_aP; 50 of 200 shows a half-full
            // bar.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }

    /**
     * On the server Forge strips only the IRendersAsItem interface from this class; the entity
     * class itself still loads.
     */
    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Reads the @ObjectHolder field, so it needs registration to have filled it.
            super(KrillfinalbossEntity.arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super((EntityType<? extends AbstractArrowEntity>) type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super((EntityType<? extends AbstractArrowEntity>) type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super((EntityType<? extends AbstractArrowEntity>) type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the client build this entity through the
            // custom client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        public ItemStack func_184543_l() {
            // Each call returns a new one-item splinter stack, which SpriteRenderer draws as the
            // projectile's sprite.
            return new ItemStack(KrillsplinterItem.block, (int) (1));
        }

        @Override
        protected ItemStack func_184550_j() {
            // Returns the same kind of splinter stack, again freshly made on each call.
            return new ItemStack(KrillsplinterItem.block, (int) (1));
        }
    }

    /**
     * Humanoid-shaped model; every part hangs under the root renderer krillfinalboss, so rendering
     * the root draws the whole body.
     */
    public static class Modelkrillfinalboss extends EntityModel<Entity> {
        private final ModelRenderer krillfinalboss;
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer leftleg;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftarm;

        private final ModelRenderer rightarm;

        public Modelkrillfinalboss() {
            // Both set to 80; the texture offsets passed to addBoxHelper below, up to 72 on texV,
            // lie inside this range.
            field_78090_t = 80;
            field_78089_u = 80;

            krillfinalboss = new ModelRenderer(this);
            // The root pivot sits at y 24; all other pivots are relative to it, with negative y
            // going up the body.
            krillfinalboss.func_78793_a(0.0F, 24.0F, 0.0F);

            head = new ModelRenderer(this);
            head.func_78793_a(-0.15F, -46.0F, 2.25F);
            krillfinalboss.func_78792_a(head);
            addBoxHelper(head, 0, 0, -2.85F, -3.0F, -8.25F, 5, 2, 11, 0.0F, false);
            addBoxHelper(head, 0, 0, -2.85F, -6.0F, -4.25F, 5, 3, 7, 0.0F, false);
            addBoxHelper(head, 0, 0, -1.85F, -7.0F, -5.25F, 1, 1, 1, 0.0F, false);
            addBoxHelper(head, 0, 0, -1.85F, -8.0F, -6.25F, 1, 1, 1, 0.0F, false);
            addBoxHelper(head, 0, 0, -2.85F, -7.0F, -5.25F, 1, 1, 1, 0.0F, false);
            addBoxHelper(head, 0, 0, -0.85F, -7.0F, -5.25F, 1, 1, 1, 0.0F, false);
            addBoxHelper(head, 0, 0, -1.85F, -7.0F, -4.25F, 1, 1, 1, 0.0F, false);
            addBoxHelper(head, 0, 0, -1.85F, -8.0F, -5.25F, 1, 1, 1, 0.0F, false);
            addBoxHelper(head, 0, 0, -1.85F, -9.0F, -6.25F, 1, 1, 1, 0.0F, false);

            bone = new ModelRenderer(this);
            // This pivot cancels the head's own offset: (-0.15, -46, 2.25) plus (0.15, 46, -2.25)
            // puts bone back at the root's origin, so its box is placed in root space and tilted
            // 0.0873 rad, about 5 degrees, about x.
            bone.func_78793_a(0.15F, 46.0F, -2.25F);
            setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
            head.func_78792_a(bone);
            addBoxHelper(bone, 26, 0, -2.0F, -47.0F, -2.0F, 3, 1, 7, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            krillfinalboss.func_78792_a(body);
            addBoxHelper(body, 0, 18, -8.0F, -28.0F, -4.0F, 15, 8, 8, 0.0F, false);
            addBoxHelper(body, 0, 36, -9.0F, -42.0F, 0.0F, 17, 5, 4, 0.0F, false);
            addBoxHelper(body, 0, 72, -13.0F, -44.0F, -1.0F, 26, 2, 6, 0.0F, false);
            addBoxHelper(body, 0, 62, -3.0F, -47.0F, 0.0F, 5, 3, 4, 0.0F, false);
            addBoxHelper(body, 58, 64, -5.0F, -37.0F, 3.0F, 9, 4, 2, 0.0F, false);
            addBoxHelper(body, 29, 60, -7.0F, -33.0F, 1.0F, 13, 5, 4, 0.0F, false);

            leftleg = new ModelRenderer(this);
            // The box starts 0.8333 below this pivot, so the leg top is at -20; the foot piece
            // ends at 18.8333 plus 2, which is 20.8333 below the pivot, exactly the root's y 0.
            leftleg.func_78793_a(2.5F, -20.8333F, -0.1667F);
            krillfinalboss.func_78792_a(leftleg);
            addBoxHelper(leftleg, 60, 0, -2.5F, 0.8333F, -2.8333F, 5, 15, 5, 0.0F, false);
            addBoxHelper(leftleg, 42, 0, -2.5F, 13.8333F, 0.1667F, 5, 6, 3, 0.0F, false);
            addBoxHelper(leftleg, 56, 27, -2.5F, 18.8333F, -4.8333F, 5, 2, 7, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-3.5F, -20.8333F, -0.1667F);
            krillfinalboss.func_78792_a(rightleg);
            addBoxHelper(rightleg, 60, 0, -2.5F, 0.8333F, -2.8333F, 5, 15, 5, 0.0F, false);
            addBoxHelper(rightleg, 42, 0, -2.5F, 13.8333F, 0.1667F, 5, 6, 3, 0.0F, false);
            addBoxHelper(rightleg, 56, 27, -2.5F, 18.8333F, -4.8333F, 5, 2, 7, 0.0F, false);

            leftarm = new ModelRenderer(this);
            // The arm box starts 0.1667 above the pivot, at -43, and runs 26 units down to -17.
            leftarm.func_78793_a(11.5F, -42.8333F, 1.6667F);
            krillfinalboss.func_78792_a(leftarm);
            addBoxHelper(leftarm, 36, 18, -0.5F, -0.1667F, -1.6667F, 3, 26, 4, 0.0F, false);
            addBoxHelper(leftarm, 30, 34, 0.5F, 25.8333F, -1.6667F, 1, 2, 1, 0.0F, false);
            addBoxHelper(leftarm, 31, 41, 0.5F, 25.8333F, 0.3333F, 1, 1, 1, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-12.5F, -42.8333F, 1.6667F);
            krillfinalboss.func_78792_a(rightarm);
            addBoxHelper(rightarm, 36, 18, -1.5F, -0.1667F, -1.6667F, 3, 26, 4, 0.0F, false);
            addBoxHelper(rightarm, 30, 34, -0.5F, 25.8333F, -1.6667F, 1, 2, 1, 0.0F, false);
            addBoxHelper(rightarm, 31, 41, -0.5F, 25.8333F, 0.3333F, 1, 1, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the root is rendered; children are drawn through it with their parents' pivots
            // and rotations applied.
            krillfinalboss.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three rotation fields at once, so a rotation set here is replaced by any
         * later write, such as those in func_225597_a_.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides degrees by 180/π to get radians; a yaw of 90 becomes about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs share one cosine but the left is negated, so at limbSwing 0 and amount 1
            // the right leg gets 1 and the left -1.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The right arm is shifted by π and the arms use 0.6662 instead of the legs' 1.0; at
            // limbSwing 0 the right arm gets -1 and the left arm 1, matching the right leg's 1.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0F) * 1.0F * limbSwingAmount;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current field_78809_i back in, so the flag keeps whatever value
        // the last call left.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(net.minecraft.client.renderer.model.ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag stays on the renderer after this call and so applies to later boxes added
        // through the shorter overload; every call in this file passes false.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
