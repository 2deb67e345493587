// Stand-in for Forge 1.12.2's VanillaResourceType: only what Technical Botania calls.
package net.minecraftforge.client.resource;

public enum VanillaResourceType implements IResourceType {
    TEXTURES, MODELS
}
