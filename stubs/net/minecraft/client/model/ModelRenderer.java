// Stand-in for Minecraft 1.12.2's ModelRenderer: only what Technical Botania calls.
package net.minecraft.client.model;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78796_g;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        field_78800_c = rotationPointXIn;
        field_78797_d = rotationPointYIn;
        field_78798_e = rotationPointZIn;
    }

    /**
     * Boxes are not recorded and rendering draws nothing, whereas Minecraft's builds and draws
     * these cubes.
     */
    public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
    }

    public void func_78785_a(float scale) {
    }
}
