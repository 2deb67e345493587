package unnamed;

// FlowerType's constants under the name the Sun Bless, Munchdew, Kekimurus and Gourmaryllis modules pass.
public class BoREalisSuTECHNiCAl {
    public static final FlowerType SUN_BLESS = FlowerType.SUN_BLESS;
    public static final FlowerType MUNCHDEW = FlowerType.MUNCHDEW;
    public static final FlowerType KEKIMURUS = FlowerType.KEKIMURUS;
    public static final FlowerType GOURMARYLLIS = FlowerType.GOURMARYLLIS;
}
