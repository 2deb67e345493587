// Stand-in for Minecraft 1.12.2's IStateMapper: only what Technical Botania calls.
package net.minecraft.client.renderer.block.statemap;

public interface IStateMapper {
}
