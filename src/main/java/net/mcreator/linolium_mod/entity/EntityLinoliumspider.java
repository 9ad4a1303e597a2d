/*
 * Defines and registers a custom spider mob for the mod. initElements queues an entity entry under
 * a fixed numeric id, init adds natural spawns in twelve biomes looked up by name, and preInit, on
 * the client only, binds a spider-model renderer with one fixed texture. The nested EntityCustom
 * extends the vanilla spider with its own goals, sounds, drop and attribute values. It runs
 * ProcedurePautina with the same entity-and-world map both whenever it is hurt and when it dies.
 */
package net.mcreator.linolium_mod.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemLinoliumshard;
import net.mcreator.linolium_mod.item.ItemLinoliumsmallpiece;
import net.mcreator.linolium_mod.procedure.ProcedurePautina;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityPotion;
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
public class EntityLinoliumspider extends ElementsLinoliumMod.ModElement {
	/**
	 * Network id paired with the "linolium_mod:linoliumspider" registry name in initElements.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public EntityLinoliumspider(ElementsLinoliumMod instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so no entry exists until the Supplier's get() is called;
		// tracker(64, 3, true) sets tracking range 64, an update interval of 3 ticks and velocity
		// updates, and egg takes the two spawn-egg colours as packed ints.
		elements.entities.add((Supplier<EntityEntry>) () -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "linoliumspider"), ENTITYID).name("linoliumspider").tracker(64, 3, true)
				.egg(-39169, -13421569).build());
	}

	@SuppressWarnings("unchecked")
	@Override
	public void init(FMLInitializationEvent event) {
		// Four mod biomes and eight vanilla ones, each fetched from the biome registry by its
		// resource name at init time.
		Biome[] spawnBiomes = {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:spidernest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:linoliumbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:darkforest")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:darklands")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("hell")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills"))};
		// Spawn weight 30 and groups of 1 to 3 in the monster category, applied alike to every
		// biome in the array.
		EntityRegistry.addSpawn(EntityCustom.class, 30, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The renderer factory builds a RenderLiving with the vanilla spider model and a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSpider(),
					0.5f) {
				// Returns the same texture for every instance, whatever entity is passed.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/linoliumspider.png");
				}
			};
		});
	}
	/**
	 * Vanilla spider subclass that adds goals, sounds, a drop item and attribute values, and hooks
	 * ProcedurePautina into damage and death.
	 */
	public static class EntityCustom extends EntitySpider {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.4f, 0.9f);
			field_70728_aV = 20;
			field_70178_ae = true;
			func_94061_f(false);
			// One item each goes into the main hand, off hand and head slot on every construction.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemLinoliumshard.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemLinoliumsmallpiece.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151007_F, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Called first so the inherited spider goals remain and the ones below are added on
			// top; lower priority numbers run ahead of higher ones.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.8f));
			// Target-choosing goals go to field_70715_bh and movement or attack goals to
			// field_70714_bg; true here makes nearby allies join in, and the empty array excludes
			// no types.
			this.field_70715_bh.func_75776_a(4, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new EntityAIAttackMelee(this, 1.5, true));
			// Targets the nearest player, requiring line of sight and nearby reach.
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Marks the mob as an arthropod, so effects aimed at that creature class apply to it.
			return EnumCreatureAttribute.ARTHROPOD;
		}

		protected Item func_146068_u() {
			// Gives back the shard's item by way of a one-item stack.
			return new ItemStack(ItemLinoliumshard.block, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Looked up from the sound registry by name on each call rather than cached.
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumspidersound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("linolium_mod:linoliumspidersoundhit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				// Runs before the checks below, so the procedure fires on every damage call, even
				// for damage that is then refused.
				ProcedurePautina.executeProcedure($_dependencies);
			}
			// Thrown potions and fall damage do not hurt this spider
			if (source.func_76364_f() instanceof EntityPotion) {
				return false;
			}
			// Compared by identity against the shared static source instance.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			// Any other damage falls through to the vanilla handling, whose result is returned.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The inherited death handling finishes before the procedure gets the same
			// entity-and-world map used on damage.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ProcedurePautina.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the mob has it, so a missing one is skipped rather
			// than throwing; the four base values are 1, 0.4, 75 and 18.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
		}
	}
}
