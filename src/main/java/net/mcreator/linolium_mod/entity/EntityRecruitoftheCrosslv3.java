/*
 * Defines a hostile biped mob and registers it with Forge: its entity entry, a natural spawn rule
 * and, on the client only, a renderer. Registration runs in the mod's lifecycle order, so the
 * entry is supplied in initElements, the spawn is added in init, and the renderer factory is
 * registered in preInit. The nested EntityCustom class holds the mob itself: fixed gear, AI goals
 * that pick fights with a long list of hostile classes, and attribute values set once when the
 * attributes are registered.
 */
package net.mcreator.linolium_mod.entity;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class EntityRecruitoftheCrosslv3 extends ElementsLinoliumMod.ModElement {
	public static final int ENTITYID = 78;
	public static final int ENTITYID_RANGED = 79;
	public EntityRecruitoftheCrosslv3(ElementsLinoliumMod instance) {
		super(instance, 432);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a Supplier, so it is only built when elements.entities is
		// consumed, not when this method runs. Its id pairs the linolium_mod:recruitofthecrosslv3
		// location with the numeric ENTITYID. The tracker call asks for a tracking range of 400,
		// an update every 3 ticks and velocity updates. The egg takes two packed RGB ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "recruitofthecrosslv3"), ENTITYID).name("recruitofthecrosslv3")
				.tracker(400, 3, true)

				.egg(-7051, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The spawn biome is looked up by its id in a registry held by Biome, so it must already
		// be registered when init runs.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:territoryofthepeopleofthecross"))};
		// Spawn weight 20 with groups of 1 to 30. The mob is put in the CREATURE category, not
		// MONSTER, even though the class extends EntityMob.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client-only, so this method does not exist on a dedicated server, where the rendering
	 * classes are absent.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Plain biped model with a shadow size of 0.5. The anonymous override returns the same
			// texture for every instance, whatever its state.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/yangknightof_thecross.png");
				}
			};
			// Adds an armor layer so the stacks put in the equipment slots are drawn. The two
			// ModelBiped instances are inflated by 0.5 and 1.0, so one armor model sits just
			// outside the other.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5F);
					this.field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * The mob class itself. Its constructor, AI setup and attribute setup each run once per
	 * instance.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 15;
			this.field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Recruit of the Cross lv3");
			func_174805_g(true);
			// Equipment is filled in the constructor, so each new instance starts with the same
			// five one-item stacks, one per slot.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151020_U, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151023_V, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151165_aa, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151167_ab, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first, and the goals added below go after anything it
			// registers. In each list a lower number gets higher priority.
			super.func_184651_r();
			// The movement list holds wandering, idling, swimming and melee attack.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Melee chases at a 1.2 speed multiplier. The true flag keeps up the pursuit even when
			// the target is out of sight.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2D, true));
			// Target-selection list. Each entry picks the nearest instance of its class, and both
			// flags require line of sight and a nearby target. When several classes are in range,
			// the entry with the smaller number is tried first. For example, a modded zombie at
			// priority 5 wins over a creeper at priority 23.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityLinoliumzombeboss.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityLinoliumspiderboss.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityLinoliumspiderlv2.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityLinoliumspider.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityLinoliumjetter.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityDarkskeleton.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityDarkskeletonarcher.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, true));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, true));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityWither.class, true, true));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, true));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityVex.class, true, true));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntitySkeletonHorse.class, true, true));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, true));
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(26, new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true, true));
			this.field_70715_bh.func_75776_a(27, new EntityAINearestAttackableTarget(this, EntitySpellcasterIllager.class, true, true));
			// Lowest in the list: it retaliates against whatever hurt it. The true flag also
			// alerts nearby mobs of the same class, and the empty class array excludes none.
			this.field_70715_bh.func_75776_a(28, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// The mob reports ILLAGER as its creature attribute.
			return EnumCreatureAttribute.ILLAGER;
		}

		protected Item func_146068_u() {
			// A one-item stack is built only to read its Item back, so the count has no effect on
			// the result.
			return new ItemStack(Items.field_191525_da, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are resolved by id from the SoundEvent registry on each
			// call, not cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must run first so the base attributes exist. Each of the four
			// attributes is null-checked before its base value is set, so one that is not
			// registered is skipped instead of throwing. Base values are 15, 0.4, 20 and 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a((double) 0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 15);
		}
	}
}
