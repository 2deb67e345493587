package unnamed;

// The item holder (SoulItems) under the name ModRegistrar fills it by.
public class ModItems extends SoulItems {
    // The registrar SparkItem hands its CustomItem.
    public static final TechnicalBotaniaRegistrar SPARK_MK2 = TechnicalBotaniaRegistrar.INSTANCE;
}
