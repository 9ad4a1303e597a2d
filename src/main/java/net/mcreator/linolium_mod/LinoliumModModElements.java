/*
 * Gathers the mod's elements, sounds and network messages when constructed, and pushes saved
 * variable data to players. The constructor fills the static sound map, creates each class marked
 * with ModElement.Tag whose direct superclass is ModElement, sorts those by sortid and calls
 * initElements on each. It then registers the sync message and subscribes itself to the Forge
 * event bus. registerSounds has to be passed the sound registry event to put the map into the game
 * registry. On login and dimension change, MapVariables and WorldVariables data go to that player
 * through LinoliumModMod.PACKET_HANDLER.
 */
package net.mcreator.linolium_mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LinoliumModModElements {
	/**
	 * Filled only by the constructor, and held in ascending sortid order once it finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Nothing in this class adds to these supplier lists; the getters hand out these same list
	 * objects, so whatever a caller adds is seen by every other caller.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Base for every discovered element; the lifecycle hooks do nothing unless a subclass
	 * overrides them, and sortid fixes where the element sits in the list.
	 */
	public static class ModElement implements Comparable<ModElement> {
		protected final LinoliumModModElements elements;
		protected final int sortid;

		public ModElement(LinoliumModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor, after sorting, so an element with a lower
		 * sortid runs first.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so this hook is left out on a dedicated server and subclasses must
		 * not call it from common code.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, for example sortid 3 against 10 gives -7, so the element
			// with 3 comes first.
			return this.sortid - other.sortid;
		}

		/**
		 * The constructor finds elements by matching this annotation's class name in the mod's
		 * scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
	/**
	 * Static, so each new instance puts the same keys again; a repeated key replaces the older
	 * SoundEvent.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public LinoliumModModElements() {
		// Key and SoundEvent use the same namespace and path, so the registry name set in
		// registerSounds matches the sound's own location.
		sounds.put(new ResourceLocation("linolium_mod", "crabdie"), new SoundEvent(new ResourceLocation("linolium_mod", "crabdie")));
		sounds.put(new ResourceLocation("linolium_mod", "crabhurt"), new SoundEvent(new ResourceLocation("linolium_mod", "crabhurt")));
		sounds.put(new ResourceLocation("linolium_mod", "crabsound"), new SoundEvent(new ResourceLocation("linolium_mod", "crabsound")));
		sounds.put(new ResourceLocation("linolium_mod", "dragonprotectorsound"), new SoundEvent(new ResourceLocation("linolium_mod", "dragonprotectorsound")));
		sounds.put(new ResourceLocation("linolium_mod", "dragonprotectorsoundhurt"), new SoundEvent(new ResourceLocation("linolium_mod", "dragonprotectorsoundhurt")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumjettersound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumjettersound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumjettersoundhit"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumjettersoundhit")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumspidersound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumspidersound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumspidersoundhit"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumspidersoundhit")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumarchersound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumarchersound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumarchersoundhart"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumarchersoundhart")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumpigsound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumpigsound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumpigsounddie"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumpigsounddie")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumslimesound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumslimesound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumslimesoundhurt"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumslimesoundhurt")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumslimesounddie"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumslimesounddie")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumshot"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumshot")));
		sounds.put(new ResourceLocation("linolium_mod", "krillraptorsound"), new SoundEvent(new ResourceLocation("linolium_mod", "krillraptorsound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumbigersound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumbigersound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumbigersounddie"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumbigersounddie")));
		sounds.put(new ResourceLocation("linolium_mod", "zawarudo"), new SoundEvent(new ResourceLocation("linolium_mod", "zawarudo")));
		sounds.put(new ResourceLocation("linolium_mod", "henchmanofbelfegorsound"), new SoundEvent(new ResourceLocation("linolium_mod", "henchmanofbelfegorsound")));
		sounds.put(new ResourceLocation("linolium_mod", "henchmanofbelfegorhit"), new SoundEvent(new ResourceLocation("linolium_mod", "henchmanofbelfegorhit")));
		sounds.put(new ResourceLocation("linolium_mod", "henchmanofbelfegordie"), new SoundEvent(new ResourceLocation("linolium_mod", "henchmanofbelfegordie")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumbreakersound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumbreakersound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumbreakerhit"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumbreakerhit")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumbreakerdie"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumbreakerdie")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumzomdesound"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumzomdesound")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumzomdehit"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumzomdehit")));
		sounds.put(new ResourceLocation("linolium_mod", "linoliumzomde"), new SoundEvent(new ResourceLocation("linolium_mod", "linoliumzomde")));
		sounds.put(new ResourceLocation("linolium_mod", "redeersound"), new SoundEvent(new ResourceLocation("linolium_mod", "redeersound")));
		sounds.put(new ResourceLocation("linolium_mod", "reedshellarmor"), new SoundEvent(new ResourceLocation("linolium_mod", "reedshellarmor")));
		sounds.put(new ResourceLocation("linolium_mod", "dizardsound"), new SoundEvent(new ResourceLocation("linolium_mod", "dizardsound")));
		sounds.put(new ResourceLocation("linolium_mod", "darknecromant"), new SoundEvent(new ResourceLocation("linolium_mod", "darknecromant")));
		sounds.put(new ResourceLocation("linolium_mod", "lootbagcommon"), new SoundEvent(new ResourceLocation("linolium_mod", "lootbagcommon")));
		sounds.put(new ResourceLocation("linolium_mod", "lootcase"), new SoundEvent(new ResourceLocation("linolium_mod", "lootcase")));
		// Instantiate every class tagged with @ModElement.Tag found in this mod's scan data
		try {
			// Any exception here, such as a missing class or a subclass without the matching
			// constructor, is printed and ends the loop, keeping only the elements created before
			// it.
			ModFileScanData modFileInfo = ModList.get().getModFileById("linolium_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a class that extends another ModElement
					// subclass is skipped even if tagged; the constructor looked up must take
					// exactly this class's runtime type.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The annotation set has no set order, so sorting must come before initElements for sortid
		// to decide the call order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// Message IDs come from call order, so any messages that elements register in initElements
		// take the IDs before this one.
		addNetworkMessage(LinoliumModModVariables.WorldSavedDataSyncMessage.class,
				LinoliumModModVariables.WorldSavedDataSyncMessage::buffer, LinoliumModModVariables.WorldSavedDataSyncMessage::new,
				LinoliumModModVariables.WorldSavedDataSyncMessage::handler);
		// Needed for the two @SubscribeEvent methods below to be called.
		MinecraftForge.EVENT_BUS.register(this);
	}
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Runs only when event.getPlayer().field_70170_p.field_72995_K is false; otherwise nothing
		// is sent.
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			WorldSavedData mapdata = LinoliumModModVariables.MapVariables.get(event.getPlayer().field_70170_p);
			WorldSavedData worlddata = LinoliumModModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			// When either lookup returns null that message is skipped; code 0 marks map data and
			// code 1 world data, matching the code used on dimension change.
			if (mapdata != null)
				LinoliumModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new LinoliumModModVariables.WorldSavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				LinoliumModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new LinoliumModModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (!event.getPlayer().field_70170_p.field_72995_K) {
			// Only world data is sent again here, while map data is sent just once at login.
			WorldSavedData worlddata = LinoliumModModVariables.WorldVariables.get(event.getPlayer().field_70170_p);
			if (worlddata != null)
				LinoliumModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) event.getPlayer()),
						new LinoliumModModVariables.WorldSavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Next ID handed to registerMessage; it starts at 0 for each instance.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// IDs follow call order, for example the first call gets 0 and the second gets 1, so both
		// sides must register the same messages in the same order.
		LinoliumModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	/**
	 * These getters return the live lists rather than copies, so changes made through them change
	 * this object's state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}
	public List<Supplier<Item>> getItems() {
		return items;
	}
	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
}
