/*
 * Draws a long uniformly from 0 up to but excluding bound by building it from 31-bit pieces of
 * Random output and rejecting draws that reach bound.
 */
package unnamed;

import java.util.Random;

public class RandomUtil {

    public static long nextBoundedLong(Random rand, long bound) {
        if (bound <= 0) throw new IllegalArgumentException("bound must be positive");
        int hi = (int) (bound >> 31);
        int lo = (int) (bound % 0x80000000L);
        long r;
        do {
            int u1 = hi == 0 ? 0 : rand.nextInt(hi + 1);
            // When hi is 0, lo equals bound, so nextInt(lo) already lands below bound and the loop
            // ends at once; otherwise r spans 0 to (hi + 1) × 2^31 − 1, e.g. bound 5 × 2^31 + 7
            // gives hi 5, and any r at or above bound is drawn again.
            int u2 = hi == 0 ? rand.nextInt(lo) : rand.nextInt() & 0x7fffffff;
            r = (((long) u1) << 31) + u2;
        } while (r >= bound);
        return r;
    }

}
