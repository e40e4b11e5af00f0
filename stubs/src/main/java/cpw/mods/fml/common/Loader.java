// Stand-in for FML's Loader: finds the @Mod classes on the classpath, builds them, fires their events and brings up the stand-in server (and client).
package cpw.mods.fml.common;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLInterModComms;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
    private static final byte[] MOD_DESCRIPTOR = "Lcpw/mods/fml/common/Mod;".getBytes(StandardCharsets.ISO_8859_1);
    private static final List<Object> mods = new ArrayList<Object>();
    private static String activeModId;
    private static List<String> candidateNames;

    public static void main(String[] args) {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        start(side);
        for (Object mod : mods) {
            String prefix = modIdOf(mod);
            int items = 0, blockItems = 0, blocks = 0, entities = 0;
            for (Object item : Item.field_150901_e) {
                if (Item.field_150901_e.func_148750_c(item).startsWith(prefix + ":")) {
                    if (item instanceof ItemBlock) {
                        blockItems++;
                    } else {
                        items++;
                    }
                }
            }
            for (Object block : Block.field_149771_c) {
                blocks += Block.field_149771_c.func_148750_c(block).startsWith(prefix + ":") ? 1 : 0;
            }
            for (String name : EntityList.field_75625_b.keySet()) {
                entities += name.startsWith(prefix + ".") ? 1 : 0;
            }
            System.out.println("Mod " + prefix + " (" + mod.getClass().getName() + ") started on the " + side.name().toLowerCase() + " side");
            System.out.println("  items: " + items + " (and " + blockItems + " block items)");
            System.out.println("  blocks: " + blocks);
            System.out.println("  entities: " + entities);
        }
        System.out.println("  tile entities: " + GameRegistry.tileEntityCount());
        System.out.println("  dimensions: " + DimensionManager.getStaticDimensionIDs().length + " " + java.util.Arrays.toString(DimensionManager.getStaticDimensionIDs()));
        System.out.println("  network messages: " + NetworkRegistry.INSTANCE.messageCount());
        if (side.isClient()) {
            System.out.println("  entity renders: " + RenderingRegistry.count());
        }
    }

    public static MinecraftServer start(Side side) {
        return start(side, new Random().nextLong());
    }

    // Each start first drops what the last one made (server, client, event listeners, channel messages, dimensions, IMC, registrations), so tests may start again in one JVM.
    public static MinecraftServer start(Side side, long seed) {
        reset();
        ClassLoader loader = classLoader();
        try {
            Class.forName(Blocks.class.getName(), true, Blocks.class.getClassLoader());
            Class.forName(Items.class.getName(), true, Items.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        if (side.isClient()) {
            new Minecraft();
        }
        for (Class<?> modClass : findModClasses(loader)) {
            try {
                activeModId = modClass.getAnnotation(Mod.class).modid();
                Object mod = modClass.getDeclaredConstructor().newInstance();
                mods.add(mod);
                inject(mod, side, loader);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't construct the mod " + modClass.getName(), e);
            }
        }
        // Only these five lifecycle events reach the mods. FML also fires construction, IMC,
        // load-complete and server-about-to-start events, which never arrive here.
        fire(new FMLPreInitializationEvent());
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
        MinecraftServer server = new MinecraftServer(seed);
        fire(new FMLServerStartingEvent(server));
        fire(new FMLServerStartedEvent());
        if (side.isClient()) {
            Minecraft.func_71410_x().connect(server, new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player"));
        }
        return server;
    }

    private static void reset() {
        if (MinecraftServer.func_71276_C() != null) {
            MinecraftServer.func_71276_C().stop();
        }
        if (Minecraft.func_71410_x() != null) {
            Minecraft.func_71410_x().shutdown();
        }
        MinecraftForge.EVENT_BUS.clear();
        FMLCommonHandler.instance().bus().clear();
        NetworkRegistry.INSTANCE.reset();
        DimensionManager.reset();
        FMLInterModComms.clear();
        GameRegistry.reset();
        EntityRegistry.reset();
        RenderingRegistry.reset();
        mods.clear();
        activeModId = null;
    }

    public static List<String> modIds() {
        List<String> ids = new ArrayList<String>();
        for (Object mod : mods) {
            ids.add(modIdOf(mod));
        }
        return ids;
    }

    public static String activeModId() {
        return activeModId == null ? "minecraft" : activeModId;
    }

    public static String modIdOf(Object mod) {
        Mod annotation = mod.getClass().getAnnotation(Mod.class);
        if (annotation == null) {
            throw new IllegalArgumentException(mod + " is not a @Mod instance");
        }
        return annotation.modid();
    }

    private static void inject(Object mod, Side side, ClassLoader loader) throws ReflectiveOperationException {
        for (Field field : mod.getClass().getDeclaredFields()) {
            Object value = null;
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                value = mod;
            } else if (field.isAnnotationPresent(SidedProxy.class)) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                String name = side.isClient() ? proxy.clientSide() : proxy.serverSide();
                value = Class.forName(name, true, loader).getDeclaredConstructor().newInstance();
            }
            if (value != null) {
                field.setAccessible(true);
                field.set(Modifier.isStatic(field.getModifiers()) ? null : mod, value);
            }
        }
    }

    private static void fire(Object event) {
        for (Object mod : mods) {
            activeModId = modIdOf(mod);
            for (Method method : mod.getClass().getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event)) {
                    method.setAccessible(true);
                    try {
                        method.invoke(mod, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(activeModId + " failed in " + method.getName(), e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    private static ClassLoader classLoader() {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        return context != null ? context : Loader.class.getClassLoader();
    }

    private static List<Class<?>> findModClasses(ClassLoader loader) {
        if (candidateNames == null) {
            candidateNames = scanClasspath(loader);
        }
        List<Class<?>> found = new ArrayList<Class<?>>();
        for (String name : candidateNames) {
            try {
                Class<?> c = Class.forName(name, false, loader);
                if (c.isAnnotationPresent(Mod.class) && !found.contains(c)) {
                    found.add(c);
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // not loadable here, so not a mod FML could load either
            }
        }
        if (found.isEmpty()) {
            throw new IllegalStateException("No @Mod class among the classes of the classpath");
        }
        // A mod whose dependencies name "after:<id>" is loaded after the mod with that id.
        List<Class<?>> ordered = new ArrayList<Class<?>>();
        while (!found.isEmpty()) {
            Class<?> next = found.get(0);
            for (Class<?> c : found) {
                boolean waits = false;
                for (Class<?> other : found) {
                    waits |= other != c && c.getAnnotation(Mod.class).dependencies().contains("after:" + other.getAnnotation(Mod.class).modid());
                }
                if (!waits) {
                    next = c;
                    break;
                }
            }
            found.remove(next);
            ordered.add(next);
        }
        return ordered;
    }

    // Class names whose bytes name the @Mod annotation, as FML's annotation scan finds them without loading every class.
    private static List<String> scanClasspath(ClassLoader loader) {
        Set<File> roots = new LinkedHashSet<File>();
        for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                roots.add(new File(entry).getAbsoluteFile());
            }
        }
        for (ClassLoader l = loader; l != null; l = l.getParent()) {
            if (l instanceof URLClassLoader) {
                for (URL url : ((URLClassLoader) l).getURLs()) {
                    roots.add(fileOf(url));
                }
            }
        }
        roots.add(fileOf(Loader.class.getProtectionDomain().getCodeSource().getLocation()));
        List<String> names = new ArrayList<String>();
        Set<File> seen = new LinkedHashSet<File>();
        for (File root : roots) {
            scan(root, seen, names);
        }
        return names;
    }

    private static File fileOf(URL url) {
        try {
            return new File(url.toURI()).getAbsoluteFile();
        } catch (Exception e) {
            return new File(url.getPath()).getAbsoluteFile();
        }
    }

    private static void scan(File root, Set<File> seen, List<String> names) {
        if (!seen.add(root) || !root.exists()) {
            return;
        }
        try {
            if (root.isDirectory()) {
                scanDirectory(root, "", names);
            } else if (root.getName().endsWith(".jar") || root.getName().endsWith(".zip")) {
                JarFile jar = new JarFile(root);
                try {
                    for (Enumeration<? extends ZipEntry> e = jar.entries(); e.hasMoreElements();) {
                        ZipEntry entry = e.nextElement();
                        if (entry.getName().endsWith(".class") && hasModDescriptor(jar.getInputStream(entry))) {
                            names.add(className(entry.getName()));
                        }
                    }
                    Manifest manifest = jar.getManifest();
                    String classPath = manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
                    if (classPath != null) {
                        for (String entry : classPath.trim().split("\\s+")) {
                            if (!entry.isEmpty()) {
                                scan(fileOf(new URL(root.toURI().toURL(), entry)), seen, names);
                            }
                        }
                    }
                } finally {
                    jar.close();
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Can't scan " + root, e);
        }
    }

    private static void scanDirectory(File dir, String prefix, List<String> names) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scanDirectory(file, prefix + file.getName() + "/", names);
            } else if (file.getName().endsWith(".class") && hasModDescriptor(new java.io.FileInputStream(file))) {
                names.add(className(prefix + file.getName()));
            }
        }
    }

    private static String className(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }

    private static boolean hasModDescriptor(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] chunk = new byte[8192];
            for (int n = in.read(chunk); n > 0; n = in.read(chunk)) {
                bytes.write(chunk, 0, n);
            }
        } finally {
            in.close();
        }
        byte[] data = bytes.toByteArray();
        outer:
        for (int i = 0; i + MOD_DESCRIPTOR.length <= data.length; i++) {
            for (int j = 0; j < MOD_DESCRIPTOR.length; j++) {
                if (data[i + j] != MOD_DESCRIPTOR[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }
}
