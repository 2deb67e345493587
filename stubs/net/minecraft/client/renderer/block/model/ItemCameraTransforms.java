// Stand-in for Minecraft 1.12.2's ItemCameraTransforms: only what Technical Botania calls.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE, GROUND, FIXED
    }
}
