// Stand-in for StrangeLib's ItemUpgrade: only what Technical Botania calls.
package ru.ixvolor.starngelib.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.item.CustomItem;
import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;

public class ItemUpgrade extends CustomItem {
    private final String modId;

    public ItemUpgrade(IRegistrar registrar) {
        super(registrar, "upgrade");
        this.modId = registrar.getModId();
        func_77627_a(true);
    }

    public String getModId() {
        return modId;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        UpgradeType type = UpgradeTypeHandler.getType(stack);
        return type == null ? super.func_77667_c(stack) : type.getIconKey();
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab))
            for (UpgradeType type : UpgradeTypeHandler.getTypesNameMapByModId(modId).values())
                items.add(new ItemStack(this, 1, type.getMeta()));
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        UpgradeType type = UpgradeTypeHandler.getType(stack);
        if (type != null)
            tooltip.addAll(type.getTooltip());
    }
}
