// Stand-in for StrangeLib's SlotUpgradeModule: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.container.slot;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.starngelib.item.ItemUpgrade;
import ru.ixvolor.starngelib.util.itemutil.inventory.IExpansionItemHandler;

public class SlotUpgradeModule extends SlotExpansion {
    private final String modId;
    private final TileWithUpgrade tile;
    private final UpgradeType[] allowed;

    public SlotUpgradeModule(IExpansionItemHandler itemHandler, int index, int x, int y, String modId, TileWithUpgrade tile,
            UpgradeType[] allowed) {
        super(itemHandler, index, x, y);
        this.modId = modId;
        this.tile = tile;
        this.allowed = allowed;
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        UpgradeType type = UpgradeTypeHandler.getType(stack);
        return type != null && modId.equals(((ItemUpgrade) stack.func_77973_b()).getModId())
                && Arrays.asList(allowed).contains(type) && super.func_75214_a(stack);
    }

    @Override
    public int func_178170_b(ItemStack stack) {
        CommonUpgradeModule module = tile.getUpgradeComponent().getModule(UpgradeTypeHandler.getType(stack));
        return module == null ? super.func_178170_b(stack) : Math.min(module.getMaxCount(), super.func_178170_b(stack));
    }
}
