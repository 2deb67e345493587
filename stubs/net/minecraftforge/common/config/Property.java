// Stand-in for Forge 1.12.2's Property: only what Technical Botania calls.
package net.minecraftforge.common.config;

public class Property {
    public enum Type {
        STRING('S'), INTEGER('I'), BOOLEAN('B');

        final char id;

        Type(char id) { this.id = id; }
    }

    final String name;
    final String value;
    Type type;
    String defaultValue;
    String comment;

    Property(String name, String value, Type type) {
        this.name = name;
        this.value = value;
        this.type = type;
        defaultValue = value;
    }

    public String getString() { return value; }

    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return Integer.parseInt(defaultValue);
        }
    }

    public boolean getBoolean() {
        String v = value.trim().toLowerCase();
        return v.equals("true") || !v.equals("false") && Boolean.parseBoolean(defaultValue);
    }
}
