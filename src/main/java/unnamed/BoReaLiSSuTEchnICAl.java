package unnamed;

import net.minecraft.world.World;

// AnimationUtil under the scrambled name the orechid renderer calls.
public class BoReaLiSSuTEchnICAl {
    public static void BoreAlISSuteChniCAl(World world, float partialTicks, float distance, float time, boolean pingpong, boolean reverse) {
        AnimationUtil.translateY(world, partialTicks, distance, time, pingpong, reverse);
    }

    public static void bOrEAlissutEchNICaL(World world, float partialTicks, int speed, float start, float time, boolean pingpong, boolean reverse) {
        AnimationUtil.rotateY(world, partialTicks, speed, start, time, pingpong, reverse);
    }

    public static void BoRealissuTEChNICal(World world, float partialTicks, int speed, float start, float time, boolean pingpong, boolean reverse) {
        AnimationUtil.rotateX(world, partialTicks, speed, start, time, pingpong, reverse);
    }
}
