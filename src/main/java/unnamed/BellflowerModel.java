/*
 * Model of a stem with top and bottom plates plus a ring part that is drawn six times around the
 * stem. render bobs and spins the stem assembly with the item from slot 6 of the tile's client
 * inventory hanging inside it, then draws the ring copies, each at its own angle and height,
 * carrying the item from slots 0 to 5 when that slot holds one. Every GlStateManager change is
 * later reversed by a call with negated arguments in reverse order, so the caller's state is left
 * as it was found.
 */
package unnamed;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;

import ru.ixvolor.starngelib.util.itemutil.inventory.MultipleInventory;

public class BellflowerModel extends ModelBase {
    final ModelRenderer top;
    final ModelRenderer stem;
    final ModelRenderer bottom;

    final ModelRenderer ring;

    public BellflowerModel() {
        field_78090_t = 32;
        field_78089_u = 16;

        top = new ModelRenderer(this, 8, 0);
        top.func_78793_a(0, 16, 0);
        top.func_78790_a(-2, -7, -2, 4, 1, 4, 0);

        stem = new ModelRenderer(this, 0, 0);
        stem.func_78793_a(0, 16, 0);
        stem.func_78790_a(-1, -6, -1, 2, 10, 2, 0);

        bottom = new ModelRenderer(this, 8, 5);
        bottom.func_78793_a(0, 16, 0);
        bottom.func_78790_a(-2, 4, -2, 4, 1, 4, 0);

        ring = new ModelRenderer(this, 8, 5);
        ring.func_78793_a(0, 17, 0);
        ring.func_78790_a(5, 0, -2, 4, 1, 4, 0);
    }

    public void render(BreweryTile tile, BreweryRenderer renderer, double time) {
        float s = 1F / 16F;
        // Seven steps make a full turn while only six copies are drawn, so consecutive copies sit
        // 2π/7 apart and one position on the circle stays empty.
        float angleStep = 2 * (float) Math.PI / 7;
        float anim = (float) time / 16F;
        // With time 16, anim is 1 and the stem turns by -25; animH swings between 0 and 0.1.
        float animRot = -anim * 25F;
        float animH = (float) Math.sin(time / (40D)) * 0.05F + 0.05F;
        GlStateManager.func_179109_b(0F, animH, 0F);
        GlStateManager.func_179114_b(animRot, 0F, 1F, 0F);

        MultipleInventory multipleInventory = tile.getInventoryClientComponent().getMultipleInventory();

        // The slot 6 item is flipped by 180 and lowered by 0.45 only for its own draw, and both
        // are undone at once so the stem parts are drawn in the bobbing, spinning frame alone.
        if (!multipleInventory.getStackInSlot(6).func_190926_b()) {
            GlStateManager.func_179114_b(180F, 1F, 0F, 0F);
            GlStateManager.func_179137_b(0.0, -0.45, 0.0);
            renderer.renderStack(multipleInventory.getStackInSlot(6));
            GlStateManager.func_179137_b(0.0, 0.45, 0.0);
            GlStateManager.func_179114_b(-180F, 1F, 0F, 0F);
        }
        stem.func_78785_a(s);
        top.func_78785_a(s);
        bottom.func_78785_a(s);

        // Cancels the spin before the ring loop, so each copy is placed only by its own angle
        // anim, which still advances with time; the bob translation stays until the final line.
        GlStateManager.func_179114_b(-animRot, 0F, 1F, 0F);

        for (int i = 0; i < 6; i++) {
            ring.field_78796_g = anim;
            // h ranges from -0.4 to 0, e.g. time 0 and i 0 give -0.2; the per-index phase term
            // makes each copy bob out of step with the others.
            float h = (float) Math.sin(time / (20D) + i * (40F)) * 0.2F - 0.2F;
            // A time of -1 holds every copy at height offset 0.
            if (time == -1) h = 0F;
            GlStateManager.func_179109_b(0F, h, 0F);

            if (!multipleInventory.getStackInSlot(i).func_190926_b()) {
                // The ring angle is held in radians, so converting it to degrees turns the item by
                // the same angle as the ring copy it sits on.
                float deg = ring.field_78796_g * 180F / (float) Math.PI;

                float x = 5F / 16F;
                float y = 1.06F;
                float z = 0.1245F;

                GlStateManager.func_179114_b(deg, 0F, 1F, 0F);
                GlStateManager.func_179109_b(x, y, z);
                GlStateManager.func_179114_b(-90F, 1F, 0F, 0F);

                GlStateManager.func_179137_b(0.125F, 0.125F, 0.0);
                renderer.renderStack(multipleInventory.getStackInSlot(i));
                GlStateManager.func_179137_b(-0.125F, -0.125F, 0.0);

                GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
                GlStateManager.func_179109_b(-x, -y, -z);
                GlStateManager.func_179114_b(-deg, 0F, 1F, 0F);
            }

            ring.func_78785_a(s);
            // Undoing h here keeps the per-copy height offsets from piling up across iterations.
            GlStateManager.func_179109_b(0F, -h, 0F);
            anim += angleStep;
        }
        GlStateManager.func_179109_b(0F, -animH, 0F);
    }
}
