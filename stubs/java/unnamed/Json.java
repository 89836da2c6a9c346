package unnamed;

/** Stand-in for kotlinx.serialization's Json (renamed): its configuration a. */
public class Json {
    public final Object configuration = new Object();
}
