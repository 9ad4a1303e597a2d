/*
 * Registers a creeper-based hostile mob: an entity entry, natural spawns in two biomes, and a
 * client renderer that reuses the vanilla creeper model with its own texture. EntityCustom keeps
 * the creeper's inherited tasks and adds wandering, idling, swimming, player targeting and melee
 * chasing. It refuses three kinds of damage, and on death it passes itself, its truncated position
 * and its world to ProcedureKrillobserverEntityDies through a string-keyed map.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemKrillshard;
import net.mcreator.linolium_mod.procedure.ProcedureKrillobserverEntityDies;
import net.minecraft.client.model.ModelCreeper;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityKrillcreeper extends ElementsLinoliumMod.ModElement {
	/**
	 * Network id for the entry builder; it must not clash with any other entity id of this mod.
	 */
	public static final int ENTITYID = 31;
	public static final int ENTITYID_RANGED = 32;
	public EntityKrillcreeper(ElementsLinoliumMod instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// Same deferred entry pattern as the other mod entities: 64-block tracking, updates every
		// 3 ticks, velocity synced.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class).id(new ResourceLocation("linolium_mod", "krillcreeper"), ENTITYID)
				.name("krillcreeper").tracker(64, 3, true).egg(-3368704, -3355648).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = new Biome[] {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:krillbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:theterritoryoftheswarves"))};
		// Weight 10 and exactly one per group. The CREATURE type puts it under the passive spawn
		// rules and cap, not the monster ones.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 1, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelCreeper(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/krillcreeper.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreeper {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 by 1.7, 5 experience on death, not fire immune, AI enabled.
			func_70105_a(0.6f, 1.7f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// The target selector goes into the target task list while the movement tasks go into
			// the main list. The two trues require line of sight and limit the search to nearby
			// players.
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityPlayer.class, (boolean) true, (boolean) true));
			// Chases at base speed; false means it drops the chase once it can no longer see the
			// target.
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Drops the shard item; the stack is only used to read the item type.
			return new ItemStack(ItemKrillshard.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.creeper.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immediate source can be null, and instanceof on null is false, so such damage
			// falls through to the later checks. A thrown potion as immediate source, fall damage
			// and one further built-in source are all refused.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling is done before the procedure gets
			// control.
			super.func_70645_a(source);
			// Casting truncates toward zero rather than flooring, so a posX of -3.7 becomes -3,
			// not -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The keys must match what the procedure reads; the coordinates are stored as
				// boxed Integers.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				ProcedureKrillobserverEntityDies.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Null checks skip attributes that were never registered. Base values: armor 0,
			// movement speed 0.6, max health 65, attack damage 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

}
