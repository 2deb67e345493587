// Stand-in for Botania's IProxy: only what Technical Botania calls.
package vazkii.botania.common.core.proxy;

public interface IProxy {
    void wispFX(double x, double y, double z, float r, float g, float b, float size, float motionX, float motionY, float motionZ, float maxAge);
}
