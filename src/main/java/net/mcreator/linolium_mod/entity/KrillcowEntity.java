/*
 * Registers a passive animal entity with the mod's element system. initElements builds the
 * EntityType and its spawn egg. init runs later at common setup and adds the type to the creature
 * spawn lists of three named biomes. registerModels is received through the mod event bus and
 * binds a renderer that draws ModelKrillcow with a fixed texture. The static entity field is
 * written once by initElements and read by every other part, so initElements must run before init,
 * registerModels or any CustomEntity construction, or they see null.
 */
package net.mcreator.linolium_mod.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.linolium_mod.LinoliumModModElements;
import net.mcreator.linolium_mod.item.KrillberryItem;
import net.mcreator.linolium_mod.item.KrillsplinterItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class KrillcowEntity extends LinoliumModModElements.ModElement {
	/**
	 * Written only by initElements, then read by the packet constructor, the breeding method, the
	 * biome spawn entries, the placement rule and the renderer, so each of them depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;

	public KrillcowEntity(LinoliumModModElements instance) {
		super(instance, 314);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both sides: the builder's factory resolves to the (EntityType,
		// World) constructor, while setCustomClientFactory resolves to the (SpawnEntity packet,
		// World) one, which ignores the packet.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("krillcow")
				.setRegistryName("krillcow");
		// The lambda reads the static field each time it is called, not the value it held when the
		// supplier was added.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the registry name "krillcow"; this does not clash because items and
		// entity types live in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -4488675, -7836125, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("krillcow"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is tested against three registry names, and biomeCriteria turns true on any
		// match. Biomes with no match are skipped. Each matching biome gets one entry of weight 20
		// that spawns groups of 1 to 3.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:theterritoryoftheswarves")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("linolium_mod:krillplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Placement belongs to the type rather than to a biome, so it is registered once, after
		// the loop. Spawns are limited to ON_GROUND positions checked against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with AnimalEntity::func_223316_b as the extra
		// predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer gets a fresh ModelKrillcow and 0.5f. Its func_110775_a returns
		// the same texture location for every entity, whatever the entity's state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKrillcow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("linolium_mod:textures/krillcow.png");
				}
			};
		});
	}

	/**
	 * The mob itself, holding its goals, equipment, drops, sounds, damage filter, attributes and
	 * breeding rules on top of AnimalEntity.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor wired through setCustomClientFactory. The packet is ignored and
		 * the type comes from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every new instance, whether spawned or bred, starts with one KrillsplinterItem in each
		 * of the MAINHAND, OFFHAND and HEAD slots, and has 10 assigned to field_70728_aV.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(KrillsplinterItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(KrillsplinterItem.block, (int) (1)));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(KrillsplinterItem.block, (int) (1)));
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These goals are added after the inherited ones, and a lower number wins in the goal
			// selector. Random walking is at 1, looking at 2, swimming at 3 and panic at speed 1.2
			// at 4.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, (double) 1.2));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The inherited drop logic runs first. Then one Items.field_151082_bd stack is always
			// added, whatever the looting or recentlyHitIn values.
			func_199701_a_(new ItemStack(Items.field_151082_bd, (int) (1)));
		}

		/**
		 * The sound events are looked up by name in the Forge registry on every call rather than
		 * cached. The three sound methods use the cow's ambient, hurt and death names.
		 */
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The comparison is by reference, so only the shared DamageSource.field_76379_h
			// instance is refused with false. Every other source goes to the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is changed only if it is present, which avoids a null dereference.
			// field_111264_e is instead registered when absent, so the unconditional set that
			// follows always has an instance. The base values are 0.3, 100, 3 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is built from the static type in this entity's world and cast to
			// CustomEntity. The result depends only on those two values.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// Items are compared, not stacks. A one-item KrillberryItem stack is built only to
			// read its item, so a stack of any size of that item matches, while a null stack
			// returns false.
			if ((new ItemStack(KrillberryItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Seven separately posed parts. Each ModelRenderer gets a pivot from func_78793_a and one or
	 * more boxes from addBoxHelper, with (texU, texV) texture offsets.
	 */
	public static class ModelKrillcow extends EntityModel<Entity> {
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
			head.func_78793_a(0.0F, 12.0F, -7.125F);
			addBoxHelper(head, 0, 0, -3.0F, -4.0F, -2.875F, 6, 5, 4, 0.0F, false);
			addBoxHelper(head, 26, 0, -3.0F, -2.0F, -5.875F, 6, 3, 3, 0.0F, false);
			// These two 1x2x1 boxes share texture offset (76, 0) and mirror each other across x:
			// one spans 2.5 to 3.5 and the other -3.5 to -2.5.
			addBoxHelper(head, 76, 0, 2.5F, -6.0F, 0.125F, 1, 2, 1, 0.0F, false);
			addBoxHelper(head, 76, 0, -3.5F, -6.0F, 0.125F, 1, 2, 1, 0.0F, false);

			hvost = new ModelRenderer(this);
			hvost.func_78793_a(0.0F, 14.5F, 8.0F);
			// This fixed tilt is the only angle the tail ever gets, because the pose method below
			// never touches hvost.
			setRotationAngle(hvost, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(hvost, 72, 59, -1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(body, 0, 59, -4.0F, -11.0F, -7.0F, 8, 6, 15, 0.0F, false);
			addBoxHelper(body, 0, 43, -3.5F, -11.6F, -7.7F, 7, 5, 7, 0.0F, false);

			// All four legs use identical boxes with texture offsets (72, 72) and (74, 29). Only
			// the pivot differs, at x = -3.4 or 3.4 and z = 5.95 or -6.05, so a change to one
			// leg's shape has to be repeated in all four.
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.4F, 18.25F, 5.95F);
			addBoxHelper(rightleg, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false);
			addBoxHelper(rightleg, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-3.4F, 18.25F, -6.05F);
			addBoxHelper(rightleg2, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false);
			addBoxHelper(rightleg2, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false);

			leftlegs = new ModelRenderer(this);
			leftlegs.func_78793_a(3.4F, 18.25F, 5.95F);
			addBoxHelper(leftlegs, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false);
			addBoxHelper(leftlegs, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false);

			leftlegs2 = new ModelRenderer(this);
			leftlegs2.func_78793_a(3.4F, 18.25F, -6.05F);
			addBoxHelper(leftlegs2, 72, 72, -1.0F, -0.25F, -0.55F, 2, 6, 2, 0.0F, false);
			addBoxHelper(leftlegs2, 74, 29, -1.0F, 4.75F, -0.95F, 2, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part receives the same matrix stack, light, overlay and colour arguments, in a
			// fixed order, and none is skipped.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hvost.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftlegs2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields directly. In the shown code it is only used for the tail's
		 * tilt in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns the degree-valued f3 and f4 into radians; for example, f3 =
			// 90 gives about 1.5708.
			head.field_78796_g = f3 / (180F / (float) Math.PI);
			head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Every leg takes MathHelper.func_76134_b(f) times f1. Both left legs get the negated
			// value and both right legs the positive one, so the two sides swing opposite each
			// other, and f1 = 0 leaves every leg at 0.
			this.leftlegs2.field_78795_f = MathHelper.func_76134_b(f * 1.00F) * -1.00F * f1;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.00F) * 1.00F * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.00F) * 1.00F * f1;
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(f * 1.00F) * -1.00F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passing field_78809_i back in keeps the renderer's current mirror flag unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag is stored on the renderer itself, so it stays in effect for later boxes added
		// through the nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
