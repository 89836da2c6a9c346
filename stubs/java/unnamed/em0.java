package unnamed;

/** Stand-in for Media3's extension constructor supplier (renamed). */
public interface em0 {
    java.lang.reflect.Constructor a() throws ClassNotFoundException, NoSuchMethodException;
}
