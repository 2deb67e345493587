// Stand-in for Minecraft 1.12.2's Biome: only what Technical Botania calls.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    private final float rainfall;

    public Biome(float rainfall) { this.rainfall = rainfall; }

    public final float func_76727_i() { return rainfall; }
}
