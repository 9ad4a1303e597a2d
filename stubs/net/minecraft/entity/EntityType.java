// Stand-in for the host (Minecraft): a kind of entity, which makes entities of its kind.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds entity kinds that keep the builder's size, fire immunity and factories; the static block
 * registers the vanilla kinds by name when the class loads.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");
	// Vanilla mobs that biomes list for spawning; the stand-in does not rebuild them (no factory).
	public static final EntityType<Entity> field_200741_ag = vanilla(EntityClassification.MONSTER);
	public static final EntityType<Entity> field_200742_ah = vanilla(EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200759_ay = vanilla(EntityClassification.MONSTER);
	public static final EntityType<Entity> field_200724_aC = vanilla(EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200722_aA = vanilla(EntityClassification.MONSTER);
	public static final EntityType<Entity> field_200756_av = vanilla(EntityClassification.MISC);
	public static final EntityType<Entity> field_200796_j = vanilla(EntityClassification.CREATURE);
	public static final EntityType<Entity> field_220360_g = vanilla(EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200795_i = vanilla(EntityClassification.CREATURE);
	public static final EntityType<Entity> field_200737_ac = vanilla(EntityClassification.CREATURE);
	static {
		ForgeRegistries.ENTITIES.register(field_200765_E.setRegistryName(new ResourceLocation("item")));
		ForgeRegistries.ENTITIES.register(field_200729_aH.setRegistryName(new ResourceLocation("player")));
		ForgeRegistries.ENTITIES.register(field_200741_ag.setRegistryName(new ResourceLocation("skeleton")));
		ForgeRegistries.ENTITIES.register(field_200742_ah.setRegistryName(new ResourceLocation("skeleton_horse")));
		ForgeRegistries.ENTITIES.register(field_200759_ay.setRegistryName(new ResourceLocation("witch")));
		ForgeRegistries.ENTITIES.register(field_200724_aC.setRegistryName(new ResourceLocation("wolf")));
		ForgeRegistries.ENTITIES.register(field_200722_aA.setRegistryName(new ResourceLocation("wither_skeleton")));
		ForgeRegistries.ENTITIES.register(field_200756_av.setRegistryName(new ResourceLocation("villager")));
		ForgeRegistries.ENTITIES.register(field_200796_j.setRegistryName(new ResourceLocation("cow")));
		ForgeRegistries.ENTITIES.register(field_220360_g.setRegistryName(new ResourceLocation("cat")));
		ForgeRegistries.ENTITIES.register(field_200795_i.setRegistryName(new ResourceLocation("chicken")));
		ForgeRegistries.ENTITIES.register(field_200737_ac.setRegistryName(new ResourceLocation("sheep")));
	}
	private final IFactory<T> factory;
	private final boolean immuneToFire;
	private final float width, height;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.immuneToFire = builder.immuneToFire;
		this.width = builder.width;
		this.height = builder.height;
		this.customClientFactory = builder.customClientFactory;
	}

	private static EntityType<Entity> vanilla(EntityClassification classification) {
		return Builder.<Entity>func_220322_a(null, classification).func_206830_a("");
	}

	/** Makes a new entity of this kind in the world (not yet added to it). */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public boolean func_220340_d() {
		return immuneToFire;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public Class<EntityType<?>> getRegistryType() {
		return (Class) EntityType.class;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	/** Takes the type raw, so that a mob's constructor taking its own type fits without a type witness. */
	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private boolean immuneToFire;
		private float width = 0.6F, height = 1.8F;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		/**
		 * Drops the classification, unlike Minecraft, which keeps it on the built type.
		 */
		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		/**
		 * Ignores the value, as do the next two setters, unlike Forge, which stores them for
		 * entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		/**
		 * The id goes unused here; Minecraft uses it to look up the data-fixer type.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
