// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// loads one mod on the client side, in the order Forge does
public class Loader
{
    private static String activeModId = "minecraft";

    public static String activeModId()
    {
        return activeModId;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object load(Class<?> modClass) throws Exception
    {
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields())
        {
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
            // The client class is always chosen here, where Forge picks clientSide or serverSide
            // by the side it runs on.
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        for (Class<?> type : classesBeside(modClass))
        {
            // Every annotated class is registered whatever sides it names, where Forge skips a
            // subscriber whose sides leave out the current one.
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(type);
        }
        handle(mod, new FMLPreInitializationEvent());
        for (IForgeRegistry registry : ForgeRegistries.ALL) MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        handle(mod, new FMLInitializationEvent());
        handle(mod, new FMLPostInitializationEvent());
        return mod;
    }

    private static void handle(Object mod, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
        {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    // every class in the folder the mod class was loaded from, as Forge scans a mod's files
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception
    {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root))
        {
            List<String> names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class"))
                .map(name -> name.substring(0, name.length() - 6).replace(File.separatorChar, '.')).collect(Collectors.toList());
            List<Class<?>> classes = new java.util.ArrayList<>();
            for (String name : names) classes.add(Class.forName(name, false, modClass.getClassLoader()));
            return classes;
        }
    }
}
