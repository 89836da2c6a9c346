package unnamed;

import java.util.Random;

/** Stand-in for Kotlin's AbstractPlatformRandom (renamed): getImpl() is the java.util.Random it draws on. */
public abstract class AbstractPlatformRandom {
    public abstract Random getImpl();
}
