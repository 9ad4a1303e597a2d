/*
 * Defines a ranged mob and the projectile it fires, registered as two separate entity entries.
 * init adds natural spawns in five biomes looked up by name. preInit, on the client only, draws
 * the mob with a ghast model and the projectile as an item sprite. The attack path runs from the
 * EntityAIAttackRanged task into func_82196_d, which builds an EntityArrowCustom with this mob as
 * its shooter, aims it at the target and adds it to field_70170_p. Damage whose source is a potion
 * entity is rejected before it reaches the parent class.
 */
package net.mcreator.linolium_mod.entity;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumbulet;
import net.mcreator.linolium_mod.item.ItemLinoliumshard;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelGhast;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityLinoliumjetter extends ElementsLinoliumMod.ModElement {
	/**
	 * ENTITYID is given to the mob's entry and ENTITYID_RANGED to the projectile's entry in
	 * initElements.
	 */
	public static final int ENTITYID = 91;
	public static final int ENTITYID_RANGED = 92;

	public EntityLinoliumjetter(ElementsLinoliumMod instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.entities.add(
				(Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("linolium_mod", "linoliumjetter"), ENTITYID).name("linoliumjetter")
						.tracker(64, 3, true).egg(-10092442, -16777012).build());
		// The projectile gets its own registry name and id, and tracker interval 1 instead of the
		// mob's 3. A registered class is needed so the renderer below can be bound to it.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("linolium_mod", "entitybulletlinoliumjetter"), ENTITYID_RANGED)
				.name("entitybulletlinoliumjetter").tracker(64, 1, true).build());

	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome biome_0 = Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")); // Plains
		Biome biome_1 = Biome.field_185377_q.func_82594_a(new ResourceLocation("void")); // The Void
		Biome biome_2 = Biome.field_185377_q.func_82594_a(new ResourceLocation("sky")); // Sky
		Biome biome_3 = Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")); // Hell
		Biome biome_4 = Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:linoliumbiome")); // Linolium

		// Spawn weight 30 and a group size of 1 to 5 in the MONSTER category, across all five
		// biome values above.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 5, EnumCreatureType.MONSTER, biome_0, biome_1,
				biome_2, biome_3, biome_4);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelGhast(), (float) 0.5) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/linoliumjetter.png");
				}
			};
		});

		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The stack drawn comes from the overridden func_177082_d, which builds a new one-item
			// ItemLinoliumbulet stack on every call, not from the null item argument.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(ItemLinoliumbulet.block, (int) (1));
				}
			};
		});

	}

	/**
	 * Implementing IRangedAttackMob is what lets the EntityAIAttackRanged task below call
	 * func_82196_d on this mob.
	 */
	public static class EntityCustom extends EntityBlaze implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a((float) 1, (float) 1);
			this.field_70728_aV = 10;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, (float) 0.8));
			// Unlike the caterpillar, the second flag is false here, so players are not limited to
			// nearby ones. Line of sight is still required.
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIBreakDoor(this));
			// Ranked 1, like the wander task. The arguments 1.25, 20 and 10 are the move speed,
			// the attack interval in ticks and the maximum attack distance that
			// EntityAIAttackRanged takes.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Only the item is returned, so the count of 1 on the temporary stack has no effect.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemLinoliumshard.block, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("linolium_mod:linoliumjettersound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("linolium_mod:linoliumjettersoundhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only potion entities are filtered out. Every other source, projectiles included,
			// goes to EntityBlaze's handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(30);
		}

		/**
		 * Empty body, so the swinging-arms flag passed in has no effect on this mob.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// d0 aims 1.1 below the target's eye height. d1 and d3 are the horizontal offsets from
			// this mob, and d2 is the height difference from the projectile's own spawn y. For a
			// target 6 east and 8 south, func_76133_a receives 36 + 64 = 100, and its result times
			// 0.2 is added to d2 as upward lift, so farther targets are aimed higher.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			double f1 = (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F;
			// The direction vector (d1, d2 + f1, d3) is passed with 1.6 and 12.0 as the last two
			// arguments.
			entityarrow.func_70186_c(d1, d2 + f1, d3, 1.6F, 12.0F);
			entityarrow.func_70239_b(5);
			// The projectile is added to the world only after it has been aimed and its
			// func_70239_b value set, so it enters the world already moving.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * All three constructors delegate straight to EntityTippedArrow. func_82196_d uses the shooter
	 * form, and the World-only form matches the constructor that entity registration uses to
	 * create the class.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World a) {
			super(a);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}
}
