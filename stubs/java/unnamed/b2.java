package unnamed;

import java.util.Random;

/** Stand-in for Kotlin's AbstractPlatformRandom (renamed): d is the java.util.Random it draws on. */
public abstract class b2 {
    public abstract Random d();
}
