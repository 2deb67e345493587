// Stand-in for LWJGL 2's GL11: only what Technical Botania uses.
package org.lwjgl.opengl;

public class GL11 {
    public static final int GL_QUADS = 7;
}
