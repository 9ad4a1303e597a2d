/*
 * Defines a hostile biped mob and hooks it into the mod's startup phases. initElements queues a
 * supplier that builds the entity entry. init adds natural spawning in one mod biome. The
 * client-only preInit attaches a biped renderer with an armor layer; the entry, the spawn rule and
 * the renderer all key on the same EntityCustom.class. The nested EntityCustom equips itself in
 * its constructor, fills its two AI task lists and assigns base attribute values.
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
public class EntityRecruitoftheCross extends ElementsLinoliumMod.ModElement {
	/**
	 * Numeric entity id sent with the registry name in initElements; Forge needs it unique among
	 * this mod's entities, and the lv2 variant already holds 76.
	 */
	public static final int ENTITYID = 74;
	public static final int ENTITYID_RANGED = 75;
	public EntityRecruitoftheCross(ElementsLinoliumMod instance) {
		super(instance, 430);
	}

	@Override
	public void initElements() {
		// The supplier builds nothing until whoever reads elements.entities calls get().
		// tracker(200, 3, true) gives a tracking range of 200 blocks, an update every 3 ticks and
		// velocity updates; the two ints passed to egg are the spawn egg's colours.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "recruitofthecross"), ENTITYID).name("recruitofthecross")
				.tracker(200, 3, true).egg(-7051, -1).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome is fetched by name from the biome registry at init time, and this
		// single-element array limits natural spawning to that one biome.
		Biome[] spawnBiomes = {
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:territoryofthepeopleofthecross"))};
		// Spawn weight 20, in groups of 1 to 30, placed in the CREATURE spawn pool rather than the
		// MONSTER pool.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * SideOnly keeps this method out of dedicated servers, where the client rendering classes it
	 * uses do not exist.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory lambda is handed the render manager and returns a fresh renderer; 0.5f is
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/yangknightof_thecross.png");
				}
			};
			// The armor layer draws the items the constructor places in the armor slots; its
			// override supplies the two biped models, built with sizes 0.5 and 1.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1f);
				}
			});
			return customRender;
		});
	}

	/**
	 * The mob that the entry, spawn rule and renderer above all refer to; it extends EntityMob.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 10;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Recruit of the Cross lv1");
			func_174805_g(true);
			// Four slots get one-item stacks: main hand, chest, legs and feet; the head slot stays
			// empty in this tier.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151027_R, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151022_W, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151021_T, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// The parent's tasks are kept by calling super first; the lines below add to those
			// lists.
			super.func_184651_r();
			// In this first list a lower number takes precedence where tasks conflict, so melee
			// attack at 1 outranks look-idle at 2, swimming at 3 and wandering at 4.
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Speed multiplier 1.2; true keeps chasing a target even after losing sight of it.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2D, true));
			// Target tasks live in the second list at 5 to 28; each picks the nearest entity of
			// its class, and both true flags require line of sight and a reachable target.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class,
					true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this,
					EntityLinoliumzombeboss.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this,
					EntityLinoliumspiderboss.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this,
					EntityLinoliumspiderlv2.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this,
					EntityLinoliumspider.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,
					EntityLinoliumjetter.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this,
					EntityDarkskeleton.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this,
					EntityDarkskeletonarcher.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this,
					EntityLinoliumzombe.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true,
					true));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true,
					true));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityWither.class, true, true));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, true));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityVex.class, true, true));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntitySkeletonHorse.class, true,
					true));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, true));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, true));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, true));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, true));
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this,
					EntityLinoliumzombe.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(26, new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true,
					true));
			this.field_70715_bh.func_75776_a(27, new EntityAINearestAttackableTarget(this, EntitySpellcasterIllager.class,
					true, true));
			// Retaliation against whatever hurt it comes last; true calls nearby mobs of this
			// class to join, and the empty class array exempts no type from that call.
			this.field_70715_bh.func_75776_a(28, new EntityAIHurtByTarget(this, true, new Class[]{}));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Reports ILLAGER as its EnumCreatureAttribute, the group checked by creature-type
			// damage rules.
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			// The one-item stack is only a means to obtain its Item.
			return new ItemStack(Items.field_191525_da, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by their vanilla names in the sound registry on
			// every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes are registered; each lookup is null-checked,
			// so an attribute missing on this entity is skipped instead of throwing
			// NullPointerException. In order, the four attributes get 7, 0.4, 20 and 11.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11D);
		}
	}

}
