package unnamed;

import lombok.Generated;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.util.StringUtil;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.CustomFunctionInventory;

public abstract class AbstractOrechidMachine extends SparkManaTile {
    protected final BooleanUpgradeModule autoOutputModule = new BooleanUpgradeModule("technicalbotania", "autoOutput");
    protected CustomFunctionInventory inputInventory;
    protected CommonInventory outputInventory;
    public CommonInventory bufferInventory;

    protected EnumFacing facing;

    protected boolean noRecipeMatches;

    @FieldProvide
    protected int progress;
    protected int lastProgress;

    public AbstractOrechidMachine(int inputSlots, int outputSlots, int upgradeSlots){
        super(upgradeSlots);
        this.inputInventory = new CustomFunctionInventory(inputSlots,true, false,true, true);
        this.outputInventory = new CommonInventory(outputSlots, false, true, false, true);

        inputInventory.setInventoryChanged(slot->{
            this.noRecipeMatches = false;
        });
    }


    @Override
    public void resetState(boolean removeRecipe) {
        super.resetState(removeRecipe);
        this.progress = 0;
        if(this.bufferInventory != null) this.bufferInventory.clear();
    }

    public void checkProgress(){
        if(this.lastProgress != progress) changedTile.setChanged(true);
    }

    @Override
    public void reloadUpgrade() {
        super.reloadUpgrade();
        UpgradeType autoOutput = TechnicalBotaniaUpgrades.typesByName.get(StringUtil.IdWithKey("technicalbotania","autoOutput"));
        for (ItemStack stack : upgradeInventory.getItems()){
            if(stack.func_77960_j() != autoOutput.getMeta()) continue;

            NBTTagCompound compound = stack.func_77978_p();
            if(compound == null) {
                this.facing = null; break;
            }

            int faceByte = compound.func_74762_e("facing");
            if(faceByte >= 0) this.facing = EnumFacing.func_82600_a(faceByte);
            else this.facing = null;
            break;
        }
    }

    public void syncProgress(){
        this.lastProgress = this.progress;
    }

    // Runs the prepared recipe a tick; at getMaxProgress() it spends the recipe's mana, calls finishRecipe() and resets.
    public void recipeHandler() {
        if (recipeMana < 0) return;
        updateActive(true);
        if (++progress < getMaxProgress()) return;
        manaComponent.extractMana(recipeMana);
        finishRecipe();
        resetState(true);
    }

    public int getMaxProgress() {
        return 0;
    }

    protected void finishRecipe() {
    }

    @Override
    public void func_73660_a() {
        super.func_73660_a();
        if (!field_145850_b.field_72995_K && autoOutputModule.isActive()) pushOutput();
    }

    // Moves the outputs into the inventory on the auto-output face (on every face while none is chosen).
    protected void pushOutput() {
        for (EnumFacing side : facing == null ? EnumFacing.values() : new EnumFacing[]{facing}) {
            TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(side));
            if (tile == null || !tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side.func_176734_d())) continue;
            IItemHandler target = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side.func_176734_d());
            for (int i = 0; i < outputInventory.getSlots(); i++)
                for (int j = 0; j < target.getSlots(); j++) {
                    ItemStack stack = outputInventory.getStackInSlot(i);
                    ItemStack rest = target.insertItem(j, stack, false);
                    if (rest.func_190916_E() != stack.func_190916_E()) outputInventory.setStackInSlot(i, rest);
                }
        }
    }

    public CommonInventory getInputInventory() {
        return inputInventory;
    }

    @Generated public void setProgress(int progress) {this.progress = progress;}
    @Generated public int getProgress() {return progress;}
}
