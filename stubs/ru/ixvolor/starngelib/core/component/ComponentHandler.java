// Stand-in for StrangeLib's ComponentHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.component;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;

public class ComponentHandler {
    private static final Map<String, Class<? extends BaseComponent>> COMPONENTS = new LinkedHashMap<>();

    static {
        addComponent(EnergyComponent.class, "energy");
        addComponent(FluidComponent.class, "fluid");
    }

    public static void addComponent(Class<? extends BaseComponent> componentClass, String id) {
        COMPONENTS.put(id, componentClass);
    }

    public static String getId(Class<?> componentClass) {
        for (Map.Entry<String, Class<? extends BaseComponent>> entry : COMPONENTS.entrySet())
            if (entry.getValue() == componentClass)
                return entry.getKey();
        return null;
    }

    public static NBTTagCompound writeToItem(TileWithComponent tile, Block block) {
        NBTTagCompound nbt = new NBTTagCompound();
        for (BaseComponent component : tile.getComponents()) {
            String id = getId(component.getClass());
            NBTTagCompound data = id == null ? null : component.writeNbtToItem(block);
            if (data != null)
                nbt.func_74782_a(id, data);
        }
        return nbt;
    }

    public static void readFromItem(TileWithComponent tile, NBTTagCompound nbt) {
        for (BaseComponent component : tile.getComponents()) {
            String id = getId(component.getClass());
            if (id != null && nbt.func_74764_b(id))
                component.readNbtFromItem(nbt.func_74775_l(id));
        }
    }

    public static List<String> getTooltip(NBTTagCompound nbt) {
        List<String> tooltip = new ArrayList<>();
        for (Map.Entry<String, Class<? extends BaseComponent>> entry : COMPONENTS.entrySet()) {
            if (!nbt.func_74764_b(entry.getKey()))
                continue;
            try {
                tooltip.addAll(entry.getValue().getConstructor().newInstance().getTooltip(nbt.func_74775_l(entry.getKey())));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return tooltip;
    }
}
