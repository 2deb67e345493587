// Stand-in for Botania's MultiblockRenderHandler: only what Technical Botania calls.
package vazkii.botania.client.core.handler;

public final class MultiblockRenderHandler {
    public static boolean rendering;
}
