// Stand-in for Botania's ShaderHelper: only what Technical Botania calls (no shaders).
package vazkii.botania.client.core.helper;

public final class ShaderHelper {
    public static int manaPool = 0;

    public static void useShader(int shader) {
    }

    public static void releaseShader() {
    }
}
