package unnamed;

// FlowerType's constants under the name the Stonesia module pass.
public class CatalystType {
    public static final FlowerType STONESIA = FlowerType.STONESIA;
}
