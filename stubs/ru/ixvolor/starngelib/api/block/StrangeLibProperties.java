// Stand-in for StrangeLib's StrangeLibProperties: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;

public class StrangeLibProperties {
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
}
