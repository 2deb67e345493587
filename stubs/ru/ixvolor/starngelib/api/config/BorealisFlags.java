// Stand-in for StrangeLib's BorealisFlags: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

public class BorealisFlags {
    private static final Map<String, BorealisFlags> FILES = new HashMap<>();

    private final Configuration config;

    private BorealisFlags(String name) {
        config = new Configuration(new File("config", name + "-flags.cfg"));
        config.load();
    }

    public static BorealisFlags of(String name) {
        return FILES.computeIfAbsent(name, BorealisFlags::new);
    }

    public Category category(String name) {
        return new Category(name);
    }

    public class Category {
        private final String name;

        private Category(String name) {
            this.name = name;
        }

        public BoolFlag registerBool(String key, boolean defaultValue, String comment) {
            BoolFlag flag = new BoolFlag(config.get(name, key, defaultValue, comment));
            if (config.hasChanged())
                config.save();
            return flag;
        }
    }

    public static class BoolFlag {
        private final Property property;

        private BoolFlag(Property property) {
            this.property = property;
        }

        public boolean get() {
            return property.getBoolean();
        }
    }
}
