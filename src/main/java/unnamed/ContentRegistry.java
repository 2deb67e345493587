package unnamed;

// The mod's content: create() hands ModRegistrar to StrangeLib, which registers its blocks, items and tiles in pre-init.
public class ContentRegistry {

    public static ContentRegistry create() {
        TechnicalBotania.instance.addRegistrar(ModRegistrar.INSTANCE);
        return new ContentRegistry();
    }
}
