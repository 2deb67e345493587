/*
 * Configures an item-filter tile whose slots each hold one item. Each accepted stack costs 70
 * mana, lasts 180 iterations and is charged every 10 ticks of the interval. The tile offers no
 * upgrade modules and widens the parent's filter to accept cake items.
 */
package unnamed;

import java.util.Locale;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class SpreaderMk3TileEntity extends AbstractItemFilterTile {

    public SpreaderMk3TileEntity(SubTileHolder holder) {
        super(holder, FlowerType.KEKIMURUS);
        inventory.setSlotLimit(1);
    }

    @Override
    protected int getColor() {
        return 0;
    }

    @Override
    public int getCostInterval() {
        return 10;
    }

    @Override
    public int getIterationsPerStack(ItemStack stack) {
        return 180;
    }

    @Override
    public int getManaCost(ItemStack stack) {
        return 70;
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[0];
    }

    // Also accepts any item whose registry path contains "cake"
    @Override
    public boolean check(boolean insert, int slot, ItemStack stack) {
        // The parent filter is checked first, and matching on the lowercased path under
        // `Locale.ROOT` means a path like "Cake_Slice" matches no matter what the default locale
        // is.
        return super.check(insert, slot, stack) || stack.func_77973_b().getRegistryName().func_110623_a().toLowerCase(Locale.ROOT).contains("cake");
    }
}
