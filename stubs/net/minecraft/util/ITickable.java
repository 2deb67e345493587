// Stand-in for Minecraft 1.12.2's ITickable: only what Technical Botania calls.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
