// Stand-in for Botania's ItemNBTHelper: only what Technical Botania calls.
package vazkii.botania.common.core.helper;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemNBTHelper {
    public static NBTTagCompound getNBT(ItemStack stack) {
        if (!stack.func_77942_o())
            stack.func_77982_d(new NBTTagCompound());
        return stack.func_77978_p();
    }

    public static boolean verifyExistance(ItemStack stack, String tag) {
        return stack.func_77942_o() && stack.func_77978_p().func_74764_b(tag);
    }

    public static void setInt(ItemStack stack, String tag, int i) {
        getNBT(stack).func_74768_a(tag, i);
    }

    public static int getInt(ItemStack stack, String tag, int defaultExpected) {
        return verifyExistance(stack, tag) ? stack.func_77978_p().func_74762_e(tag) : defaultExpected;
    }

    public static void setBoolean(ItemStack stack, String tag, boolean b) {
        getNBT(stack).func_74757_a(tag, b);
    }

    public static boolean getBoolean(ItemStack stack, String tag, boolean defaultExpected) {
        return verifyExistance(stack, tag) ? stack.func_77978_p().func_74767_n(tag) : defaultExpected;
    }

    public static void setString(ItemStack stack, String tag, String s) {
        getNBT(stack).func_74778_a(tag, s);
    }

    public static String getString(ItemStack stack, String tag, String defaultExpected) {
        return verifyExistance(stack, tag) ? stack.func_77978_p().func_74779_i(tag) : defaultExpected;
    }
}
