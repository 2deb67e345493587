// Stand-in for Minecraft 1.12.2's TileEntitySpecialRenderer: only what Technical Botania calls.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
    public void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
    }

    protected World func_178459_a() {
        // Client world here; the game uses the dispatcher's world.
        return Minecraft.func_71410_x().field_71441_e;
    }
}
