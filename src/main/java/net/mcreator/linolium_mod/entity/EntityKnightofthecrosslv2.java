/*
 * Defines a hostile humanoid mob and connects it to the game through the mod's element hooks.
 * initElements queues the entity's registry entry, init adds natural spawns in one mod biome, and
 * the client-only preInit binds a biped renderer that has an armor layer. The nested EntityCustom
 * is the class the game builds for each mob. Its constructor sets size, name tag and gear, its AI
 * override fills a movement list and a target list, and its attribute override sets four base
 * values.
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
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityIllusionIllager;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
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
public class EntityKnightofthecrosslv2 extends ElementsLinoliumMod.ModElement

{
	/**
	 * Numeric id passed to the entity entry below. It has to differ from every other entity id the
	 * mod registers, and the level-three knight uses 68.
	 */
	public static final int ENTITYID = 66;
	public static final int ENTITYID_RANGED = 67;
	public EntityKnightofthecrosslv2(ElementsLinoliumMod instance)
	{
		super(instance, 423);
	}

	@Override
	public void initElements()
	{
		// The lambda delays building the entry until the elements.entities list is read.
		// tracker(150, 3, true) sets a 150-block tracking range, position updates every 3 ticks
		// and velocity updates. egg takes the spawn egg's two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder
				.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "knightofthecrosslv2"), ENTITYID)
				.name("knightofthecrosslv2").tracker(150, 3, true).egg(-7051, -1)
				.build());
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		// Looks the biome up by its registry name at init time, so that biome must already be
		// registered by then. The array holds only this one biome.
		Biome[] biomes = {(Biome) Biome.field_185377_q.func_82594_a((new ResourceLocation("linolium_mod:territoryofthepeopleofthecross")))};
		// Spawn weight 20 and group sizes from 1 to 30. Spawns come from the CREATURE list rather
		// than the monster list, so these knights share the passive-animal spawn pool of that
		// biome.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 30, EnumCreatureType.CREATURE, biomes);
	}

	/**
	 * Marked client-only because rendering classes are absent on a dedicated server. The factory
	 * form builds the renderer later, once a RenderManager exists.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// Anonymous RenderBiped with a 0.5f shadow. Its instance initializer adds the armor layer,
		// so equipped armor is drawn over the plain body.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderBiped(renderManager, new ModelBiped(), 0.5f)
				{{
					this.func_177094_a(new LayerBipedArmor(this)
					{
						@Override
						protected void func_177177_a()
						{
							// Two armor models, one inflated by 0.5 and one by 1.0, so the two
							// armor shells sit at different distances from the body.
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

	/**
	 * The game calls this one-argument World constructor for every spawn and every reload.
	 * Everything set there is reapplied before any saved data is read back.
	 */
	public static class EntityCustom extends EntityMob
	{
		public EntityCustom(World world)
		{
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 20;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Knight of the cross lv2");
			func_174805_g(true);
			// Five slots are filled: the main hand plus all four armor slots, each with a one-item
			// stack. The off hand is left empty. The head and feet items match the level-three
			// knight, while the other three differ.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151040_l, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y, (int) (1)));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(Items.field_151030_Z, (int) (1)));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(Items.field_151165_aa, (int) (1)));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(Items.field_151167_ab, (int) (1)));
		}

		@Override
		protected void func_184651_r()
		{
			// The parent runs first so any tasks it adds are kept. Four movement tasks go into one
			// list and the targeting tasks into the other. Within a list, a lower priority number
			// wins when two tasks need the same control.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Chases at a 1.2 speed multiplier. true keeps pursuing a target instead of dropping
			// it when the path is lost.
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// Each targeting task takes a class, requires line of sight (true) and leaves the
			// nearby-only limit off (false). All of them share one control, so a lower-numbered
			// task that finds a target takes precedence.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityLinoliumspiderboss.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityLinoliumjetter.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityLinoliumspiderlv2.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityLinoliumspider.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, EntityLinoliumzombeboss.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityDarkskeleton.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, EntityDarkskeletonarcher.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(14, new EntityAINearestAttackableTarget(this, EntityZombieHorse.class, true, false));
			this.field_70715_bh.func_75776_a(15, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(16, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true, false));
			this.field_70715_bh.func_75776_a(17, new EntityAINearestAttackableTarget(this, EntityWither.class, true, false));
			this.field_70715_bh.func_75776_a(18, new EntityAINearestAttackableTarget(this, EntityLinoliumzombe.EntityCustom.class, true, false));
			this.field_70715_bh.func_75776_a(19, new EntityAINearestAttackableTarget(this, EntityVex.class, true, false));
			this.field_70715_bh.func_75776_a(20, new EntityAINearestAttackableTarget(this, EntitySpellcasterIllager.class, true, false));
			this.field_70715_bh.func_75776_a(21, new EntityAINearestAttackableTarget(this, EntitySkeletonHorse.class, true, false));
			this.field_70715_bh.func_75776_a(22, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true, false));
			this.field_70715_bh.func_75776_a(23, new EntityAINearestAttackableTarget(this, EntitySpider.class, true, false));
			this.field_70715_bh.func_75776_a(24, new EntityAINearestAttackableTarget(this, EntityZombie.class, true, false));
			this.field_70715_bh.func_75776_a(25, new EntityAINearestAttackableTarget(this, EntityIllusionIllager.class, true, false));
			this.field_70715_bh.func_75776_a(26, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true, false));
			this.field_70715_bh.func_75776_a(27, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true, false));
			// Lowest-ranked target source: whatever hurts the knight becomes its target. true also
			// calls nearby mobs of the same class to help, and the empty array excludes no
			// attacker type.
			this.field_70715_bh.func_75776_a(28, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt()
		{
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u()
		{
			// Builds a one-item stack only to read its Item back, so the count plays no part in
			// the result.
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
			// Ignores the damage source, so every hit plays the same generic hurt sound, looked up
			// by registry name on each call.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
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
			// The parent runs first so the base attributes exist before they are set. Each null
			// check skips an attribute that is not registered instead of throwing. The values are
			// 15, 0.3, 20 and 15.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

	}

}
