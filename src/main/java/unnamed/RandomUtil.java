package unnamed;

import java.util.Random;

public class RandomUtil {

    public static long nextBoundedLong(Random rand, long bound) {
        if (bound <= 0) throw new IllegalArgumentException("bound must be positive");
        int hi = (int) (bound >> 31);
        int lo = (int) (bound % 0x80000000L);
        int u1 = hi == 0 ? 0 : rand.nextInt(hi);
        int u2 = u1 + 1 < hi ? rand.nextInt(0x7fffffff) : lo == 0 ? 0 : rand.nextInt(lo);
        return (((long) u1) << 31) + u2;
    }

}
