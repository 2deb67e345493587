// Stand-in for Minecraft 1.12.2's GuiContainer: only what Technical Botania calls.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

public abstract class GuiContainer extends GuiScreen {
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    public Container field_147002_h;
    public int field_147003_i;
    public int field_147009_r;

    public GuiContainer(Container inventorySlotsIn) {
        field_147002_h = inventorySlotsIn;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        if (field_146297_k.field_71439_g != null)
            field_146297_k.field_71439_g.field_71070_bA = field_147002_h;
        field_147003_i = (field_146294_l - field_146999_f) / 2;
        field_147009_r = (field_146295_m - field_147000_g) / 2;
    }

    /**
     * Unlike Minecraft, no slot is highlighted under the cursor, and neither the stack held on the
     * cursor nor any tooltip is drawn.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146976_a(partialTicks, mouseX, mouseY);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(field_147003_i, field_147009_r, 0.0F);
        for (Slot slot : field_147002_h.field_75151_b)
            func_146977_a(slot);
        func_146979_b(mouseX, mouseY);
        GlStateManager.func_179121_F();
    }

    protected void func_146977_a(Slot slotIn) {
        // Only the item is drawn; Minecraft also draws the count and damage bar, and the slot's
        // background icon when it is empty.
        field_146296_j.func_184391_a(field_146297_k.field_71439_g, slotIn.func_75211_c(), slotIn.field_75223_e, slotIn.field_75221_f);
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected void func_184098_a(Slot slotIn, int slotId, int mouseButton, ClickType type) {
        // The click goes straight to the container here, whereas Minecraft passes it through the
        // player controller, which also sends it to the server.
        field_147002_h.func_184996_a(slotIn == null ? slotId : slotIn.field_75222_d, mouseButton, type, field_146297_k.field_71439_g);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
}
