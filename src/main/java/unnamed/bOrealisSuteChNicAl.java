package unnamed;

import java.util.Random;

// RandomUtil.nextBoundedLong under the scrambled name the orechid registry uses.
public class bOrealisSuteChNicAl {
    public static long BoreAlISSuteChniCAl(Random rand, long bound) {
        return RandomUtil.nextBoundedLong(rand, bound);
    }
}
