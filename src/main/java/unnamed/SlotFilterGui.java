/*
 * A machine GUI with a fake slot for choosing a recipe filter. It also marks input slots against
 * the chosen recipe's insert filter. Clicking the fake slot sends the held stack's recipe index to
 * the server instead of moving items. On each slot draw for the tile's multiple inventory, it
 * looks up that slot's filter set. It marks a stack that does not match the filter, or an empty
 * slot. Empty slots also cycle a faded preview of the allowed stacks, one per second. Subclasses
 * supply the slot-to-filter mapping and the overlay and state drawings.
 */
package unnamed;

import java.util.Set;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.starngelib.api.container.slot.SlotExpansion;
import ru.ixvolor.starngelib.api.container.slot.SlotFake;
import ru.ixvolor.starngelib.client.ClientTickHandler;

public abstract class SlotFilterGui<T extends RecipeTileBase, C extends ValueTileContainer<T>> extends MachineGui<T, C> {
    private final NonNullList<ItemStack> cycleStacks = NonNullList.func_191196_a();

    public SlotFilterGui(EntityPlayer player, T tileEntity, C container, ResourceLocation texture) {
        super(player, tileEntity, container, texture);
    }

    protected abstract int getFilterIndex(Slot slot);

    protected abstract void drawSlotOverlay(int x, int y, int zLevel);

    protected abstract void drawSlotState(int x, int y, boolean mismatch);

    // A click on the fake slot picks the recipe of the held stack (none: no filter) and sends it to the server.
    @Override
    protected void func_184098_a(Slot slot, int slotId, int mouseButton, ClickType type) {
        // Only SlotFake clicks are handled here; every other slot keeps the normal click
        // behaviour.
        if (!(slot instanceof SlotFake)) {
            super.func_184098_a(slot, slotId, mouseButton, type);
            return;
        }
        ItemStack held = field_146297_k.field_71439_g.field_71071_by.func_70445_o();
        // Nothing changes locally; the server receives the tile position and the index found for
        // the held stack.
        BotaniaNetwork.NETWORK.sendToServer(new FilterMessage(tile.func_174877_v(), tile.findRecipeIndex(held)));
    }

    @Override
    public void func_146977_a(Slot slotIn) {
        super.func_146977_a(slotIn);
        // A recipe index of -2 turns off all filter marks.
        if (tile.getRecipeIndex() == -2) return;

        if (!(slotIn instanceof SlotExpansion)) return;
        // Only slots backed by the tile's multiple inventory are filtered; other handlers are left
        // plain.
        if (((SlotExpansion) slotIn).getItemHandler() != tile.getInventoryComponent().getMultipleInventory()) return;

        int filterIndex = this.getFilterIndex(slotIn);
        if (filterIndex < 0) return;

        Set<ItemStack> filter = this.tile.getInputInventory().getInsertFilterFor(filterIndex);

        if (filter == null || filter.size() == 0) return;

        int x = slotIn.field_75223_e;
        int y = slotIn.field_75221_f;

        // A mismatch needs a non-empty stack outside the filter; empty slots are never a mismatch.
        boolean mismatch = (!slotIn.func_75211_c().func_190926_b() && !filter.contains(slotIn.func_75211_c()));

        if (mismatch || slotIn.func_75211_c().func_190926_b()) {
            this.field_146297_k.func_110434_K().func_110577_a(texture);
            GlStateManager.func_179140_f();
            GlStateManager.func_179147_l();
            drawSlotState(x, y, mismatch);
        }

        // A filter holding only the empty stack has nothing to preview.
        boolean isSingleEmpty = (filter.size() == 1 && filter.contains(ItemStack.field_190927_a));

        if (slotIn.func_75211_c().func_190926_b() && !isSingleEmpty) {
            for (ItemStack item : filter) {
                // A wildcard damage value is expanded to the item's sub-items from its creative
                // tab, falling back to the search tab. If that adds nothing, the item itself is
                // shown.
                if (item.func_77960_j() == OreDictionary.WILDCARD_VALUE) {
                    int prevSize = this.cycleStacks.size();
                    CreativeTabs tab = item.func_77973_b().func_77640_w();
                    if (tab == null) tab = CreativeTabs.field_78027_g;
                    item.func_77973_b().func_150895_a(tab, this.cycleStacks);
                    if (prevSize == this.cycleStacks.size()) this.cycleStacks.add(item);
                } else this.cycleStacks.add(item);
            }
            // Each stack shows for 20 ticks: with 3 stacks at tick 130, 130 / 20 = 6 and 6 % 3 =
            // 0, so the first stack shows.
            int index = (ClientTickHandler.ticksInGame / 20) % this.cycleStacks.size();
            ItemStack display = this.cycleStacks.get(index);
            // Raises the item render to z 50 so the overlay at z 50 lines up with it. Both are
            // reset to 0 afterwards.
            this.field_73735_i = 50;
            this.field_146296_j.field_77023_b = 50;
            this.field_146296_j.func_184391_a(this.field_146297_k.field_71439_g, display, x, y);
            // The depth test is switched only for the overlay and set back to LEQUAL right after.
            GlStateManager.func_179143_c(516); // GL_GREATER
            GlStateManager.func_179147_l();
            GlStateManager.func_179131_c(0.8F, 0.8F, 0.8F, 0.5F);
            this.field_146297_k.func_110434_K().func_110577_a(texture);
            drawSlotOverlay(x, y, 50);
            GlStateManager.func_179143_c(515); // GL_LEQUAL
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            this.field_73735_i = 0;
            this.field_146296_j.field_77023_b = 0;
            // Clearing here means the preview list is rebuilt from the filter on every draw.
            this.cycleStacks.clear();
        }
    }
}
