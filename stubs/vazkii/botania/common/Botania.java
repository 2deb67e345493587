// Stand-in for Botania's main class: only what Technical Botania calls (particles are not drawn).
package vazkii.botania.common;

import vazkii.botania.common.core.proxy.IProxy;

public class Botania {
    public static IProxy proxy = (x, y, z, r, g, b, size, motionX, motionY, motionZ, maxAge) -> {};
}
