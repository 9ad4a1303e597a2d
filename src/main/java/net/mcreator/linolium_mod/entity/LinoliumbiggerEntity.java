/*
 * Defines a hostile mob, its spawn egg, its spawning rules, its client renderer and its box model.
 * The static entity field links these parts: initElements builds the type and queues the type and
 * egg suppliers, and init and registerModels read the field later, so initElements must run first.
 * CustomEntity sets the mob's equipment, AI goals, sounds, drops and attributes.
 * Modellinoliumbiger builds six boxed parts and swings them from walk and look inputs, and
 * addBoxHelper adds the boxes while setting the mirror flag.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.LinoliumshardItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class LinoliumbiggerEntity extends LinoliumModModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the spawn setup in init and the
	 * renderer registration all read it, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	/**
	 * Passes 259 to the element base. Registering on the mod event bus is what lets the
	 * SubscribeEvent method registerModels receive ModelRegistryEvent.
	 */
	public LinoliumbiggerEntity(LinoliumModModElements instance) {
		super(instance, 259);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type in the AMBIENT group with a 0.6 by 1.8 hitbox, tracking range 64 and
		// update interval 3. The client factory routes spawn packets to the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("linoliumbigger").setRegistryName("linoliumbigger");
		// Both registrations are suppliers, so the egg only reads entity when its supplier is
		// evaluated, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13434676, -16776961, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("linoliumbigger"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawning is limited to three biomes matched by registry name. A biome whose key matches
		// none of them is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:linoliumbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:theterritoryoftheswarves")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:darkforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds an AMBIENT spawn entry with weight 40 and a group size of exactly one, minimum
			// 1 and maximum 1.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 40, 1, 1));
		}
		// Registers the placement rule with no restrictions, the motion-blocking-no-leaves
		// heightmap and the MobEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Each renderer uses a new model instance, a 0.5 shadow size and one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellinoliumbiger(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/zaghruzhiennoie2.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet carries no type, so this constructor takes it from the static field, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets an inherited field to 10 and passes false to the inherited flag call before any
			// equipment is applied.
			field_70728_aV = 10;
			func_94061_f(false);
			// Mainhand, offhand and head each get their own one-item shard stack rather than a
			// shared stack.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(LinoliumshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(LinoliumshardItem.block, (int) (1)));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(LinoliumshardItem.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. The melee goal at 0 outranks looking at 1 and
			// wandering at 2, even though it is added last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The retaliation target goal sits in the target selector. The second call receives
			// this entity's own class, so the group-help behaviour applies to mobs of the same
			// class.
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { (this.getClass()) }));
			this.field_70714_bg.func_75776_a(0, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the inherited drops first, then always adds one shard, whatever the looting
			// level or source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(LinoliumshardItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks up the sound by name on every call. The hurt sound below uses the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumbigersound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumbigersound"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:linoliumbigersounddie"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume 1 plays these sounds at the base level.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// Each guard changes only an attribute the superclass created: speed 0.4, max health
			// 100 and armor 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first when it is absent, so the set to 20 below cannot
			// act on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
		}
	}

	public static class Modellinoliumbiger extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		public Modellinoliumbiger() {
			// The 64 by 64 texture size must match the image, or the offsets below sample the
			// wrong pixels.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// The head and body pivots sit 2 units above the arms. The two extra 2 by 5 by 3 head
			// boxes sit on either side at x 4 and x -6.
			head.func_78793_a(0.0F, -2.0F, 0.0F);
			LinoliumbiggerEntity.addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true);
			LinoliumbiggerEntity.addBoxHelper(head, 32, 8, 4.0F, -5.0F, 2.0F, 2, 5, 3, 0.0F, true);
			LinoliumbiggerEntity.addBoxHelper(head, 46, 8, -6.0F, -5.0F, 2.0F, 2, 5, 3, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			// The 14-high body is taller than the 12-high legs pivoted at y 12.
			LinoliumbiggerEntity.addBoxHelper(this.body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 14, 4, 0.0F, true);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 0.0F, 0.0F);
			// Both arms share texture offset 40,16. Their boxes start at -3 and -1 so each reaches
			// outward from its pivot at x -5 or x 5.
			LinoliumbiggerEntity.addBoxHelper(rightarm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F, true);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.0F, 0.0F, 0.0F);
			LinoliumbiggerEntity.addBoxHelper(leftarm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 13, 4, 0.0F, true);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 12.0F, 0.0F);
			LinoliumbiggerEntity.addBoxHelper(rightleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.0F, 12.0F, 0.0F);
			LinoliumbiggerEntity.addBoxHelper(leftleg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders the six parts in turn with the same light, overlay and colour. A part
			// created above but left out here would not be drawn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians. A yaw of 90 gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing in opposite directions at frequency 1, and the arms at 0.6662, with
			// the right arm shifted by pi. When f is 0 and f1 is 1, the right leg is 1, the left
			// leg -1, the right arm cos(pi) = -1 and the left arm 1. When f1 is 0 every limb stays
			// at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Reuses the renderer's current mirror flag, so the mirror state is left unchanged.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// Set before adding the box, so the new box takes this mirror value for its texture
		// mapping.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
