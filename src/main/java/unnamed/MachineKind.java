package unnamed;

// FlowerType's constants under the name the Thermalily module pass.
public class MachineKind {
    public static final FlowerType THERMALILY = FlowerType.THERMALILY;
}
