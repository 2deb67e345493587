/*
 * Flower filter that accepts only block items of a single material, Material.field_151584_j. It
 * charges a flat 160 mana per stack at a cost interval of 4 and consumes as many items as
 * iterations. It offers no upgrades of its own.
 */
package unnamed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class MaterialModule extends AbstractItemFilterTile{
    public MaterialModule(SubTileHolder tile) {
        super(tile, FlowerType.MUNCHDEW);
    }

    @Override
    protected int getColor() {
        return 0;
    }

    @Override
    public int getCostInterval() {
        return 4;
    }

    @Override
    public int getManaCost(ItemStack stack) {
        return 160;
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        // A matching block counts for at most getBaseCost() iterations, further limited by the
        // stack size; any other item gives 0.
        if (stack.func_77973_b() instanceof ItemBlock && ((ItemBlock) stack.func_77973_b()).func_179223_d().func_149688_o(null) == Material.field_151584_j){
            return Math.min(getBaseCost(),stack.func_190916_E());
        }
        return 0;
    }

    @Override
    public int getItemsConsumed(ItemStack stack, int count) {
        return count;
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public boolean check(boolean insert, int slot, ItemStack stack){
        // Anything the parent filter already allows is accepted before the material test.
        if (super.check(insert,slot,stack))return true;
        if (stack.func_77973_b() instanceof ItemBlock){
            Block block = ((ItemBlock) stack.func_77973_b()).func_179223_d();
            if(block == null)return false;
            // Here the material comes from the block's default state, while getIterationsPerStack
            // passes null to the block's material lookup.
            return block.func_176223_P().func_185904_a() == Material.field_151584_j;
        }
        return false;
    }
}
