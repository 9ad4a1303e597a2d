/*
 * Defines a hostile mod creature, registers it with a spawn egg, spawns it only in one biome and
 * gives it a client renderer. initElements builds the type into the static entity field, and init,
 * the renderer factory and the packet constructor all read that field later, so initElements must
 * run first. The nested CustomEntity sets its name, fixed equipment, AI goals, drops, sounds and
 * base attributes. The enclosing element is registered on the mod event bus so that registerModels
 * receives the model registration event on the client.
 */
package net.mcreator.linolium_mod.entity;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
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
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IllusionerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.VexEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.horse.SkeletonHorseEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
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
public class RecruitoftheCrosslv3Entity extends LinoliumModModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later reader, including the spawn egg, biome
	 * entries and network spawn constructor, depends on that assignment having happened.
	 */
	public static EntityType entity = null;
	public RecruitoftheCrosslv3Entity(LinoliumModModElements instance) {
		super(instance, 432);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with AMBIENT classification, tracking range 400, update interval 3, and
		// the same constructor reference for both server and client creation, all under the
		// registry name recruitofthecrosslv3.
		entity = (EntityType) EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(400).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("recruitofthecrosslv3")
				.setRegistryName("recruitofthecrosslv3");
		// The supplier reads the static field when the element list is consumed, not now, so it
		// returns whatever entity holds at that time.
		elements.entities.add(() -> entity);
		// Spawn egg for this type, sharing its registry name; it is built lazily inside the
		// supplier, after entity has been assigned above.
		elements.items.add(() -> new SpawnEggItem(entity, -7051, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("recruitofthecrosslv3"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome but adds a spawn entry only where the key matches the mod's
		// territory biome; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:territoryofthepeopleofthecross")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with group size 1 to 30, added to the AMBIENT list to match the
			// classification chosen in initElements.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 1, 30));
		}
		// Spawn placement uses no placement restriction, the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and the MobEntity predicate referenced here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Humanoid renderer with shadow size 0.5 whose texture override ignores its argument
			// and returns one fixed texture for every instance.
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/yangknightof_thecross.png");
				}
			};
			// Armor layer drawn with models inflated by 0.5 and 1.0 so worn armor renders over the
			// base model of size 0.0.
			customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
			return customRender;
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side construction from a spawn packet delegates to the type constructor using the
		 * static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Besides the name set below, the constructor fills the main hand and all four armor
		 * slots, one item each, so every instance starts with the same gear.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			this.func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Recruit of the Cross lv3"));
			this.func_174805_g(true);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151040_l, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151020_U, (int) (1)));
			this.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151023_V, (int) (1)));
			this.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(Items.field_151165_aa, (int) (1)));
			this.func_184201_a(EquipmentSlotType.FEET, new ItemStack(Items.field_151167_ab, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Calls the parent first so its goals stay, then adds movement goals at priorities 1
			// to 4 to one selector and target goals at 5 to 28 to the other; lower numbers run
			// with higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			// Each target goal passes true for both the sight check and the nearby-only flag, so
			// targets must be visible and close to be chosen.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, LinoliumzombeEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, LinoliumzombebossEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, LinoliumspiderbossEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, Linoliumspiderlv2Entity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, LinoliumspiderEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, LinoliumjetterEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, DarkskeletonEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, DarkskeletonarcherEntity.CustomEntity.class, true, true));
// From here targets are vanilla classes, so subclasses of these, such as other illagers under
// SpellcastingIllagerEntity, are matched as well.
this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, LinoliumzombeEntity.CustomEntity.class, true, true));
this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, true, true));
this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, WitherEntity.class, true, true));
this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, VexEntity.class, true, true));
this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, SkeletonHorseEntity.class, true, true));
this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, true, true));
this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, IllusionerEntity.class, true, true));
this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, true, true));
// The lowest-priority target goal retaliates against attackers and is given this entity's own
// runtime class as its argument.
this.field_70715_bh.func_75776_a(28, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the parent's drop logic, then always adds one extra item regardless of looting
			// level or who dealt the killing blow.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_191525_da, (int) (1)));
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by name in the Forge sound registry on each call, using the
			// default minecraft namespace.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// Parent attributes are registered first so the lookups below find them; the first
			// three are set to 0.4, 20 and 15 only when present and are skipped silently
			// otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 15);
			// This attribute is registered if absent before its base is set to 15, so the set call
			// on the next line cannot receive null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 15);
		}
	}
}
