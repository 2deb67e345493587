// Stand-in for Minecraft 1.12.2's TextComponentTranslation (text is the key and its arguments): only what Technical Botania calls.
package net.minecraft.util.text;

import java.util.Arrays;

public class TextComponentTranslation extends TextComponentBase {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150261_e() { return args.length == 0 ? key : key + Arrays.toString(args); }
}
