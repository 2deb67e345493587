package unnamed;

import lombok.Generated;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.util.StringUtil;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.CustomFunctionInventory;

public abstract class AbstractOrechidMachine extends AbstractMachineTile {
    protected final BooleanUpgradeModule autoOutputModule = new BooleanUpgradeModule("technicalbotania", "autoOutput");
    protected CustomFunctionInventory inputInventory;
    protected CommonInventory outputInventory;
    public CommonInventory bufferInventory;

    protected EnumFacing frontFacing,facing;

    protected boolean recipeValid;

    @FieldProvide
    protected int progress;
    protected int lastProgress;

    public AbstractOrechidMachine(int inputSlots, int outputSlots, int upgradeSlots){
        super(upgradeSlots);
        this.inputInventory = new CustomFunctionInventory(inputSlots,true, false,true, true);
        this.outputInventory = new CommonInventory(outputSlots, false, true, false, true);

        inputInventory.setInventoryChanged(slot->{
            this.recipeValid = false;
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
        UpgradeType autoOutput = UpgradeTypeRegistry.types.get(StringUtil.IdWithKey("technicalbotania","autoOutput"));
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

    public CommonInventory getInputInventory() {
        return inputInventory;
    }

    @Generated public void setProgress(int progress) {this.progress = progress;}
    @Generated public int getProgress() {return progress;}
}
