// Stand-in for Minecraft 1.12.2's TextComponentBase: only what Technical Botania calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
    protected List<ITextComponent> field_150264_a = new ArrayList<>();
    private final Style style = new Style();

    @Override
    public Style func_150256_b() { return style; }

    @Override
    public ITextComponent func_150257_a(ITextComponent sibling) {
        // Unlike Minecraft, the sibling's style is not given this component's style as its parent.
        field_150264_a.add(sibling);
        return this;
    }

    @Override
    public String func_150260_c() {
        StringBuilder b = new StringBuilder(func_150261_e());
        for (ITextComponent c : field_150264_a) b.append(c.func_150260_c());
        return b.toString();
    }

    @Override
    public String toString() { return func_150260_c(); }
}
