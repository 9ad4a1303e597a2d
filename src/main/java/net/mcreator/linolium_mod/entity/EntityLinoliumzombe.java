/*
 * Registers a zombie-derived mob with Forge and defines how each instance behaves. initElements
 * queues a supplier that builds the entity entry under id linolium_mod:linoliumzombe with numeric
 * id ENTITYID. init adds natural MONSTER spawns in fifteen biomes looked up by name, and preInit,
 * on the client only, binds a biped renderer with a fixed texture and an armour layer. The nested
 * EntityCustom subclass of EntityZombie holds the per-instance rules: extra AI tasks, a damage
 * filter, attribute values, sounds, a drop item, and two hooks that pass a dependency map to
 * procedure classes, one on death and one on a callback that receives a player.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumshard;
import net.mcreator.linolium_mod.procedure.ProcedureLinoliumcoreOnBlockRightClicked;
import net.mcreator.linolium_mod.procedure.ProcedureLinoliumzombeEntityDies;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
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
public class EntityLinoliumzombe extends ElementsLinoliumMod.ModElement {
	/**
	 * Numeric id given to the entity builder in initElements together with the
	 * linolium_mod:linoliumzombe resource id.
	 */
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public EntityLinoliumzombe(ElementsLinoliumMod instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so it is built only when elements.entities is
		// consumed; tracker(64, 3, true) supplies the tracking range, update interval in ticks and
		// velocity-sync flag that Forge's EntityEntryBuilder takes, and egg attaches a spawn egg
		// with the two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "linoliumzombe"), ENTITYID).name("linoliumzombe").tracker(64, 3, true)
				.egg(-16763956, -16737895).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each biome is fetched from the biome registry by ResourceLocation; names without a colon
		// fall in the minecraft namespace, while the first two entries use this mod's namespace.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:linoliumbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:darkforest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")), (Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills"))};
		// Forge's addSpawn arguments here are spawn weight 30 and a group size of 1 to 4 per spawn
		// attempt, in the MONSTER category, applied to every biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 4, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: the factory returns a biped renderer whose texture method ignores the
		// entity passed in and returns the same linoliumzombe.png texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/linoliumzombe.png");
				}
			};
			// An armour layer is added so that worn armour is drawn; its override sets the layer's
			// two model fields to biped models built with 0.5F and 1.0F.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5F);
					field_177186_d = new ModelBiped(1.0F);
				}
			});
			return customRender;
		});
	}

	/**
	 * Zombie subclass that the outer element registers, spawns and renders; all of its tuning is
	 * done by overriding EntityZombie methods.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			// Fixed values set through inherited members: the pair 0.6 by 1.95, the number 20, a
			// true flag and a false flag; the boss class sets the same members, with 50 in place
			// of 20.
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 20;
			field_70178_ae = true;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so whatever tasks EntityZombie registers stay in place and the
			// tasks below are added alongside them; the integer given with each task orders it
			// within its list, lower first, and the numbering simply continues across the two
			// lists.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAILeapAtTarget(this, 0.7f));
			this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.2, true));
			// Targeting entries: the nearest player, then villager, then the mod's
			// EntityGuruofthecross mob, then whatever last hurt this mob; the true, true arguments
			// are the sight-check and nearby-only flags of EntityAINearestAttackableTarget.
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityVillager.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new EntityAINearestAttackableTarget(this, EntityGuruofthecross.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(10, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * A one-item ItemStack of ItemLinoliumshard.block is created only to read its item back,
		 * so the result is that item itself and the count of 1 plays no part.
		 */
		protected Item func_146068_u() {
			return new ItemStack(ItemLinoliumshard.block, (int) (1)).func_77973_b();
		}

		/**
		 * Each of the three sound methods looks up its SoundEvent in the sound registry by a
		 * linolium_mod resource id on every call rather than caching it; the DamageSource argument
		 * of the second method is not consulted.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzomdesound"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzomdehit"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumzomde"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is a thrown EntityPotion is refused by returning
			// false before super can apply it; so is the DamageSource.field_76379_h constant,
			// compared by reference. Every other source goes to EntityZombie's normal handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure, so the procedure sees the
			// world as it stands after that handling.
			super.func_70645_a(source);
			// Casting truncates toward zero rather than rounding down: a position of 3.7 becomes
			// 3, and -3.7 becomes -3, so for negative coordinates the value is not the floor of
			// the position.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			World world = this.field_70170_p;
			// The procedure receives its inputs as a string-keyed map; only x, y, z and world are
			// supplied, so the procedure cannot read the dying entity from it.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			ProcedureLinoliumzombeEntityDies.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			// After the inherited handling, the player passed in is forwarded under the key entity
			// to ProcedureLinoliumcoreOnBlockRightClicked; this map carries no coordinates or
			// world.
			super.func_70100_b_(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			ProcedureLinoliumcoreOnBlockRightClicked.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// super is called first so the inherited attributes exist; each of the four is then
			// looked up and set only if the lookup is non-null, which skips an absent attribute
			// instead of throwing. The values here are 2, 0.6, 40 and 8, and the boss sets 2, 0.4,
			// 1200 and 12 on the same attributes.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

	}

}
