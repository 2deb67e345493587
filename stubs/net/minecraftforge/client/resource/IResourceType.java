// Stand-in for Forge 1.12.2's IResourceType: only what Technical Botania calls.
package net.minecraftforge.client.resource;

public interface IResourceType {
}
