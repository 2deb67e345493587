// Stand-in for JEI 1.12's IGuiItemStackGroup: only what Technical Botania calls.
package mezz.jei.api.gui;

import net.minecraft.item.ItemStack;

public interface IGuiItemStackGroup extends IGuiIngredientGroup<ItemStack> {
    void init(int slotIndex, boolean input, int xPosition, int yPosition);
}
