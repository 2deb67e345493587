/*
 * Defines one item whose subtypes are the SoulType constants, each subtype index being a
 * constant's ordinal. The meta list, name suffix, creative-tab entries and tooltip all come from
 * that index, so reordering or inserting constants changes which stack means which soul.
 * SoulType.toStack builds stacks through SoulItems.soulItem, which must be assigned before it is
 * called.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

import ru.ixvolor.starngelib.api.item.ItemWithSubtypes;

public class SoulItem extends ItemWithSubtypes {

    public SoulItem() {
        super(TechnicalBotaniaTab.TAB, "dummy");
    }

    @Override
    public int[] collectingMetas() {
        // Yields 0 to 5, one meta for each of the six constants.
        return IntStream.range(0, SoulType.values().length)
                .toArray();
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Appends the lowercased constant name, so damage 2 gives ".barako_soul"; a damage outside
        // the enum range throws an index exception.
        return super.func_77667_c(stack) + "." + getRegistryNameSubtype(stack.func_77952_i());
    }

    @Override
    public String getUnlocalizedName(ItemStack stack) {
        return this.func_77667_c(stack);
    }

    @Override
    public String getRegistryNameSubtype(int meta) {
        return SoulType.values()[meta].toString().toLowerCase();
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        if(this.func_194125_a(tab))
            list.addAll(Arrays.stream(this.getMetas())
                    .mapToObj(i -> new ItemStack(this, 1, i))
                    .collect(Collectors.toList()));
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World world, List<String> lore, ITooltipFlag flag) {
        super.func_77624_a(stack, world, lore, flag);
        String base = this.func_77667_c(stack);
        // Adds the keys base.t1, base.t2 and so on while each one exists, so the first missing
        // number ends the tooltip.
        for(int i = 1; I18n.func_188566_a(base + ".t" + i); i++)
            lore.add(I18n.func_135052_a(base + ".t" + i));
    }

    public enum SoulType {
        GEMINI_ORCHID_MK2,
        GEMINI_ORCHID_MK3,
        BARAKO_SOUL,
        WROUGHTNAUT_SOUL,
        NAGA_SOUL,
        FROSTMAW_SOUL;

        public ItemStack toStack() {
            return new ItemStack(SoulItems.soulItem, 1, this.ordinal());
        }
    }

}
