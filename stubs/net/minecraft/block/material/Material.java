// Stand-in for Minecraft 1.12.2's Material: only what Technical Botania calls.
package net.minecraft.block.material;

public class Material {
    /**
     * Every constant here is a bare instance with no map colour or properties such as liquid or
     * solid, unlike Minecraft's materials.
     */
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material field_151584_j = new Material();
    public static final Material field_151585_k = new Material();
    public static final Material field_151580_n = new Material();
    public static final Material field_151590_u = new Material();
    public static final Material field_151596_z = new Material();
    public static final Material field_151586_h = new Material();
    public static final Material field_151587_i = new Material();
}
