/*
 * Builds a SHOW_ITEM hover event whose text is the string form of an NBT compound filled from the
 * given stack.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.HoverEvent;

public class ItemHoverUtil {
    public static HoverEvent createItemHoverEvent(ItemStack stack) {
        NBTTagCompound nbt = new NBTTagCompound();
        // The compound starts empty, so its string holds only what func_77955_b writes.
        stack.func_77955_b(nbt);
        return new HoverEvent(HoverEvent.Action.SHOW_ITEM, new TextComponentString(nbt.toString()));
    }
}
