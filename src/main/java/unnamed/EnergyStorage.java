package unnamed;

// The energy EnergyBar shows (EnergyComponent).
public interface EnergyStorage {
    int getEnergy();

    int getCapacity();
}
