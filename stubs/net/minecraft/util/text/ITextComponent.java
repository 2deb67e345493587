// Stand-in for Minecraft 1.12.2's ITextComponent: only what Technical Botania calls.
package net.minecraft.util.text;

public interface ITextComponent {
    Style func_150256_b();

    ITextComponent func_150257_a(ITextComponent sibling);

    String func_150261_e();

    String func_150260_c();
}
