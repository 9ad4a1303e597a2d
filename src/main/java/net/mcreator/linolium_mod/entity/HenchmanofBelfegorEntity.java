/*
 * Defines a hostile mob that spawns in the nether, as a mod element. initElements builds the
 * static EntityType and a spawn egg and queues both as suppliers. init adds the type to the nether
 * biome's spawn list and sets its ground placement. registerModels, on the client only, ties the
 * type to a renderer that uses the box model below. The static entity field is shared state: the
 * spawn-packet constructor, the spawn egg and the renderer all read it, so initElements must run
 * first. CustomEntity sets the mob's goals, attributes, sounds and drops, and passes death and
 * player-contact events to procedure classes as maps of named values.
 */
package net.mcreator.linolium_mod.entity;

import java.util.function.Supplier;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.DemonheartItem;
import net.mcreator.linolium_mod.procedures.HenchmanofBelfegorEntityDiesProcedure;
import net.mcreator.linolium_mod.procedures.HenchmanofBelfegorRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@LinoliumModModElements.ModElement.Tag
public class HenchmanofBelfegorEntity extends LinoliumModModElements.ModElement {
	/**
	 * Set only in initElements and null until then; every other member that reads it depends on
	 * that order.
	 */
	public static EntityType entity = null;
	public HenchmanofBelfegorEntity(LinoliumModModElements instance) {
		super(instance, 299);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(130).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("henchmanofbelfegor")
				.setRegistryName("henchmanofbelfegor");
		// Stored as a supplier so the list can be read later; the lambda reads the static field
		// when it is called, not at this point.
		elements.entities.add(() -> entity);
		// The egg lambda also reads entity when it is invoked, so it gets the type built just
		// above; the two int arguments are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -10015488, -14292, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("henchmanofbelfegor"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only one whose key equals nether passes, since
		// ResourceLocation puts a name with no namespace in the minecraft namespace. In that biome
		// the entry has weight 50 and groups of exactly one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 1, 1));
		}
		// Placement is registered once, outside the loop, for the type as a whole.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelhenchmanofbelfegor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("linolium_mod:textures/modelhenchmanofbelfegor.png");
					}
				});
	}
	/**
	 * The mob itself; both constructors end in MonsterEntity with the same type.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static entity field rather than the packet, so this fails if initElements
			// has not yet assigned it.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are added first. The goals below use the numbers 1 to 6; only the
			// player target at 5 goes to field_70715_bh, and the rest go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4,
					new LookAtGoal(this, LinoliumzombeEntity.CustomEntity.class, (float) 120));
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.0, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the normal drops, exactly one DemonheartItem.block stack is dropped on each
			// call, whatever the looting value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DemonheartItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each call looks the sound up in the Forge registry by its id; the three sound
			// methods differ only in that id.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:henchmanofbelfegorsound"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:henchmanofbelfegorhit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("linolium_mod:henchmanofbelfegordie"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) cast truncates toward zero, so x = -2.7 becomes -2, not -3. The death
			// procedure gets these three coordinates and this entity's world under the keys x, y,
			// z and world.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = source.func_76346_g();
			{
				Entity $_dependency$entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				HenchmanofBelfegorEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The result of super is discarded, and true is returned on every call after the
			// procedure runs with this entity under the key entity.
			super.func_184645_a(sourceentity, hand);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = sourceentity;
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			{
				Entity $_dependency$entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", $_dependency$entity);
				HenchmanofBelfegorRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs the same procedure as the interaction handler, with the same single-key map, on
			// every call after super.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				Entity $_dependency$entity = this;
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("entity", $_dependency$entity);
				HenchmanofBelfegorRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if present, to 0.4, 110 and 0.
			// field_111264_e is registered when absent, so the unconditional set to 0 after it
			// cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Six boxed parts, each placed by func_78793_a and given boxes through addBoxHelper, all drawn
	 * in a single pass.
	 */
	public static class Modelhenchmanofbelfegor extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelhenchmanofbelfegor() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Every box here passes its mirror flag explicitly, so the renderer's flag is
			// rewritten before each box is added.
			addBoxHelper(head, 0, 0, -3.0F, -7.0F, -4.0F, 6, 8, 8, 0.0F, true);
			addBoxHelper(head, 60, 0, 1.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(head, 60, 0, -2.0F, -8.0F, -5.0F, 1, 2, 1, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 16, 16, -3.0F, 1.0F, -2.0F, 6, 11, 4, 0.0F, true);
			addBoxHelper(body, 46, 6, -2.5F, 4.0F, 2.0F, 5, 5, 5, 0.0F, false);
			addBoxHelper(body, 44, 0, -2.5F, 3.0F, 2.0F, 5, 1, 3, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(leftArm, 40, 16, 0.0F, -2.0F, -2.0F, 2, 12, 4, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightArm, 40, 16, -2.0F, -2.0F, -2.0F, 2, 12, 4, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			addBoxHelper(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			addBoxHelper(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
		}
		@Override
		public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack ms, com.mojang.blaze3d.vertex.IVertexBuilder vb, int i1, int i2, float f1, float f2, float f3, float f4) {
			// All eight arguments go unchanged to each part, in the fixed order head, body, arms,
			// legs.
			head.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			body.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			leftArm.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			rightArm.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			leftLeg.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
			rightLeg.func_228309_a_(ms, vb, i1, i2, f1, f2, f3, f4);
		}
		/**
		 * Writes x, y and z directly into the part's three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives about 1.571.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each leg and arm value is scaled by f1, so at f1 = 0 all four are 0. The legs use f
			// with opposite signs, and the arms use f * 0.6662, with π added for the right arm
			// only.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's current field_78809_i, so the flag keeps its present value.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is written onto the renderer before the box is added and stays set for any
		// later box added to it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
