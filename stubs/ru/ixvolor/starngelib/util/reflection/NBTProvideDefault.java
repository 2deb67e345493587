// Stand-in for StrangeLib's NBTProvideDefault: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.reflection;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class NBTProvideDefault {
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    private final INBTProvider owner;

    public NBTProvideDefault(INBTProvider owner) {
        this.owner = owner;
    }

    private static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, t -> {
            List<Field> list = new ArrayList<>();
            for (Class<?> c = t; c != null && c != Object.class; c = c.getSuperclass())
                for (Field f : c.getDeclaredFields())
                    if (f.isAnnotationPresent(FieldProvide.class)) {
                        f.setAccessible(true);
                        list.add(f);
                    }
            return list;
        });
    }

    private static String name(Field f) {
        String name = f.getAnnotation(FieldProvide.class).name();
        return name.isEmpty() ? f.getName() : name;
    }

    private static boolean selected(Field f, TypeProvider type) {
        return type == TypeProvider.SAVE || f.getAnnotation(FieldProvide.class).type() == type;
    }

    public void writeGeneratedFieldsToNBT(NBTTagCompound tag, TypeProvider type) {
        try {
            for (Field f : fields(owner.getClass()))
                if (selected(f, type))
                    write(tag, name(f), f.get(owner));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void readGeneratedFieldsFromNBT(NBTTagCompound tag, TypeProvider type) {
        try {
            for (Field f : fields(owner.getClass()))
                if (selected(f, type) && tag.func_74764_b(name(f)))
                    read(tag, name(f), f);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(NBTTagCompound tag, String name, Object value) {
        if (value instanceof Integer)
            tag.func_74768_a(name, (Integer) value);
        else if (value instanceof Long)
            tag.func_74772_a(name, (Long) value);
        else if (value instanceof Double)
            tag.func_74780_a(name, (Double) value);
        else if (value instanceof Float)
            tag.func_74776_a(name, (Float) value);
        else if (value instanceof Boolean)
            tag.func_74757_a(name, (Boolean) value);
        else if (value instanceof String)
            tag.func_74778_a(name, (String) value);
        else if (value instanceof ItemStack)
            tag.func_74782_a(name, ((ItemStack) value).func_77955_b(new NBTTagCompound()));
        else if (value instanceof List)
            tag.func_74783_a(name, ((List<?>) value).stream().mapToInt(o -> (Integer) o).toArray());
        else if (value instanceof BaseComponent)
            tag.func_74782_a(name, ((BaseComponent) value).writeToNbt());
        else if (value instanceof CommonUpgradeModule)
            tag.func_74782_a(name, ((CommonUpgradeModule) value).writeToNbt());
    }

    @SuppressWarnings("unchecked")
    private void read(NBTTagCompound tag, String name, Field f) throws IllegalAccessException {
        Class<?> t = f.getType();
        Object current = f.get(owner);
        if (t == int.class || t == Integer.class)
            f.set(owner, tag.func_74762_e(name));
        else if (t == long.class || t == Long.class)
            f.set(owner, tag.func_74763_f(name));
        else if (t == double.class || t == Double.class)
            f.set(owner, tag.func_74769_h(name));
        else if (t == float.class || t == Float.class)
            f.set(owner, tag.func_74760_g(name));
        else if (t == boolean.class || t == Boolean.class)
            f.set(owner, tag.func_74767_n(name));
        else if (t == String.class)
            f.set(owner, tag.func_74779_i(name));
        else if (t == ItemStack.class)
            f.set(owner, new ItemStack(tag.func_74775_l(name)));
        else if (List.class.isAssignableFrom(t)) {
            List<Integer> list = (List<Integer>) current;
            if (list == null)
                f.set(owner, list = new ArrayList<>());
            list.clear();
            for (int v : tag.func_74759_k(name))
                list.add(v);
        } else if (current instanceof BaseComponent)
            ((BaseComponent) current).readFromNbt(tag.func_74775_l(name));
        else if (current instanceof CommonUpgradeModule)
            ((CommonUpgradeModule) current).readFromNbt(tag.func_74775_l(name));
    }
}
