/*
 * Defines a hostile spider variant, spreads it across a fixed set of biomes, and binds a
 * spider-model renderer to it. initElements fills the static entity field and queues the type and
 * a spawn egg; init and registerModels both read that field, so they depend on it already being
 * set. CustomEntity extends the vanilla spider with extra goals, fixed drops and custom stats. It
 * also runs PautinaProcedure with its block position and world each time it is attacked and again
 * on death.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.mcreator.linolium_mod.item.LinoliumsmallpieceItem;
import net.mcreator.linolium_mod.procedures.PautinaProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class LinoliumspiderEntity extends LinoliumModModElements.ModElement {
    /**
     * Null until initElements assigns it; the suppliers, spawn registration, renderer and packet
     * constructor all read it later.
     */
    public static EntityType entity = null;

    /**
     * Registering on the mod event bus is what delivers the model registry event to
     * registerModels.
     */
    public LinoliumspiderEntity(LinoliumModModElements instance) {
        super(instance, 59);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Monster-class type with a 1.4 wide, 0.9 tall hitbox, stored before the suppliers below
        // capture the field.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

                .setCustomClientFactory(CustomEntity::new).func_220320_c()

                .func_220321_a(1.4f, 0.9f)

                .func_206830_a("linoliumspider")

                .setRegistryName("linoliumspider");

        elements.entities.add(() -> entity);

        elements.items.add(() -> new SpawnEggItem(entity, -39169, -13421569, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("linoliumspider"));
    }

    /**
     * Walks every registered biome and adds a monster spawn entry only to those whose key matches
     * one of twelve names: four in this mod's namespace and eight without a namespace.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;

            // Each check compares the biome's full registry key; a name given without a namespace
            // resolves to the default minecraft one, so "taiga" matches only the vanilla taiga.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:spidernest")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:linoliumbiome")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darklands")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_hills")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
                biomeCriteria = true;

            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_hills")))
                biomeCriteria = true;

            // Biomes that matched no name get no spawn entry.
            if (!biomeCriteria)
                continue;
            // Spawn weight 15, groups of 1 to 7.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 7));
        }
        // Placement is registered once after the loop: on ground, against the
        // motion-blocking-no-leaves heightmap, gated by the vanilla monster spawn check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {

        // Fixed texture for every instance, drawn with the vanilla spider model and a 0.5 shadow.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("linolium_mod:textures/linoliumspider.png");
                }
            };
        });
    }

    /**
     * Inherits vanilla spider behaviour; the overrides below add goals, drops, sounds, damage
     * rules and stats on top of it.
     */
    public static class CustomEntity extends SpiderEntity {

        /**
         * Client factory; the packet is ignored and the type comes from the static entity field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

            this(entity, world);

        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {

            super(type, world);

            // Grants 20 experience on death.
            this.field_70728_aV = 20;

            func_94061_f(false);

            // Equips a shard in the main hand, a small piece in the off hand and vanilla string on
            // the head.
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LinoliumshardItem.block, 1));
            func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LinoliumsmallpieceItem.block, 1));
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151007_F, 1));
        }

        /**
         * These goals are added after the spider's own; the two selectors keep separate priority
         * orders.
         */
        @Override
        protected void func_184651_r() {
            super.func_184651_r();

            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));

            this.field_70714_bg.func_75776_a(2, new SwimGoal(this));

            this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8F));

            // Retaliates against whatever hurt it, configured with this entity's own class.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));

            // Melee pursuit at 1.5 speed that keeps chasing even when the target is out of sight.
            this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, (double) 1.5, true));

            // Hunts the nearest player, with line-of-sight checked and a nearby-only flag set.
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));

        }

        /**
         * Classed as an arthropod, which vanilla uses for effects such as the Bane of Arthropods
         * enchantment.
         */
        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223224_c_;
        }

        /**
         * After the normal drops, one shard always falls, regardless of looting.
         */
        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);

            this.func_199701_a_(new ItemStack(LinoliumshardItem.block, (int) (1)));
        }

        @Override
        public SoundEvent func_184639_G() {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumspidersound")));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumspidersoundhit")));
        }

        /**
         * Death sound reuses the vanilla cod death event looked up by name.
         */
        @Override
        public SoundEvent func_184615_bR() {
            return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cod.death")));
        }

        @Override
        protected float func_70599_aP() {
            return 1;
        }

        /**
         * The procedure runs before any immunity check, so even a potion hit or a fall that ends
         * up refused still triggers it.
         */
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            {
                // Coordinates are cast to int, so 12.9 becomes 12.
                int x = (int) this.func_226277_ct_();
                int y = (int) this.func_226278_cu_();
                int z = (int) this.func_226281_cx_();
                Entity entity = this;
                source.func_76346_g();
                // The procedure reads its inputs by these key names from the map, so the keys must
                // stay as written.
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                PautinaProcedure.executeProcedure($_dependencies);
            }
            // Damage whose immediate source is a thrown potion is refused.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            // Fall damage is refused, so this spider never takes falling damage.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        /**
         * Runs the same procedure a second time on death, with the position where it died.
         */
        @Override
        public void func_70645_a(DamageSource source) {
            // Parent death handling runs first, and the procedure runs after it.
            super.func_70645_a(source);
            {
                int x = (int) this.func_226277_ct_();
                int y = (int) this.func_226278_cu_();
                int z = (int) this.func_226281_cx_();
                source.func_76346_g();
                Entity entity = this;
                java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", this.field_70170_p);
                PautinaProcedure.executeProcedure($_dependencies);
            }
        }

        /**
         * Base stats: speed 0.4, health 75, armor 1, attack damage 18.
         */
        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);

            // Registers attack damage only if it is missing, so the next line always finds the
            // attribute.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
        }
    }
}
