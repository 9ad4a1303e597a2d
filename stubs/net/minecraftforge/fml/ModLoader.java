// Stand-in for the host (Forge): plays Forge's part in loading a mod. It finds the mod file that
// declares the mod id (META-INF/mods.toml), scans its class annotations, constructs the @Mod class with
// its own mod bus, posts the registry events in Forge's order (filling the @ObjectHolder fields after
// each), then common setup, client setup and the model event (the host is a client with an integrated
// server, so both sides run). A world's server start posts FMLServerStartingEvent on the game's bus.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<String, Object> MODS = new HashMap<>();
	private static final Map<String, IEventBus> MOD_BUSES = new HashMap<>();

	/** Loads the mod once per process and answers its @Mod instance. */
	public static synchronized Object load(String modId) {
		if (MODS.containsKey(modId))
			return MODS.get(modId);
		String root = findModRoot(modId);
		try (ScanResult scan = new ClassGraph().overrideClasspath(root).enableClassInfo().enableAnnotationInfo().enableFieldInfo()
				.ignoreClassVisibility().ignoreFieldVisibility().scan()) {
			ModFileScanData data = new ModFileScanData();
			Class<?> modClass = null;
			List<Field> holders = new ArrayList<>();
			for (ClassInfo info : scan.getAllClasses()) {
				for (AnnotationInfo annotation : info.getAnnotationInfo()) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(info.getName().replace('.', '/'))));
					if (annotation.getName().equals(Mod.class.getName()) && modId.equals(annotation.getParameterValues().getValue("value")))
						modClass = Class.forName(info.getName());
				}
				for (FieldInfo field : info.getFieldInfo())
					if (field.hasAnnotation(ObjectHolder.class.getName()))
						holders.add(Class.forName(info.getName()).getDeclaredField(field.getName()));
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + root);
			ModList.get().files.put(modId, new ModFileInfo(new ModFile(data)));
			IEventBus modBus = new EventBus();
			MOD_BUSES.put(modId, modBus);
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				Object mod = modClass.getConstructor().newInstance();
				MODS.put(modId, mod);
				for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
					modBus.post(new RegistryEvent.Register<>(registry));
					fillObjectHolders(holders, registry);
				}
				modBus.post(new FMLCommonSetupEvent());
				modBus.post(new FMLClientSetupEvent());
				modBus.post(new ModelRegistryEvent());
				// The client builds the entity renderers from the registered factories once its renderer manager exists.
				RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
				return mod;
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load " + modId, e);
		}
	}

	/** The mod bus of a loaded mod. */
	public static IEventBus getModEventBus(String modId) {
		return MOD_BUSES.get(modId);
	}

	/** Starts a server with fresh worlds, as when a world is opened; the mods register their dimensions, then hear of the start. */
	public static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		return server;
	}

	private static String findModRoot(String modId) {
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL url = tomls.nextElement();
				try (InputStream in = url.openStream()) {
					String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					if (toml.matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*")) {
						String path = url.toString();
						return path.substring(0, path.length() - "META-INF/mods.toml".length());
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		throw new IllegalStateException("No mod file declares " + modId);
	}

	private static void fillObjectHolders(List<Field> holders, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		Unsafe unsafe = (Unsafe) unsafeField.get(null);
		for (Field field : holders) {
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
