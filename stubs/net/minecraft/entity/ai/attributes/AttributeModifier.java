// Stand-in for Minecraft 1.12.2's AttributeModifier: only what Technical Botania calls.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier {
    private final double amount;

    public AttributeModifier(String name, double amount, int operation) { this.amount = amount; }

    public double func_111164_d() { return amount; }
}
