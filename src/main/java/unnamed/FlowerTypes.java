package unnamed;

// FlowerType's constants under the name the Bellflower and Hydroangeas modules pass.
public class FlowerTypes {
    public static final FlowerType BELLFLOWER = FlowerType.BELLFLOWER;
    public static final FlowerType HYDROANGEAS = FlowerType.HYDROANGEAS;
}
