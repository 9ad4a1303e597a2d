/*
 * Registers a cow-like passive mob with Forge and supplies its behaviour and its block model.
 * initElements queues a lazily built entity entry, init adds natural spawns in three biomes looked
 * up by registry name, and preInit binds, on the client only, a renderer that pairs ModelKrillcow
 * with a single texture. EntityCustom extends the vanilla cow, so inherited cow behaviour stays
 * while AI, sounds, damage and attributes are overridden. ModelKrillcow builds its cubes once in
 * its constructor and moves only the head and four legs each frame.
 */
package net.mcreator.linolium_mod.entity;

import net.mcreator.linolium_mod.ElementsLinoliumMod;
import net.mcreator.linolium_mod.item.ItemKrillsplinter;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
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
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLinoliumMod.ModElement.Tag
public class EntityKrillcow extends ElementsLinoliumMod.ModElement {
	/**
	 * Network id handed to the entry builder; it has to differ from every other entity id this mod
	 * registers.
	 */
	public static final int ENTITYID = 56;
	public static final int ENTITYID_RANGED = 57;
	public EntityKrillcow(ElementsLinoliumMod instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is consumed; tracker(64,
		// 3, true) gives a 64-block tracking range, updates every 3 ticks and velocity syncing,
		// and egg takes the spawn egg's two colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("linolium_mod", "krillcow"), ENTITYID).name("krillcow").tracker(64, 3, true).egg(-4488675, -7836125).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Biomes are fetched from the biome registry by name, so these mod biomes must already be
		// registered by the time init runs.
		Biome[] spawnBiomes = new Biome[] {(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:krillbiome")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:theterritoryoftheswarves")),
				(Biome) Biome.field_185377_q.func_82594_a(new ResourceLocation("linolium_mod:krillplains"))};
		// Weight 25 against other entries of the same list, groups of 1 to 3, and the CREATURE
		// type so the passive-mob cap applies.
		EntityRegistry.addSpawn(EntityCustom.class, 25, 1, 3, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; 0.5f is the shadow radius under the mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelKrillcow(), 0.5f) {
					// Every instance uses this one texture, whatever entity is passed.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/krillcow.png");
					}
				});
	}

	/**
	 * Cow subclass, so breeding and other cow behaviour are inherited and only the overridden
	 * hooks below differ.
	 */
	public static class EntityCustom extends EntityCow {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 wide and 1.8 tall, 10 experience on death, not fire immune, and AI left
			// enabled.
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			func_94061_f(false);
			// One splinter item goes into main hand, off hand and head at construction, so every
			// instance, spawned or bred, starts with them.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemKrillsplinter.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemKrillsplinter.block, (int) (1)));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemKrillsplinter.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the cow's own tasks; the tasks added here join them, and
			// when tasks compete the lower priority number wins.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			// Runs at 1.2 times its base speed when panicking.
			this.field_70714_bg.func_75776_a(4, new EntityAIPanic(this, 1.2));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		public EntityCustom func_90011_a(EntityAgeable ageable) {
			return new EntityCustom(this.field_70170_p);
		}

		protected Item func_146068_u() {
			// The stack is built only to read its item type back, so the count of 1 has no effect
			// on how many drop.
			return new ItemStack(Items.field_151082_bd, (int) (1)).func_77973_b();
		}

		public SoundEvent func_184639_G() {
			// Each sound is looked up in the sound registry by its name on every call.
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The shared fall source is compared by identity, so fall damage is refused outright;
			// every other source takes the cow's normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each null check skips an attribute the superclasses did not register. Base values:
			// armor 3, movement speed 0.3, max health 100, attack damage 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The texture sheet is 80 by 80. A box at (u, v) with width w, height h and depth d covers
	 * 2*(d+w) by d+h pixels, so the body box at (0, 59) with 8, 6, 15 spans 46 by 21 and reaches
	 * exactly v = 80.
	 */
	public static class ModelKrillcow extends ModelBase {
		private final ModelRenderer head;
		private final ModelRenderer hvost;
		private final ModelRenderer body;
		private final ModelRenderer rightleg;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftlegs;
		private final ModelRenderer leftlegs2;
		public ModelKrillcow() {
			field_78090_t = 80;
			field_78089_u = 80;
			head = new ModelRenderer(this);
			// Box offsets below are relative to this rotation point, which is also the pivot for
			// head yaw and pitch.
			head.func_78793_a(0.0F, 12.0F, -7.125F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -3.0F, -4.0F, -2.875F, 6, 5, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 0, -3.0F, -2.0F, -5.875F, 6, 3, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 76, 0, 2.5F, -6.0F, 0.125F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 76, 0, -3.5F, -6.0F, 0.125F, 1, 2, 1, 0.0F, false));
			hvost = new ModelRenderer(this);
			hvost.func_78793_a(0.0F, 14.5F, 8.0F);
			// -0.0873 rad is about -5 degrees, a slight fixed tilt of the tail about the X axis.
			setRotationAngle(hvost, -0.0873F, 0.0F, 0.0F);
			hvost.field_78804_l.add(new ModelBox(hvost, 72, 59, -1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F, false));
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 59, -4.0F, -11.0F, -7.0F, 8, 6, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 43, -3.5F, -11.6F, -7.7F, 7, 5, 7, 0.0F, false));
			rightleg = new ModelRenderer(this);
			// Each leg pivots at its top, front pair at z -6.05 and back pair at z 5.95; both
			// pairs share the same two boxes and UVs.
			rightleg.func_78793_a(-3.4F, 18.25F, 5.95F);
			rightleg.field_78804_l.add(new ModelBox(rightleg, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false));
			rightleg.field_78804_l.add(new ModelBox(rightleg, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false));
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.4F, 18.25F, -6.05F);
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false));
			rightleg2.field_78804_l.add(new ModelBox(rightleg2, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false));
			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(3.4F, 18.25F, 5.95F);
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false));
			leftlegs.field_78804_l.add(new ModelBox(leftlegs, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false));
			leftlegs2 = new ModelRenderer(this);
			leftlegs2.func_78793_a(3.4F, 18.25F, -6.05F);
			leftlegs2.field_78804_l.add(new ModelBox(leftlegs2, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false));
			leftlegs2.field_78804_l.add(new ModelBox(leftlegs2, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws every part at the scale the renderer supplies; a part left out here would not
			// appear.
			head.func_78785_a(f5);
			hvost.func_78785_a(f5);
			body.func_78785_a(f5);
			rightleg.func_78785_a(f5);
			rightleg2.func_78785_a(f5);
			leftlegs.func_78785_a(f5);
			leftlegs2.func_78785_a(f5);
		}

		/**
		 * Writes absolute angles in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entityIn) {
			super.func_78087_a(f, f1, f2, f3, f4, f5, entityIn);
			// Head yaw and pitch arrive in degrees; dividing by 180/PI gives radians, so 90
			// becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Left legs get -cos(f)*f1 and right legs +cos(f)*f1, so the two sides swing in
			// opposition; with f = 0 and f1 = 0.5 the right legs sit at 0.5 rad and the left at
			// -0.5 rad, and with f1 = 0 (standing) all are 0.
			this.leftlegs2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

}
