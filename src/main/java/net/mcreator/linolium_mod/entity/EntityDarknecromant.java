/*
 * Defines a hostile mob and its model and hooks them into the mod's element lifecycle:
 * initElements queues an entity entry under id 113 named darknecromant, init adds natural spawns
 * in one biome, and preInit, on the client only, binds a RenderLiving that draws
 * Modeldarknecromant with a fixed texture. The nested EntityCustom extends EntityMob and sets its
 * AI tasks, sounds and attribute base values. Its damage and death overrides both pack the
 * truncated position and the world into a map and pass it to ProcedureDarknecromantEntityIsHurt.
 * Modeldarknecromant builds six fixed parts once, then turns head and nose with the view angles
 * and swings the legs against each other.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.procedure.ProcedureDarknecromantEntityIsHurt;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class EntityDarknecromant extends ElementsLinoliumMod.ModElement {
	public static final int ENTITYID = 113;
	public static final int ENTITYID_RANGED = 114;

	public EntityDarknecromant(ElementsLinoliumMod instance) {
		super(instance, 644);
	}

	@Override
	public void initElements() {
		// The entry is built later through a supplier added to elements.entities; tracker(64, 3,
		// true) gives a tracking range of 64, an update interval of 3 ticks and velocity updates,
		// and egg supplies the two spawn egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "darknecromant"), ENTITYID).name("darknecromant")
				.tracker(64, 3, true).egg(-9803158, -12632257).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The array holds a single biome, fetched by the resource location linolium_mod:darklands
		// at the moment init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:darklands"))};

		// Weight 20 with a group size of 1 to 1, so each spawn in that biome places exactly one
		// mob, in the monster category.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Client-only because the renderer and model are client classes; SideOnly keeps this method
	 * off the server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The anonymous RenderLiving uses a shadow size of 0.5 and overrides the texture lookup to
		// return the same resource location for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modeldarknecromant(), (float) 0.5) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/arknecromanttexture.png");
					}
				});
	}

	/**
	 * Instances are created through this World constructor, which each registered entity class
	 * needs.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 30;
			field_70178_ae = false;
			func_94061_f(false);
			func_96094_a("Dark necromant");
			func_174805_g(true);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs before the additions, so whatever it registers stays alongside
			// the tasks below.
			super.func_184651_r();
			// Movement and action tasks go to field_70714_bg and target selection to
			// field_70715_bh; the integers number the tasks 1 to 11 across both lists, and within
			// a list a lower number takes precedence, so attack at 10 and follow at 11 rank after
			// wandering, looking, swimming, watching and panic.
			this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(2, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			// Watches players up to 50 blocks away.
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 50f));
			this.field_70714_bg.func_75776_a(7, new EntityAIPanic(this, 1.2));
			this.field_70715_bh.func_75776_a(8, new EntityAIHurtByTarget(this, true, new Class[0]));
			// Players are the only type chosen by proximity; any other entity becomes a target
			// only through the hurt-by-target task at 8.
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(10, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(11, new EntityAIFollow(this, 1, 10, 5));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.ILLAGER;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {

			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("linolium_mod:darknecromant"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {

			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {

			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		// Runs the hurt procedure before the damage is applied.
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int cast rounds toward zero: x = 3.7 gives 3 and x = -3.7 gives -3.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				// The procedure receives its inputs only through this map, keyed x, y, z and
				// world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// The procedure runs before super.func_70097_a, so it fires on every call,
				// including ones the parent then refuses.
				ProcedureDarknecromantEntityIsHurt.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Here the parent runs first and the same procedure follows with the same four keys,
			// using the position at the moment of death.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			Entity entity = this;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ProcedureDarknecromantEntityIsHurt.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only when the attribute exists on this entity, so a missing
			// one is skipped instead of throwing; the four values set are 0, 0.3, 15 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1D);
		}
	}

	/**
	 * Six parts built once in the constructor; every box is mirrored and only the body box is
	 * inflated, by 0.5.
	 */
	public static class Modeldarknecromant extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer arms;

		public Modeldarknecromant() {
			// Both texture size fields are set before any ModelRenderer is created from this
			// model, since the parts take the model's texture size when constructed.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// ModelBox takes a texture offset, a box origin relative to the part's pivot, an
			// integer size, an inflation and a mirror flag; the head is 6 by 9 by 8 starting at
			// (-3, -4, -4).
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -4.0F, -4.0F, 6, 9, 8, 0.0F, true));

			nose = new ModelRenderer(this);
			// The nose pivots 2 units above the head's pivot, but its box starts 4 below that, so
			// it spans y = 2 to 6 in model space.
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			nose.field_78804_l.add(new ModelBox(nose, 24, 0, -1.0F, 4.0F, -6.0F, 2, 4, 2, 0.0F, true));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 20, -4.0F, 5.0F, -3.0F, 8, 12, 6, 0.5F, true));

			leg0 = new ModelRenderer(this);
			// leg0 and leg1 share one box shape and texture region and differ only in pivot x, 2
			// versus -2, so they sit side by side and swing about y = 12; with the box offset of 5
			// each spans y = 17 to 24.
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			leg0.field_78804_l.add(new ModelBox(leg0, 0, 22, -2.0F, 5.0F, -2.0F, 4, 7, 4, 0.0F, true));

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 0, 22, -2.0F, 5.0F, -2.0F, 4, 7, 4, 0.0F, true));

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 7.0F, 0.0F);
			// -0.9599 radians is about -55 degrees, tilting all three arm boxes together about the
			// x axis around the pivot at y = 7.
			setRotationAngle(arms, -0.9599F, 0.0F, 0.0F);
			// A crossbar 8 wide, then two arms at x 4 to 8 and -8 to -4 that share texture offset
			// 44, 22.
			arms.field_78804_l.add(new ModelBox(arms, 40, 38, -4.0F, 2.0F, -2.0F, 8, 4, 4, 0.0F, true));
			arms.field_78804_l.add(new ModelBox(arms, 44, 22, 4.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F, true));
			arms.field_78804_l.add(new ModelBox(arms, 44, 22, -8.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Every part is drawn with the same f5; arms keep the constructor's fixed angle
			// because func_78087_a never changes it.
			head.func_78785_a(f5);
			nose.func_78785_a(f5);
			body.func_78785_a(f5);
			leg0.func_78785_a(f5);
			leg1.func_78785_a(f5);
			arms.func_78785_a(f5);
		}

		/**
		 * Writes the three angles straight into the renderer's fields in x, y, z parameter order,
		 * overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
			// Dividing by 180/pi turns degrees into radians, e.g. f3 = 90 gives about 1.571; head
			// and nose get identical values so the nose turns with the head.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.nose.field_78796_g = f3 / (180F / (float) Math.PI);
			this.nose.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs take the same MathHelper value times f1 with opposite signs, so they
			// always swing in opposite directions, and both are 0 when f1 is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
