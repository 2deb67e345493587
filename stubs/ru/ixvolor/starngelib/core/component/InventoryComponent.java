// Stand-in for StrangeLib's InventoryComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.core.component;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class InventoryComponent extends BaseComponent {
    protected final List<CommonInventory> inventories = new ArrayList<>();
    protected final MultipleInventory multipleInventory = new MultipleInventory(inventories);
    private final IntConsumer listener = slot -> setChanged(true);

    public InventoryComponent(TileWithComponent tile) {
        super(tile);
    }

    public void initInventory(CommonInventory... inventories) {
        for (CommonInventory inventory : inventories) {
            this.inventories.add(inventory);
            inventory.setInventoryChanged(listener);
        }
    }

    public List<CommonInventory> getInventories() {
        return inventories;
    }

    public MultipleInventory getMultipleInventory() {
        return multipleInventory;
    }

    protected boolean isSaved(CommonInventory inventory) {
        return inventory.isSaveItems();
    }

    @Override
    public NBTTagCompound writeToNbt() {
        NBTTagCompound nbt = new NBTTagCompound();
        for (int i = 0; i < inventories.size(); i++)
            if (isSaved(inventories.get(i)))
                nbt.func_74782_a("inventory" + i, inventories.get(i).writeToNbt());
        return nbt;
    }

    @Override
    public void readFromNbt(NBTTagCompound nbt) {
        for (int i = 0; i < inventories.size(); i++)
            if (isSaved(inventories.get(i)) && nbt.func_74764_b("inventory" + i))
                inventories.get(i).readFromNbt(nbt.func_74775_l("inventory" + i));
    }

    public void dropItems(World world, BlockPos pos) {
        for (CommonInventory inventory : inventories)
            if (inventory.isDropItems())
                for (ItemStack stack : inventory.getItems())
                    if (!stack.func_190926_b())
                        Block.func_180635_a(world, pos, stack.func_77946_l());
    }
}
