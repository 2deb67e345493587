// Stand-in for Minecraft 1.12.2's RenderItem: only what Technical Botania calls (drawing does nothing).
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class RenderItem {
    public float field_77023_b;

    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
    }

    public void func_180450_b(ItemStack stack, int xPosition, int yPosition) {
    }

    public void func_184391_a(EntityLivingBase entity, ItemStack stack, int x, int y) {
    }
}
