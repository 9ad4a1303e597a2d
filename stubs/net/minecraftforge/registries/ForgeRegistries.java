// Stand-in for the host (Forge): the game's registries, holding the vanilla entries that the mod names.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	private static final List<IForgeRegistry<?>> ALL = new ArrayList<>();
	// Forge's order of the registry events: blocks, items, entity types, biomes, sound events, then the others.
	public static final IForgeRegistry<Block> BLOCKS = add(new ForgeRegistry<>("block", Block.class));
	public static final IForgeRegistry<Item> ITEMS = add(new ForgeRegistry<>("item", Item.class));
	public static final IForgeRegistry<EntityType<?>> ENTITIES = add(new ForgeRegistry<EntityType<?>>("entity_type", castClass(EntityType.class)));
	public static final IForgeRegistry<Biome> BIOMES = add(new ForgeRegistry<>("biome", Biome.class));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = add(new ForgeRegistry<>("sound_event", SoundEvent.class));
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = add(new ForgeRegistry<>("dimensions", ModDimension.class));
	static {
		Bootstrap.func_151354_b();
	}

	private static <T extends IForgeRegistryEntry<T>> IForgeRegistry<T> add(IForgeRegistry<T> registry) {
		ALL.add(registry);
		return registry;
	}

	@SuppressWarnings("unchecked")
	private static <T> Class<T> castClass(Class<?> type) {
		return (Class<T>) type;
	}

	/** Every registry, in the order of their registry events. */
	public static List<IForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
