// Stand-in for Botania's LibOreDict: only what Technical Botania calls.
package vazkii.botania.common.lib;

public final class LibOreDict {
    public static final String[] PETAL = { "petalWhite", "petalOrange", "petalMagenta", "petalLightBlue", "petalYellow", "petalLime",
            "petalPink", "petalGray", "petalLightGray", "petalCyan", "petalPurple", "petalBlue", "petalBrown", "petalGreen",
            "petalRed", "petalBlack" };
    public static final String[] RUNE = { "runeWaterB", "runeFireB", "runeEarthB", "runeAirB", "runeSpringB", "runeSummerB",
            "runeAutumnB", "runeWinterB", "runeManaB", "runeLustB", "runeGluttonyB", "runeGreedB", "runeSlothB", "runeWrathB",
            "runeEnvyB", "runePrideB" };
}
