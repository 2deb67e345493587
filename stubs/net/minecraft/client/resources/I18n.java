// Stand-in for Minecraft 1.12.2's client I18n: only what Technical Botania calls (no language files: keys translate to themselves).
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n {
    public static String func_135052_a(String translateKey, Object... parameters) {
        try {
            return String.format(translateKey, parameters);
        } catch (IllegalFormatException e) {
            return "Format error: " + translateKey;
        }
    }

    public static boolean func_188566_a(String key) {
        return false;
    }
}
