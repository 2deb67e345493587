// Stand-in for Minecraft 1.12.2's Chunk: only what Technical Botania calls.
package net.minecraft.world.chunk;

public class Chunk {
    public enum EnumCreateEntityType {
        IMMEDIATE, QUEUED, CHECK
    }
}
