// Stand-in for Botania's ClientProxy: only what Technical Botania calls.
package vazkii.botania.client.core.proxy;

import net.minecraft.client.renderer.vertex.*;

public class ClientProxy {
    public static final VertexFormat POSITION_TEX_LMAP = new VertexFormat().func_181721_a(DefaultVertexFormats.field_181713_m)
            .func_181721_a(DefaultVertexFormats.field_181715_o).func_181721_a(DefaultVertexFormats.field_181716_p);
}
