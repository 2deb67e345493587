// Stand-in for LaunchWrapper's Launch: plays Forge's loader and the game for the mods on the classpath, and no more.
package net.minecraft.launchwrapper;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.startup.JeiStarter;
import mezz.jei.startup.ModRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.simple.SimpleLoggerContext;

import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;

public class Launch {
    public static Map<String, Object> blackboard = new HashMap<>(Collections.singletonMap("fml.deobfuscatedEnvironment", false));
    public static final Map<String, Object> mods = new LinkedHashMap<>();
    public static final ASMDataTable asmData = new ASMDataTable();
    private static boolean booted;

    /**
     * Arguments are ignored here, unlike LaunchWrapper's main, which parses them for tweak classes
     * and then hands control to the game; this one only boots the mods and prints what they
     * registered.
     */
    public static void main(String[] args) {
        boot();
        print(System.out);
    }

    public static synchronized void boot() {
        if (booted)
            return;
        booted = true;
        try {
            start();
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void start() throws Exception {
        scan();
        // Mods are built here, and later called, in class-name order, because all() sorts by class
        // name; Forge instead orders mods by their declared dependencies.
        for (ASMDataTable.ASMData data : all(Mod.class)) {
            Object mod = Class.forName(data.getClassName()).getDeclaredConstructor().newInstance();
            mods.put(mod.getClass().getAnnotation(Mod.class).modid(), mod);
            Loader.LOADED_MODS.add(mod.getClass().getAnnotation(Mod.class).modid());
        }
        for (ASMDataTable.ASMData data : all(SidedProxy.class))
            setStatic(field(data), Class.forName((String) data.getAnnotationInfo().get("clientSide")).getDeclaredConstructor().newInstance());
        for (ASMDataTable.ASMData data : all(Mod.EventBusSubscriber.class))
            if (Arrays.asList((Side[]) data.getAnnotationInfo().get("value")).contains(Side.CLIENT))
                MinecraftForge.EVENT_BUS.register(Class.forName(data.getClassName(), false, Launch.class.getClassLoader()));
        System.getProperties().putIfAbsent("org.apache.logging.log4j.simplelog.level", "INFO");
        SimpleLoggerContext logs = new SimpleLoggerContext();
        for (Map.Entry<String, Object> mod : mods.entrySet())
            dispatch(mod.getValue(), new FMLPreInitializationEvent(logs.getLogger(mod.getKey()), new File("config", mod.getKey() + ".cfg"), asmData));
        // Only the block and item registries receive a registration event here; Forge fires one
        // for every registry, such as sounds, potions and recipes.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "blocks"), ForgeRegistries.BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", "items"), ForgeRegistries.ITEMS));
        injectHolders();
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(Minecraft.func_71410_x().func_147117_R()));
        for (Object event : new Object[] {new FMLInitializationEvent(), new FMLPostInitializationEvent(), new FMLLoadCompleteEvent()})
            for (Object mod : mods.values())
                dispatch(mod, event);
        List<IModPlugin> plugins = new ArrayList<>();
        for (ASMDataTable.ASMData data : all(JEIPlugin.class))
            plugins.add((IModPlugin) Class.forName(data.getClassName()).getDeclaredConstructor().newInstance());
        JeiStarter.start(plugins);
    }

    /**
     * Only directories on the class path are indexed, and classes are read through reflection, so
     * jars are skipped and only annotations kept at run time are recorded; Forge reads class files
     * with ASM, jars included, and also sees annotations with class retention.
     */
    private static void scan() throws Exception {
        Set<Path> roots = new LinkedHashSet<>();
        for (URL url : Collections.list(Launch.class.getClassLoader().getResources("")))
            if (url.getProtocol().equals("file"))
                roots.add(Paths.get(url.toURI()));
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
            if (new File(entry).isDirectory())
                roots.add(Paths.get(entry).toAbsolutePath());
        Set<String> names = new TreeSet<>();
        for (Path root : roots)
            try (Stream<Path> files = Files.walk(root)) {
                files.map(p -> root.relativize(p).toString()).filter(p -> p.endsWith(".class") && !p.endsWith("-info.class"))
                        .forEach(p -> names.add(p.substring(0, p.length() - 6).replace(File.separatorChar, '.')));
            }
        for (String name : names) {
            try {
                Class<?> type = Class.forName(name, false, Launch.class.getClassLoader());
                for (Annotation a : type.getDeclaredAnnotations())
                    add(a, name, name);
                for (Field f : type.getDeclaredFields())
                    for (Annotation a : f.getDeclaredAnnotations())
                        add(a, name, f.getName());
                for (Method m : type.getDeclaredMethods())
                    for (Annotation a : m.getDeclaredAnnotations())
                        add(a, name, m.getName() + MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString());
            } catch (LinkageError | ClassNotFoundException e) {
                System.err.println("Launch: skipped " + name + ": " + e);
            }
        }
    }

    private static void add(Annotation annotation, String className, String objectName) throws ReflectiveOperationException {
        Map<String, Object> info = new HashMap<>();
        for (Method m : annotation.annotationType().getDeclaredMethods())
            info.put(m.getName(), m.invoke(annotation));
        asmData.addASMData(annotation.annotationType().getName(), className, objectName, info);
    }

    private static List<ASMDataTable.ASMData> all(Class<?> annotation) {
        return asmData.getAll(annotation.getName()).stream().sorted((a, b) -> a.getClassName().compareTo(b.getClassName())).collect(Collectors.toList());
    }

    private static void injectHolders() throws Exception {
        for (ASMDataTable.ASMData data : all(GameRegistry.ObjectHolder.class)) {
            String name = (String) data.getAnnotationInfo().get("value");
            if (!data.getObjectName().equals(data.getClassName()))
                injectHolder(field(data), location(name));
            else
                for (Field f : Class.forName(data.getClassName()).getFields())
                    if (Modifier.isStatic(f.getModifiers()) && !f.isAnnotationPresent(GameRegistry.ObjectHolder.class))
                        injectHolder(f, new ResourceLocation(name, f.getName().toLowerCase()));
        }
        for (ASMDataTable.ASMData data : all(GameRegistry.ItemStackHolder.class)) {
            Item item = ForgeRegistries.ITEMS.getValue(location((String) data.getAnnotationInfo().get("value")));
            if (item != null)
                setStatic(field(data), new ItemStack(item, 1, (Integer) data.getAnnotationInfo().getOrDefault("meta", 0)));
        }
    }

    private static ResourceLocation location(String name) {
        return new ResourceLocation(name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
    }

    private static void injectHolder(Field field, ResourceLocation name) throws Exception {
        IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS
                : Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : null;
        if (registry != null && registry.containsKey(name))
            setStatic(field, registry.getValue(name));
    }

    private static Field field(ASMDataTable.ASMData data) throws Exception {
        return Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
    }

    @SuppressWarnings({"deprecation", "removal"})
    private static void setStatic(Field field, Object value) throws Exception {
        if (Modifier.isFinal(field.getModifiers())) {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) f.get(null);
            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
        } else {
            field.setAccessible(true);
            field.set(null, value);
        }
    }

    private static void dispatch(Object mod, Object event) throws Exception {
        for (Method m : mod.getClass().getMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(event))
                m.invoke(mod, event);
    }

    public static void print(PrintStream out) {
        for (Map.Entry<String, Object> entry : mods.entrySet()) {
            String modid = entry.getKey();
            out.println("Mod " + modid + " " + entry.getValue().getClass().getAnnotation(Mod.class).version() + " (" + entry.getValue().getClass().getName() + ")");
            list(out, "Blocks", names(ForgeRegistries.BLOCKS.getKeys(), modid));
            list(out, "Items", names(ForgeRegistries.ITEMS.getKeys(), modid));
            list(out, "Tile entities", names(TileEntity.field_190562_f.func_148742_b(), modid));
            IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(modid);
            out.println("GUI handler: " + (handler == null ? "none" : handler.getClass().getName()));
            if (handler != null)
                list(out, "GUI ids", guiIds(handler, modid));
            list(out, "Upgrade types", UpgradeTypeHandler.getTypesNameMapByModId(modid).keySet());
        }
        ModRegistry jei = JeiStarter.getRegistry();
        list(out, "JEI categories", jei.getCategories().keySet().stream().map(uid -> uid + " (" + jei.getRecipes(uid).size() + " recipes)").collect(Collectors.toList()));
    }

    private static Set<String> guiIds(IGuiHandler handler, String modid) {
        Set<String> ids = new TreeSet<>();
        for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
            if (!block.getRegistryName().func_110624_b().equals(modid))
                continue;
            World world = new World(false);
            try {
                world.func_180501_a(BlockPos.field_177992_a, block.func_176223_P(), 3);
                TileEntity tile = world.func_175625_s(BlockPos.field_177992_a);
                for (int id = 0; tile != null && id < 64; id++) {
                    try {
                        Object gui = handler.getClientGuiElement(id, new EntityPlayerMP(world, "Player"), world, 0, 0, 0);
                        if (gui != null)
                            ids.add(String.format("%2d: %s (%s, %s)", id, gui.getClass().getName(), block.getRegistryName(), tile.getClass().getName()));
                    } catch (RuntimeException | LinkageError e) {
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                ids.add(block.getRegistryName() + " cannot be placed: " + e);
            }
        }
        return ids;
    }

    private static List<String> names(Set<ResourceLocation> keys, String modid) {
        return keys.stream().filter(k -> k.func_110624_b().equals(modid)).map(ResourceLocation::toString).sorted().collect(Collectors.toList());
    }

    private static void list(PrintStream out, String title, Collection<String> entries) {
        out.println(title + " (" + entries.size() + "):");
        entries.forEach(e -> out.println("  " + e));
    }
}
