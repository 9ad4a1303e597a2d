/*
 * Defines the level-three knight, built the same way as the level-two one. initElements queues a
 * registry entry under id 68, init adds spawns in the same mod biome, and the client-only preInit
 * binds a biped renderer with an armor layer. EntityCustom sets size, name tag and gear in its
 * constructor, fills movement and target task lists, and sets four base attributes. Compared with
 * level two, it spawns only singly, carries different main-hand, chest and leg items, and has
 * higher values for two attributes.
 */
package net.mcreator.linolium_mod.entity;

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
import net.minecraft.entity.monster.EntityCaveSpider;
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
import net.minecraft.entity.passive.EntityZombieHorse;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class EntityKnightofthecrosslv3 extends ElementsLinoliumMod.ModElement

{
	/**
	 * Must not clash with any other entity id the mod registers. Level two uses 66 and 67.
	 */
	public static final int ENTITYID = 68;
	public static final int ENTITYID_RANGED = 69;
	public EntityKnightofthecrosslv3(ElementsLinoliumMod instance)
	{
		super(instance, 424);
	}

	@Override
	public void initElements()
	{
		// Same tracker settings as level two: a 150-block range, updates every 3 ticks, and
		// velocity sent. The egg colours are also identical, so both spawn eggs look alike.
		elements.entities.add(() -> EntityEntryBuilder
				.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "knightofthecrosslv3"), ENTITYID)
				.name("knightofthecrosslv3").tracker(150, 3, true).egg(-7051, -1)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// Same single-biome lookup as level two. Renaming that biome's registry name requires
		// changing it both here and there.
		Biome[] biomes = {(Biome) Biome.field_185377_q.func_82594_a((new ResourceLocation("linolium_mod:territoryofthepeopleofthecross")))};
		// Weight 20 with both group bounds set to 1, so each spawn attempt places exactly one
		// knight. Level two uses the same weight but groups of up to 30.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.CREATURE, biomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Builds a RenderBiped with a 0.5f shadow and adds an armor layer in the instance
		// initializer so worn gear is drawn. Every instance returns the same fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), 0.5f)
				{{
					this.func_177094_a(new LayerBipedArmor(this)
					{
						@Override
						protected void func_177177_a()
						{
							// Same 0.5 and 1.0 inflated armor models as level two. Changing only
							// one of the two files makes the knights' armor render differently.
							this.field_177189_c = new ModelBiped(0.5F);
							this.field_177186_d = new ModelBiped(1.0F);
						}
					});
				}
					@Override
					protected ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("linolium_mod:textures/knightofthecross.png");
					}
				}
		);
	}

	public static class EntityCustom extends EntityMob
	{
		/**
		 * Everything set here reruns on each construction, including when a saved knight is
		 * loaded, before its stored data is applied.
		 */
		public EntityCustom(World world)
		{
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			// Only the level suffix of this name differs from level two.
			func_96094_a("Knight of the cross lv3");
			func_174805_g(true);
			// The main hand, chest and legs differ from level two, while the head and feet match.
			// All five stacks hold one item, and the off hand stays empty.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151163_ad, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151173_ae, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151167_ab, (int) (1)));
		}

		@Override
		protected void func_184651_r()
		{
			// Parent tasks are kept. Four movement tasks go into the first list and the rest into
			// the target list, where all entries share one control, so the lowest-numbered task to
			// find a target wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Same chase settings as level two: a 1.2 speed multiplier, and the target is kept
			// when the path is lost.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// Line of sight is required and the nearby-only limit is off. The first ten custom
			// targets are ordered differently from level two, and slots 15 and 17 hold zombie
			// villagers and witches.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLinoliumjetter.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityLinoliumspiderboss.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityLinoliumspider.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityLinoliumspiderlv2.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityLinoliumzombeboss.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityDarkskeleton.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityDarkskeletonarcher.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityZombieHorse.class, true, false));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true, false));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, false));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityWitch.class, true, false));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityVex.class, true, false));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntitySpellcasterIllager.class, true, false));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, false));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntitySkeletonHorse.class, true, false));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, false));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true, false));
			this.field_70715_bh.func_75776_a(26, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, false));
			this.field_70715_bh.func_75776_a(27, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, false));
			// Priority 28 makes retaliation the last target source. true also calls nearby mobs of
			// the same class against the attacker, and the empty array excludes no attacker type.
			this.field_70715_bh.func_75776_a(28, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt()
		{
			// Same ILLAGER attribute as level two.
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u()
		{
			// Drops the same item as level two. The stack is built only to read its Item, so its
			// count has no effect.
			return new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G()
		{
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			// The hurt sound is fixed by registry name whatever the damage source, and the lookup
			// repeats on every call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			// The death sound is also looked up by name on each call rather than stored.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP()
		{
			return 1.0F;
		}

		@Override
		protected void func_110147_ax()
		{
			// After the parent registers base attributes, each null check guards its set call. The
			// values are 17, 0.3, 20 and 20, so the first and last are higher than level two's 15
			// and 15, while the middle two are the same.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(17);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}

	}

}
