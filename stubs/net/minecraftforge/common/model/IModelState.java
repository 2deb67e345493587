// Stand-in for Forge 1.12.2's IModelState: only what Technical Botania calls.
package net.minecraftforge.common.model;

public interface IModelState {
}
