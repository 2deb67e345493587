package unnamed;

// AbstractOrechidMachine (the machine base with input/output inventories and progress) under the name its
// subclasses extend.
public abstract class boREaLiSSuTEcHnicaL extends AbstractOrechidMachine {
    public boREaLiSSuTEcHnicaL(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
    }
}
