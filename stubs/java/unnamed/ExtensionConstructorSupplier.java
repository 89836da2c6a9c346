package unnamed;

/** Stand-in for Media3's extension constructor supplier (renamed). */
public interface ExtensionConstructorSupplier {
    java.lang.reflect.Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
