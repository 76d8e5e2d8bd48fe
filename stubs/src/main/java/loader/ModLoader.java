// Plays Forge's part for the stand-in: loads the mod beside META-INF/mods.toml and fires its events.
package loader;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Finds mods by walking the class files beside each mods.toml, whereas Forge scans annotations
 * without loading the classes. load runs once and caches its renderer map. All events go out on
 * the calling thread in one fixed sequence, whereas Forge dispatches setup events such as
 * FMLClientSetupEvent in parallel.
 */
public final class ModLoader {
    /** The registries in the order Forge fires their events: blocks before items and block entities. */
    public static final List<ResourceKey<?>> ORDER = List.of(ForgeRegistries.FLUIDS, ForgeRegistries.BLOCKS,
            ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES,
            Registries.f_279569_, ForgeRegistries.Keys.FLUID_TYPES);
    private static IEventBus modBus;
    private static Map<EntityType<?>, MobRenderer<?, ?>> renderers;

    private ModLoader() {
    }

    /** Loads the mod once: constructs it, registers its subscribers and fires the loading events. */
    public static synchronized Map<EntityType<?>, MobRenderer<?, ?>> load() throws Exception {
        if (modBus != null) {
            return renderers;
        }
        modBus = new IEventBus();
        FMLJavaModLoadingContext.modEventBus = modBus;
        List<Class<?>> classes = modClasses();
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge also filters subscribers by side and mod id; here every annotated class is
            // registered.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Forge posts RegisterEvent for every registry; here only the ones in ORDER get one.
        for (ResourceKey<?> key : ORDER) {
            modBus.post(new RegisterEvent(key));
        }
        modBus.post(new EntityAttributeCreationEvent());
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
        modBus.post(new FMLClientSetupEvent());
        renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(layers));
        return renderers;
    }

    /** Runs the mod's data providers into the folder. */
    public static void runData(Path folder) throws Exception {
        load();
        DataGenerator generator = new DataGenerator(new PackOutput(folder));
        modBus.post(new GatherDataEvent(generator, true, true));
        generator.run();
    }

    /** The classes beside each META-INF/mods.toml, in a folder or a jar. */
    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader classLoader = ModLoader.class.getClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
            Path root = toml.getProtocol().equals("jar")
                    ? FileSystems.newFileSystem(Path.of(((JarURLConnection) toml.openConnection()).getJarFileURL().toURI())).getPath("/")
                    : Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
                }
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            runData(Path.of(args[0]));
            System.out.println("data written to " + Path.of(args[0]).toAbsolutePath());
            return;
        }
        load().forEach((type, renderer) -> System.out.println("renderer " + Registry.of(ForgeRegistries.ENTITY_TYPES).m_7981_(type) + ": " + renderer.getClass().getSimpleName()));
        for (ResourceKey<?> key : ORDER) {
            Registry<?> registry = Registry.of(key);
            System.out.println(key.location() + " (" + registry.entries.size() + "): " + registry.entries.keySet());
        }
    }
}
