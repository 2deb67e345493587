package unnamed;

import net.minecraft.item.ItemStack;

// AbstractOrechidMachine under the name the heart opener (HeartOpenerTile) and its container (MachineContainer) use.
public abstract class MachineTile extends AbstractOrechidMachine {
    public MachineTile(int inputSlots, int outputSlots, int upgradeSlots) {
        super(inputSlots, outputSlots, upgradeSlots);
    }

    // The heart opener's fuel (gaia fragments' fuel type).
    public static boolean isExpansion(ItemStack stack) {
        return HeartOpenerTile.isFuel(stack);
    }
}
