/*
 * Holds the mod's constant identity data: the id that ElfPortalBlock uses for registration and
 * GUIs, a colour-coded display name, the version, the proxy class names and the load-order string.
 */
package unnamed;

public class ModInfo {
    public static final String MODID = "technicalbotania";

    public static final String NAME = "§6Borealis§9 |§b Technical Botania";
    public static final String VERSION = "0.0.1";
    public static final String SERVER_PROXY = "ru.ixvolor.technicalbotania.proxy.ServerProxy";
    public static final String CLIENT_PROXY = "ru.ixvolor.technicalbotania.proxy.ClientProxy";

    /**
     * The entries are separated by semicolons, and each one pairs an ordering keyword with a mod
     * id.
     */
    public static final String DEPENDENCIES = "required-after:botania;" +
                                              "required-after:extrabotany;" +
                                              "required-after:botanicadds;" +
                                              "required-after:strangelib;" +
                                              "after:crafttweaker;" +
                                              "required:botania_reliquary";
}
