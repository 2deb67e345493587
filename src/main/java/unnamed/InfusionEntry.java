/*
 * Immutable infusion record: an output stack, an input held as a plain Object, a mana cost and a
 * tier, set once in the constructor.
 */
package unnamed;

import net.minecraft.item.ItemStack;

public class InfusionEntry
{

    public static final int CATALYST_NONE = 0;
    public static final int CATALYST_ALCHEMY = 1;
    public static final int CATALYST_CONJURATION = 2;
    public static final int CATALYST_DIMENSION = 3;
    public static final int CATALYST_OTHER = 4;

    private final ItemStack output;
    /**
     * Kept untyped, so callers must check what kind of object it is before using it.
     */
    private final Object input;
    private final int mana;
    private final int tier;

    public InfusionEntry(ItemStack output, Object input, int mana, int tier)
    {
        this.output = output;
        this.input = input;
        this.mana = mana;
        this.tier = tier;
    }

    public ItemStack getOutput()
    {
        return output;
    }

    public Object getInput()
    {
        return input;
    }

    public int getMana()
    {
        return mana;
    }

    public int getTier()
    {
        return tier;
    }
}
