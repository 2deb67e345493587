// Stand-in for StrangeLib's AbstractMainMod: only what Technical Botania calls.
package ru.ixvolor.starngelib.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLLoadCompleteEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.api.registry.IRegistrarWrapper;
import ru.ixvolor.starngelib.registry.RegistryHandler;

public abstract class AbstractMainMod {
    public static AbstractMainMod instance;
    private static boolean handlerRegistered;

    private final String modId;
    private final List<IRegistrarWrapper> wrappers = new ArrayList<>();
    private final List<Method> inits = new ArrayList<>();

    public AbstractMainMod() {
        instance = this;
        modId = getClass().getAnnotation(Mod.class).modid();
        if (!handlerRegistered) {
            handlerRegistered = true;
            MinecraftForge.EVENT_BUS.register(RegistryHandler.class);
        }
    }

    public String getModId() {
        return modId;
    }

    public IRegistrar getRegistrar() {
        return wrappers.isEmpty() ? null : wrappers.get(0).getRegistrar();
    }

    public void addRegistrar(IRegistrarWrapper wrapper) {
        if (!wrappers.contains(wrapper))
            wrappers.add(wrapper);
    }

    public void prePreInit(FMLPreInitializationEvent event, Object modules) {
        addModules(modules);
        findInits(event.getAsmData());
        runInits(Init.Stage.PRE_INIT, true);
        for (IRegistrarWrapper wrapper : wrappers) {
            wrapper.preInit();
            wrapper.initBlocks();
            wrapper.initItems();
            wrapper.initFluids();
            wrapper.initTileEntity();
        }
    }

    public void postPreInit(FMLPreInitializationEvent event) {
        runInits(Init.Stage.PRE_INIT, false);
    }

    public void preInit(FMLInitializationEvent event) {
        runInits(Init.Stage.INIT, true);
    }

    public void postInit(FMLInitializationEvent event) {
        runInits(Init.Stage.INIT, false);
    }

    public void prePostInit(FMLPostInitializationEvent event) {
        runInits(Init.Stage.POST_INIT, true);
    }

    public void postPostInit(FMLPostInitializationEvent event) {
        runInits(Init.Stage.POST_INIT, false);
    }

    public void preLoadComplete(FMLLoadCompleteEvent event) {
        runInits(Init.Stage.LOAD_COMPLETE, true);
    }

    public void postLoadComplete(FMLLoadCompleteEvent event) {
        runInits(Init.Stage.LOAD_COMPLETE, false);
    }

    private void addModules(Object modules) {
        if (modules instanceof IRegistrarWrapper)
            addRegistrar((IRegistrarWrapper) modules);
        else if (modules instanceof Object[])
            Arrays.stream((Object[]) modules).forEach(this::addModules);
        else if (modules instanceof Iterable)
            ((Iterable<?>) modules).forEach(this::addModules);
    }

    private void findInits(ASMDataTable table) {
        if (table == null)
            return;
        for (ASMDataTable.ASMData data : table.getAll(Init.class.getName())) {
            String name = data.getObjectName().split("\\(")[0];
            try {
                for (Method m : Class.forName(data.getClassName(), false, getClass().getClassLoader()).getDeclaredMethods()) {
                    Init init = m.getAnnotation(Init.class);
                    if (init != null && m.getName().equals(name) && init.modId().equals(modId) && !inits.contains(m)
                            && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0) {
                        m.setAccessible(true);
                        inits.add(m);
                    }
                }
            } catch (ClassNotFoundException | LinkageError e) {
                throw new IllegalStateException("@Init class " + data.getClassName(), e);
            }
        }
        inits.sort(Comparator.comparingInt(m -> -m.getAnnotation(Init.class).priority()));
    }

    private void runInits(Init.Stage stage, boolean beforeEvent) {
        for (Method m : inits) {
            Init init = m.getAnnotation(Init.class);
            if (init.stage() != stage || init.beforeEvent() != beforeEvent)
                continue;
            try {
                m.invoke(null);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException("@Init " + m, e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
