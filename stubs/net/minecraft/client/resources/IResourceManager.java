// Stand-in for Minecraft 1.12.2's IResourceManager: only what Technical Botania calls.
package net.minecraft.client.resources;

public interface IResourceManager {
}
