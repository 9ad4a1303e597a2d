/*
 * Checks the mod's start-up as a whole. Its elements must be built in sort order from the tagged
 * classes of the mod file, with their holders filled, and the registries must hold exactly the
 * mod's blocks, items, entities and biomes. Common and client setup must have joined spawns,
 * features, biome types, render layers and renderers to the game. Saved world data must reach a
 * player on login and on a change of dimension. The sync tests read
 * LinoliumModMod.PACKET_HANDLER.received, a list of sent messages kept per player, and compare the
 * client world's copies with the server's.
 */
package net.mcreator.linolium_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.linolium_mod.block.KrillglaceBlock;
import net.mcreator.linolium_mod.entity.HornetEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	private final LinoliumModMod mod = (LinoliumModMod) ModLoader.load("linolium_mod");

	@Test
	void theModLoadsItsElementsInSortOrderAndRegistersThem() throws Exception {
		// Each element's sortid must be no lower than the one before it; equal ids are allowed.
		List<LinoliumModModElements.ModElement> elements = mod.elements.getElements();
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "elements run in sort order");
		// Every tagged element of the mod file was built, and every holder it declares was filled.
		int tagged = 0;
		// Walks every annotation in the mod file's scan and keeps only those of the ModElement.Tag
		// type.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("linolium_mod").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().getClassName().equals(LinoliumModModElements.ModElement.Tag.class.getName()))
				continue;
			// Loads the tagged class by name; at least one built element must be an instance of
			// it.
			Class<?> clazz = Class.forName(data.getClassType().getClassName());
			tagged++;
			assertTrue(elements.stream().anyMatch(clazz::isInstance), clazz + " is built");
			// Only static fields carrying ObjectHolder are read, through get(null); a null value
			// fails the test. Instance fields are skipped.
			for (Field field : clazz.getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()))
					assertNotNull(field.get(null), clazz.getSimpleName() + "." + field.getName() + " is filled");
		}
		// The equal count means no more elements are built than there are tagged classes.
		assertEquals(tagged, elements.size());
		// The sounds reach the registry under their own names.
		for (ResourceLocation key : LinoliumModModElements.sounds.keySet())
			assertSame(LinoliumModModElements.sounds.get(key), ForgeRegistries.SOUND_EVENTS.getValue(key));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("linolium_mod:zawarudo")));
	}

	@Test
	void theRegistriesHoldTheModsPartsAndSetupJoinsThemToTheGame() {
		// modKeys counts only keys in the linolium_mod namespace, so entries from other namespaces
		// are left out.
		assertEquals(mod.elements.getBlocks().size(), modKeys(ForgeRegistries.BLOCKS));
		assertEquals(mod.elements.getItems().size(), modKeys(ForgeRegistries.ITEMS));
		assertEquals(mod.elements.getEntities().size(), modKeys(ForgeRegistries.ENTITIES));
		assertEquals(mod.elements.getBiomes().size(), modKeys(ForgeRegistries.BIOMES));
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("linolium_mod:krilllamp")) instanceof BlockItem);
		assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("linolium_mod:hornet")) instanceof SpawnEggItem);
		// Common setup: spawn entries, ore and structure features, biome types.
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest"));
		assertTrue(forest.func_76747_a(EntityClassification.AMBIENT).stream().anyMatch(entry -> entry.field_200702_b == HornetEntity.entity));
		// At least four underground ore features, any already present included.
		assertTrue(forest.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size() >= 4);
		Biome swarves = ForgeRegistries.BIOMES.getValue(new ResourceLocation("linolium_mod:theterritoryoftheswarves"));
		assertEquals(2, swarves.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
		assertTrue(BiomeDictionary.getTypes(ForgeRegistries.BIOMES.getValue(new ResourceLocation("linolium_mod:linoliumbiome"))).size() > 0);
		// Client setup: render layers set, and one renderer built for each of the mod's entity types.
		assertNotNull(RenderTypeLookup.getRenderLayer(KrillglaceBlock.block));
		EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();
		// Both maps together must hold as many renderers as the mod has entity types, so the frog
		// kept by class counts as well.
		assertEquals(modKeys(ForgeRegistries.ENTITIES), renderers.renderers.size() + renderers.classRenderers.size());
	}

	private static int modKeys(IForgeRegistry<?> registry) {
		// Counts the keys whose namespace part equals linolium_mod.
		return (int) registry.getKeys().stream().filter(key -> key.func_110624_b().equals("linolium_mod")).count();
	}

	@Test
	void worldDataReachesThePlayerAtLoginAndOnDimensionChange() {
		MinecraftServer server = ModLoader.startServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Steve");
		// A separate client world stands for the receiving side whose variables the messages fill.
		ClientWorld clientWorld = new ClientWorld(DimensionType.field_223227_a_);

		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		List<Object> received = LinoliumModMod.PACKET_HANDLER.received.get(player);
		// Login sends two messages, type 0 first and type 1 second.
		assertEquals(2, received.size());
		LinoliumModModVariables.WorldSavedDataSyncMessage map = (LinoliumModModVariables.WorldSavedDataSyncMessage) received.get(0);
		LinoliumModModVariables.WorldSavedDataSyncMessage worldData = (LinoliumModModVariables.WorldSavedDataSyncMessage) received.get(1);
		assertEquals(0, map.type);
		assertEquals(1, worldData.type);
		// The client now holds the received copies, not the server's objects.
		assertSame(map.data, LinoliumModModVariables.MapVariables.get(clientWorld));
		assertSame(worldData.data, LinoliumModModVariables.WorldVariables.get(clientWorld));
		assertNotSame(LinoliumModModVariables.WorldVariables.get(world), LinoliumModModVariables.WorldVariables.get(clientWorld));

		// A change of dimension adds one message, of type 1 only, and the client's world variables
		// become its data.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, DimensionType.field_223228_b_));
		assertEquals(3, received.size());
		assertEquals(1, ((LinoliumModModVariables.WorldSavedDataSyncMessage) received.get(2)).type);
		assertSame(((LinoliumModModVariables.WorldSavedDataSyncMessage) received.get(2)).data, LinoliumModModVariables.WorldVariables.get(clientWorld));
	}

	@Test
	void nothingIsSentFromARemoteWorld() {
		ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld(DimensionType.field_223227_a_), "Alex");
		// Sums the lists of every player, so a message sent to any player would show up in the
		// total.
		int before = LinoliumModMod.PACKET_HANDLER.received.values().stream().mapToInt(List::size).sum();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, DimensionType.field_223227_a_, DimensionType.field_223228_b_));
		// A client-side player triggers no message on either event.
		assertEquals(before, LinoliumModMod.PACKET_HANDLER.received.values().stream().mapToInt(List::size).sum());
	}
}
