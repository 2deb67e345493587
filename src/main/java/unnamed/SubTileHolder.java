/*
 * Hosts one swappable flower logic object (ManaMachineLogic) and hands ticking, NBT, fluid access
 * and HUD drawing to it. The one-slot filter inventory holds the flower stack. Putting a
 * recognised flower there switches the hosted logic to that type, and the stack's count is
 * mirrored into cachedStackSize. Every switch goes through setSubTile and then refreshSubTile,
 * which rebuilds the upgrade, inventory and capability lists from the host's own entries plus the
 * logic's. Upgrade modules set the filter slot limit and a greenhouse tier that scales mana
 * values.
 */
package unnamed;

import lombok.Getter;
import lombok.Setter;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.apache.commons.lang3.ArrayUtils;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.api.interfaces.ICapacityFluid;
import ru.ixvolor.starngelib.core.component.FluidComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

public abstract class SubTileHolder extends SparkManaTile implements ICapacityFluid {

    /**
     * One instance is shared by every holder and is returned by getFluid when the hosted logic
     * does not implement ICapacityFluid.
     */
    public static final FluidComponent defaultFluid = new FluidComponent();
    public static String subTileTag = "subTile";
    public static String subTileKeyTag = "subTileKey";
    /**
     * getSlotLimit tests these three in order and stops at the first active one, so with One and
     * Three both active the limit is 32, not 64.
     */
    protected final BooleanUpgradeModule flowerSizeOneModule = new BooleanUpgradeModule("technicalbotania", "flowerSizeOne");
    protected final BooleanUpgradeModule flowerSizeTwoModule = new BooleanUpgradeModule("technicalbotania", "flowerSizeTwo");
    protected final BooleanUpgradeModule flowerSizeThreeModule = new BooleanUpgradeModule("technicalbotania", "flowerSizeThree");
    public final BooleanUpgradeModule infiWaterModule = new BooleanUpgradeModule("technicalbotania", "infiWater");
    /**
     * reloadUpgrade tests T3 first, so the highest active tier sets manaMultiplierLevel.
     */
    protected final BooleanUpgradeModule greenhouseT1Module = new BooleanUpgradeModule("technicalbotania", "greenhouseManaMultiplierT1");
    protected final BooleanUpgradeModule greenhouseT2Module = new BooleanUpgradeModule("technicalbotania", "greenhouseManaMultiplierT2");
    protected final BooleanUpgradeModule greenhouseT3Module = new BooleanUpgradeModule("technicalbotania", "greenhouseManaMultiplierT3");
    // 0 = no greenhouse upgrade, 1..3 = greenhouse tier
    @Getter
    protected int manaMultiplierLevel = 0;
    /**
     * Stored through the FieldProvide SAVE mechanism; decrementCooldown lowers it with no floor.
     */
    @FieldProvide(type = TypeProvider.SAVE)
    @Getter
    @Setter
    private int cooldown;
    /**
     * Holds the filter stack's func_190916_E value only while that stack matches the current type,
     * and 0 otherwise.
     */
    protected int cachedStackSize;
    protected final CustomFunctionInventory filterInventory = new CustomFunctionInventory(false, false, true, true) {
        @Override
        public void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            // The count is refreshed before any switch so it stays current when no switch follows;
            // a switch refreshes it again through setSubTile.
            updateStackSize();

            // Type switching is skipped whenever field_145850_b.field_72995_K is true.
            if (field_145850_b.field_72995_K) return;

            autoSwitchSubTileForFlower();
        }
    };


    /**
     * Stays null until onLoad or readFromNBT assigns it, so every use checks for null.
     */
    protected ManaMachineLogic<?> subTile;

    public SubTileHolder(){
        super(3);
        filterInventory.setFilterUseNbt(true);
        upgradeComponent.initInventory(upgradeInventory);
        // Extraction is always allowed. Insertion is allowed for stacks matching the current type,
        // or for any recognised flower while the slot is empty and the logic is enabled. Example:
        // a holder running ENDOFLAME with an empty slot accepts a different flower, and
        // onContentsChanged then switches to that type.
        filterInventory.setFilterFunction((insert, slot, stack) -> {
            if (!insert) return true;
            if (getSubTileType().matches(stack)) return true;
            if (filterInventory.getStackInSlot(0).func_190926_b()) { //if nothing in the slot
                if (subTile != null && subTile.isEnabled()) return FlowerType.fromStack(stack) != FlowerType.NONE;
            }
            return false;
        });
        // Matches getSlotLimit with no size module active; reloadUpgrade replaces it later.
        filterInventory.setSlotLimit(16);
    }

    public SubTileHolder(World world, IBlockState state) {
        this();
    }

    public void initInventoriesFilter(){}

    @Override
    public void func_73660_a() {
        if (field_145850_b.field_72995_K) return;
        // Example: 48 flowers remain after a size module is removed, so the limit drops to 16. The
        // logic is marked not working, and neither update nor saveAndSync runs until the stack
        // shrinks.
        if (!isStackWithinLimit()) {
            if (subTile != null) subTile.setWorking(false);
            return;
        }
        if (subTile != null) subTile.update();
        // Empty hook that subclasses can override; it runs after the logic's own update on each
        // tick.
        updateSubTile();
        saveAndSync();
    }

    public void updateSubTile(){
    }

    protected IItemHandlerModifiable[] collectInputAndOutputInventories(){
        return new IItemHandlerModifiable[0];
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // ENDOFLAME is the default when no saved data has already supplied a logic.
        if (subTile == null) subTile = FlowerType.ENDOFLAME.createTile(this);
        refreshSubTile();
    }

    @Override
    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean isClient){
        super.writeToNBT(compound, isClient);
        if (subTile != null) {
            compound.func_74782_a(subTileTag, subTile.writeNBT(new NBTTagCompound(), isClient));
        }
        return compound;
    }

    @Override
    public void readFromNBT(NBTTagCompound compound, boolean isClient) {
        if (compound.func_74764_b(subTileTag)) {
            NBTTagCompound subCompound = compound.func_74775_l(subTileTag);
            String subKey = subCompound.func_74779_i(subTileKeyTag);
            // A new logic is built only when the saved key differs from the current type. If the
            // keys match, the existing logic reads its data in place and no refresh happens.
            if (subTile == null || !subTile.getType().getKey().equals(subKey)) {
                FlowerType type = FlowerType.fromKey(subKey);

                if (type == FlowerType.NONE) {
                    // An unknown key falls back to ENDOFLAME, the same default that onLoad uses.
                    subTile = FlowerType.ENDOFLAME.createTile(this);
                } else {
                    subTile = type.createTile(this);
                }
                if (subTile != null) {
                    subTile.readNBT(subCompound, isClient);
                    updateStackSize();
                }
                // This runs before super.readFromNBT, so the rebuilt upgrade and inventory lists
                // are in place when the base class reads.
                refreshSubTile();
            } else {
                subTile.readNBT(subCompound, isClient);
                super.readFromNBT(compound, isClient);
                updateStackSize();
                return;
            }
        }
        super.readFromNBT(compound, isClient);
        updateStackSize();
    }

    public void refreshSubTile(){
        // The filter reset happens even when no logic is present.
        filterInventory.resetFilter(true);

        if (subTile == null) return;

        changedTile.setChanged(true);

        upgradeComponent.getUpgrades().clear();
        // The host's modules come first and the logic's modules follow them.
        upgradeComponent.initUpgrades(ArrayUtils.addAll(getUpgradeModules(), subTile.getUpgradeModules()));

        inventoryComponent.getInventories().clear();
        // The order is filter, upgrade, then the logic's inventories, so the filter and upgrade
        // inventories keep the first two positions.
        inventoryComponent.initInventory(ArrayUtils.addAll(new CommonInventory[]{filterInventory, upgradeInventory}, subTile.getInventories()));

        capabilities.clear();
        // initCapability is empty here, so after this call the capabilities list stays empty
        // unless a subclass fills it.
        initCapability();

        subTile.afterRefresh();

    }

    /**
     * Returns false when there is no logic or it is disabled, which also blocks tryChangeSubTile.
     */
    public boolean isFilterEmpty(){
        if (subTile != null && subTile.isEnabled()){
            return filterInventory.getStackInSlot(0).func_190926_b();
        }
        return false;
    }

    @Override
    protected void initCapability() {

    }

    public abstract CommonUpgradeModule[] getUpgradeModules();

    public FlowerType getSubTileType(){
        return subTile == null ? FlowerType.NONE : subTile.getType();
    }

    /**
     * typeIndex is treated as a FlowerType ordinal; the method returns true on every path that
     * completes.
     */
    public boolean setSubTileType(int typeIndex){
        setSubTile(FlowerType.values()[typeIndex].createTile(this));
        refreshSubTile();
        return true;
    }

    public CommonInventory getFilterInventory(){
        return filterInventory;
    }

    public void setSubTile(ManaMachineLogic<?> subTile){
        this.subTile = subTile;
        updateStackSize();
    }

    public ManaMachineLogic<?> getSubTile(){
        return subTile;
    }
    public void updateStackSize() {
        cachedStackSize = 0;
        final ItemStack filterStack = getFilterInventory().getStackInSlot(0);
        final FlowerType subTileType = getSubTileType();

        // Example: 20 matching flowers give 20, while 20 flowers of another type give 0.
        if (!subTileType.matches(filterStack)) {
            return;
        }

        cachedStackSize = filterStack.func_190916_E();
    }

    public int getCachedStackSize(){
        return cachedStackSize;
    }

    @SideOnly(Side.CLIENT)
    public void renderOverlay(Minecraft mc, ScaledResolution res) {
        if (subTile != null)
            subTile.renderHUD(mc, res);
    }

    @Override
    public FluidComponent getFluid() {
        if (subTile != null && subTile instanceof ICapacityFluid) {
            return ((ICapacityFluid)subTile).getFluid();
        }
        return defaultFluid;
    }


    @Override
    public void reloadUpgrade() {
        super.reloadUpgrade();
        filterInventory.setSlotLimit(getSlotLimit());

        manaMultiplierLevel = 0;
        if (greenhouseT3Module.isActive()) {
            manaMultiplierLevel = 3;
        } else if (greenhouseT2Module.isActive()) {
            manaMultiplierLevel = 2;
        } else if (greenhouseT1Module.isActive()) {
            manaMultiplierLevel = 1;
        }
    }

    public int getSlotLimit() {
        if (flowerSizeOneModule.isActive()) return 32;
        else if (flowerSizeTwoModule.isActive()) return 48;
        else if (flowerSizeThreeModule.isActive()) return 64;
        return 16;
    }

    /**
     * Compares against the current limit, so a stack inserted under a higher limit can fail this
     * check after an upgrade is removed.
     */
    public boolean isStackWithinLimit() { return filterInventory.getStackInSlot(0).func_190916_E() <= getSlotLimit(); }

    @Override
    public int getAvailableSpaceForMana() {
        // Reporting no space means this block takes in no mana through this path.
        return 0;
    }

    @Override
    public boolean areIncomingTranfersDone() {
        return true;
    }

    @Override
    public boolean canAttachSpark(ItemStack stack) {
        return true;
    }

    public void decrementCooldown() {
        cooldown--;
    }

    public void autoSwitchSubTileForFlower() {
        FlowerType type = FlowerType.fromStack(filterInventory.getStackInSlot(0));
        // Re-inserting the current type does not rebuild the logic or its inventories.
        if (type != FlowerType.NONE && type != getSubTileType()) setSubTileType(type.ordinal());
    }

    public void tryChangeSubTile(boolean next) {
        // next() and previous() pick the neighbouring type, and the switch happens only when
        // isFilterEmpty is true.
        if (isFilterEmpty()) setSubTileType((next ? getSubTileType().next() : getSubTileType().previous()).ordinal());
    }

    public int applyManaMultiplier(int manaValue) {
        // The multiplication comes before the integer division, which truncates. Example: 10 mana
        // gives 12 at tier 1, 15 at tier 2 and 20 at tier 3.
        switch (manaMultiplierLevel) {
            case 1: return (manaValue * 125) / 100;
            case 2: return (manaValue * 150) / 100;
            case 3: return manaValue * 2;
            default: return manaValue;
        }
    }
}
