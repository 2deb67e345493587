// Stand-in for Minecraft 1.12.2's EnumActionResult: only what Technical Botania calls.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
