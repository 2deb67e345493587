package unnamed;

// What EnergyBuffer tells of a change (EnergyComponent, through BaseComponent.setChanged).
public interface ChangeListener {
    void setChanged(boolean changed);
}
