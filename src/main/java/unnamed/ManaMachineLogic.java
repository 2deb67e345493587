/*
 * Base per-tick logic for a mana-driven flower machine on a SubTileHolder tile. Each update counts
 * a tick, waits out any tile cooldown, then runs the subclass's process. If crafting is possible,
 * every costInterval ticks it charges a cost derived from the tile's cached stack size into the
 * tile's mana component. A charge the component cannot take sets a failure cooldown and stops
 * work. Subclasses tune cost, interval and cooldowns through overridable hooks. Fields are saved
 * or synced as generated NBT, preceded by the flower type key.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.reflection.INBTProvider;
import ru.ixvolor.starngelib.util.reflection.NBTProvideDefault;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

import vazkii.botania.api.BotaniaAPI;

public abstract class ManaMachineLogic<T extends SubTileHolder> implements INBTProvider {

    protected final NBTProvideDefault nbtProvider = new NBTProvideDefault(this);

    protected final T tile;
    protected final FlowerType type;

    protected boolean working;
    public int ticks;
    public int progress;

    public ManaMachineLogic(T tile, FlowerType type) {
        this.tile = tile;
        this.type = type;
    }

    //Process logic
    public void update() {
        // Ticks advance on every call, including cooldown ticks, so the interval check counts all
        // updates.
        ticks++;

        // While a cooldown is pending, only the countdown runs; nothing is processed or charged.
        if (tile.getCooldown() > 0) {
            tile.decrementCooldown();
            return;
        }

        int baseCost = getBaseCost();
        // A zero or negative base cost, such as an empty cached stack, stops work before process
        // runs.
        if (baseCost <= 0) {
            setWorking(false);
            return;
        }
        process();
        // process may itself start a cooldown, for example through reset; charging then waits for
        // it to run out.
        if (tile.getCooldown() > 0)
            return;
        if (canCraft()) {
            int costInterval = getCostInterval();
            // With an interval of 20, cost is charged only when ticks is a multiple of 20; an
            // interval of 0 or less never charges.
            if (costInterval > 0 && ticks % costInterval == 0) {

                // Base 4 goes through modifyCost and then getCostMultiplier (4 × 1 = 4 by default)
                // before the tile's own multiplier.
                baseCost = tile.applyManaMultiplier(calculateCost(baseCost));
                if (tile.getManaComponent().canReceive(baseCost)) {
                    tile.recieveMana(baseCost);
                    setProgress(baseCost);
                    setWorking(true);
                } else {
                    // By default a failed charge pauses the machine for 100 updates.
                    tile.setCooldown(getFailedProgress());
                    setWorking(false);
                }
            }
        } else if (this.isBlocked())
            setWorking(false);
    }

    public void onWait() {
    }

    public void afterRefresh() {
    }

    public abstract void process();

    public abstract CommonUpgradeModule[] getUpgrades();

    public CommonUpgradeModule[] getUpgradeModules() {
        return getUpgrades();
    }

    public abstract CommonInventory[] getInventories();

    public abstract boolean isFull();

    public boolean isEnabled() {
        return isFull();
    }

    public World getWorld() {
        return tile.func_145831_w();
    }

    public BlockPos getPos() {
        return tile.func_174877_v();
    }

    public T getTile() {
        return tile;
    }

    // The names the flower panels call.
    public boolean isEmpty() {
        return isEnabled();
    }

    public boolean isItemsSatisfied() {
        return isEnabled();
    }

    public String getName() {
        return getTitle();
    }

    public String getItemWarningText() {
        return getTitle();
    }

    public String getFluidWarningText() {
        return getTooltip();
    }

    public FlowerType getType() {
        return type;
    }

    public NBTTagCompound writeNBT(NBTTagCompound tag, boolean sync) {
        // The flower type key is written first, beside the generated fields, under the tile's
        // sub-tile key.
        tag.func_74778_a(SubTileHolder.subTileKeyTag, type.getKey());

        if (sync)
            nbtProvider.writeGeneratedFieldsToNBT(tag, TypeProvider.SYNCING);
        else
            nbtProvider.writeGeneratedFieldsToNBT(tag, TypeProvider.SAVE);
        return tag;
    }

    public void readNBT(NBTTagCompound tag, boolean sync) {
        if (sync)
            nbtProvider.readGeneratedFieldsFromNBT(tag, TypeProvider.SYNCING);
        else
            nbtProvider.readGeneratedFieldsFromNBT(tag, TypeProvider.SAVE);
    }

    public int getBaseCost() {
        return tile.getCachedStackSize();
    }

    public boolean canCraft() {
        return false;
    }

    public void reset() {
        setWorking(false);
        // The default reset cooldown is 0, so a reset only stops work unless a subclass returns a
        // longer pause.
        tile.setCooldown(getResetProgress());
    }

    public void clearProgress() {
        tile.setCooldown(0);
    }

    public int calculateCost(int baseCost) {
        return modifyCost(baseCost) * getCostMultiplier();
    }

    public String getTitle() {
        return "";
    }

    public String getTooltip() {
        return "";
    }

    public int getCostInterval() {
        return 1;
    }

    public int getResetProgress() {
        return 0;
    }

    public int getFailedProgress() {
        return 100;
    }

    public int getCostMultiplier() {
        return 1;
    }

    public int modifyCost(int baseCost) {
        return baseCost;
    }

    public boolean isBlocked() {
        return false;
    }

    public boolean isWorking() {
        return this.working;
    }

    public void setWorking(boolean value) {
        // Stopping always zeroes progress, so progress is non-zero only while working.
        if (!value)
            progress = 0;
        this.working = value;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    @SideOnly(Side.CLIENT)
    public void renderHUD(Minecraft mc, ScaledResolution res) {
        // The HUD name is looked up by a translation key built from the flower type key.
        String name = I18n.func_135052_a(("tile.botania:flower." + type.getKey() + ".name"));
        BotaniaAPI.internalHandler.drawComplexManaHUD(getManaForHud(), tile.getManaComponent().getMana(), tile.getManaComponent().getMaxMana(), name, res, type.createStack(), true);
    }

    @SideOnly(Side.CLIENT)
    protected abstract int getManaForHud();
}
