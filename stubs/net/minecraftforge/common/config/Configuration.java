// Stand-in for Forge 1.12.2's Configuration (a readable text file of categories and typed keys): only what Technical Botania calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Configuration {
    private final File file;
    private final boolean caseSensitiveCustomCategories;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private boolean changed;

    /**
     * Nothing is read here and the version is ignored, while Forge's constructor loads the file
     * itself, so load() must be called before any get.
     */
    public Configuration(File file, String configVersion, boolean caseSensitiveCustomCategories) {
        this.file = file;
        this.caseSensitiveCustomCategories = caseSensitiveCustomCategories;
    }

    public Configuration(File file) { this(file, null, false); }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, Integer.toString(defaultValue), null, Property.Type.INTEGER);
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    private Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
        String name = caseSensitiveCustomCategories ? category : category.toLowerCase(Locale.ENGLISH);
        Map<String, Property> cat = categories.computeIfAbsent(name, c -> new LinkedHashMap<>());
        Property prop = cat.get(key);
        if (prop == null) {
            cat.put(key, prop = new Property(key, defaultValue, type));
            changed = true;
        }
        prop.type = type;
        prop.defaultValue = defaultValue;
        prop.comment = comment;
        return prop;
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String text = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        // Forge also stores the bounds on the property, while here they only clamp the returned
        // value.
        int value = get(category, name, Integer.toString(defaultValue), text, Property.Type.INTEGER).getInt();
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        String text = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        Property prop = get(category, name, Float.toString(defaultValue), text, Property.Type.STRING);
        float value;
        try {
            value = Float.parseFloat(prop.getString().trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean hasChanged() { return changed; }

    public void load() {
        categories.clear();
        changed = false;
        // A missing file leaves the configuration empty here, while Forge's load creates the file
        // first.
        if (!file.exists()) return;
        try {
            Map<String, Property> cat = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                int eq = line.indexOf('=');
                if (line.endsWith("{")) {
                    cat = categories.computeIfAbsent(line.substring(0, line.length() - 1).trim(), c -> new LinkedHashMap<>());
                } else if (line.equals("}")) {
                    cat = null;
                } else if (cat != null && !line.startsWith("#") && line.length() > 2 && line.charAt(1) == ':' && eq > 2) {
                    String key = line.substring(2, eq);
                    Property.Type type = Property.Type.STRING;
                    for (Property.Type t : Property.Type.values()) if (t.id == line.charAt(0)) type = t;
                    cat.put(key, new Property(key, line.substring(eq + 1), type));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        lines.add("# Configuration file");
        categories.forEach((name, cat) -> {
            lines.add("");
            lines.add(name + " {");
            for (Property p : cat.values()) {
                if (p.comment != null) for (String c : p.comment.split("\n")) lines.add("    # " + c);
                lines.add("    " + p.type.id + ":" + p.name + "=" + p.getString());
            }
            lines.add("}");
        });
        try {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
