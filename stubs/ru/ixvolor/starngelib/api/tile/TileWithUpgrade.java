// Stand-in for StrangeLib's TileWithUpgrade: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.tile;

import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.core.component.UpgradeComponent;

public class TileWithUpgrade extends TileWithInventory {
    protected final UpgradeComponent upgradeComponent = addComponent(new UpgradeComponent(this));

    public UpgradeComponent getUpgradeComponent() {
        return upgradeComponent;
    }

    public void reloadUpgrade() {
    }

    @Override
    public void readFromNBT(NBTTagCompound compound, boolean isClient) {
        super.readFromNBT(compound, isClient);
        upgradeComponent.update();
    }

    @Override
    public void onLoad() {
        super.onLoad();
        upgradeComponent.update();
    }
}
