package unnamed;

import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;

public class EnderOrechidUpgrade extends BaseUpgrade {

    private static final int MAX_POWER = 500_000;


    public EnderOrechidUpgrade(UpgradeHolder holder) {
        super(holder, UpgradeType.ENTROPINNYUM);
    }

    @Override
    protected int getColor() {
        return 0xB20000;
    }

    @Override
    public int getManaPerTick(ItemStack stack) {
        Entropinnyum.Variant tier = Entropinnyum.Variant.fromStack(stack);
        if(tier == null)
            return Entropinnyum.Variant.VANILLA.manaPerTick;

        return tier.manaPerTick;
    }

    @Override
    public int getTier() {
        return 2;
    }

    @Override
    public int getDuration(ItemStack stack) {
        Entropinnyum.Variant tier = Entropinnyum.Variant.fromStack(stack);
        if (tier == null)
            return 0;
        return Math.min(MAX_POWER, tier.power) / getManaPerTick(stack);
    }

    @Override
    public CommonUpgradeModule[] getModules() {
        return new CommonUpgradeModule[0];
    }

    @Override
    public boolean check(boolean result, int slot, ItemStack stack) {
        return super.check(result, slot, stack) || Entropinnyum.Variant.fromStack(stack) != null;
    }

}
