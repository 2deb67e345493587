// Stand-in for StrangeLib's GuiForTileUpgrade: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;
import ru.ixvolor.starngelib.api.tile.TileWithUpgrade;

public class GuiForTileUpgrade<T extends TileWithUpgrade, C extends Container> extends CustomGui {
    protected final EntityPlayer player;
    protected final T tile;
    private int[] upgradeTooltip;

    public GuiForTileUpgrade(EntityPlayer player, T tile, C container, ResourceLocation texture) {
        super(container, texture);
        this.player = player;
        this.tile = tile;
    }

    public void initUpgradeTooltip(int x, int y, int height, int width) {
        upgradeTooltip = new int[] {x, y, height, width};
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY) {
        drawGuiContainerForegroundLayer(mouseX, mouseY, 8, 6, field_147000_g - 94, 0x404040);
    }

    protected void drawGuiContainerForegroundLayer(int mouseX, int mouseY, int nameX, int nameY, int inventoryY, int color) {
        if (nameX != Integer.MAX_VALUE && tile.func_145831_w() != null) {
            String key = tile.func_145831_w().func_180495_p(tile.func_174877_v()).func_177230_c().func_149739_a();
            field_146289_q.func_78276_b(I18n.func_135052_a(key + ".name"), nameX, nameY, color);
        }
        if (inventoryY != Integer.MAX_VALUE)
            field_146289_q.func_78276_b(I18n.func_135052_a("container.inventory"), 8, inventoryY, color);
    }

    @Override
    protected void drawTip(int mouseX, int mouseY) {
        super.drawTip(mouseX, mouseY);
        if (upgradeTooltip == null || !new ContourComponent.Square(field_147003_i + upgradeTooltip[0],
                field_147009_r + upgradeTooltip[1], upgradeTooltip[2], upgradeTooltip[3]).isBound(mouseX, mouseY))
            return;
        List<String> lines = new ArrayList<>();
        lines.add(I18n.func_135052_a("strangelib.gui.upgrades"));
        for (UpgradeType type : tile.getUpgradeComponent().getUpgradeTypes()) {
            CommonUpgradeModule module = tile.getUpgradeComponent().getModule(type);
            lines.add(I18n.func_135052_a(type.getIconKey() + ".name") + ": " + module.getCount() + "/" + module.getMaxCount());
        }
        func_146283_a(lines, mouseX, mouseY);
    }
}
