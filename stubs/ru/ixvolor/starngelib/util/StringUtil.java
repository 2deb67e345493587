// Stand-in for StrangeLib's StringUtil: only what Technical Botania calls.
package ru.ixvolor.starngelib.util;

public class StringUtil {
    public static String keyForItem(String modId, String key) {
        return "item." + modId + "." + key;
    }

    public static String joinKeys(String first, String second) {
        return first + "." + second;
    }

    public static String IdWithKey(String modId, String key) {
        return modId + "." + key;
    }
}
