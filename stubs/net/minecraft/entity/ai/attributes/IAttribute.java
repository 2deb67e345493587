// Stand-in for Minecraft 1.12.2's IAttribute: only what Technical Botania calls.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
