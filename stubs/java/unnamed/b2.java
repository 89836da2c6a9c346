package unnamed;

import java.util.Random;

/** Stand-in for Kotlin's AbstractPlatformRandom (renamed): a kotlin.random.Random drawing on the java.util.Random d gives. */
public abstract class b2 extends kotlin.random.Random {
    public abstract Random d();

    @Override
    public int nextBits(int bitCount) {
        return d().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }
}
